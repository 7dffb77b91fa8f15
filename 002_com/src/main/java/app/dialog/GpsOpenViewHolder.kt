/*
 * Puts the dialog_open_gps layout inside a BaseDialog and lets a caller attach one click handler
 * to its action button.
 */
package app.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.binding.TrafficButtonBinding
import app.dialog2.BaseDialog
import com.teltalio.brisk.level.R

class GpsOpenViewHolder(mContext: Context) : BaseDialog(mContext) {
    /**
     * Assigned in createContentView; calling setButtonClickListener before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: TrafficButtonBinding

    init {
        // Clears the container background so only the inflated layout's own drawing shows.
        getBinding().containerParent.background = null
    }

    override fun createContentView(parent: ViewGroup): View {
        binding = DataBindingUtil.inflate<TrafficButtonBinding>(LayoutInflater.from(parent.context), R.layout.dialog_open_gps, parent, false)
        return binding.root
    }

    fun setButtonClickListener(listener: View.OnClickListener) {
        binding.actionButton.setOnClickListener(listener)
    }
}
