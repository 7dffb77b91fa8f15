/*
 * A dialog with a text label and one button that cannot be dismissed by touching outside it. Its
 * text and click handler are set through the binding that createContentView creates.
 */
package app.dialogs

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.dialog2.BaseDialog
import app.ui.binding.ButtonTextBindingBase

class ResultHeaderProvider(mContext: Context) :
    BaseDialog(mContext){

    lateinit var binding : ButtonTextBindingBase

    init {
        getBinding().container.background = null
    }

    override fun isCancelableOnTouchOutside(): Boolean = false

    override fun createContentView(parent: ViewGroup): View {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            2081095724, parent, false
        )
        // Runs after the binding is assigned and before the view is handed back to the base
        // dialog.
        initKeyListener()
        return binding.root
    }

    /**
     * This method and setOnButtonClickListener both need createContentView to have run, since the
     * lateinit binding throws otherwise.
     */
    fun setText(text: String) {
        binding.buttonText.text = text
    }

    fun setOnButtonClickListener(listener: View.OnClickListener) {
        binding.commonButton.setOnClickListener(listener)
    }
}
