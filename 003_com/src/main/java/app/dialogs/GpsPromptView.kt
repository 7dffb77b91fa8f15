/*
 * A dialog whose content is an inflated layout with one button. Callers attach the button's click
 * handler only after the content view has been created.
 */
package app.dialogs

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.dialog2.BaseDialog
import app.ui.binding.DialogGpsPromptBinding

class GpsPromptView(mContext: Context):BaseDialog(mContext) {

    lateinit var binding: DialogGpsPromptBinding

    init {
        // Clears the base dialog container's background.
        getBinding().container.background = null
    }

    override fun createContentView(parent: ViewGroup): View {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            2081095729, parent, false
        )
        return binding.getRoot()
    }

    fun setOnButtonClickListener(listener: View.OnClickListener){
        // Needs createContentView to have run first, otherwise the lateinit binding throws.
        binding.button.setOnClickListener(listener)
    }
}
