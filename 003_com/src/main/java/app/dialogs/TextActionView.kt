package app.dialogs

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.dialog2.BaseDialog
import app.ui.binding.FinishBarBinding
import com.teltalio.brisk.lite.level.R

/** The "network lost" notice of a running task, with one button whose action the page sets. */
class TextActionView(context: Context) : BaseDialog(context) {
    private lateinit var binding: FinishBarBinding

    override fun createContentView(parent: ViewGroup): View {
        binding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.cs_app_dialog_wifi_disconnected, parent, false)
        return binding.root
    }

    fun setText(text: CharSequence) {
        binding.messageText.text = text
    }

    fun setOnButtonClickListener(listener: View.OnClickListener) {
        binding.finishButton.setOnClickListener(listener)
    }
}
