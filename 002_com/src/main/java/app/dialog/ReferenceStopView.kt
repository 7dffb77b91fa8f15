package app.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.binding.CsAppDialogWifiDisconnectedBinding
import app.dialog2.BaseDialog
import com.teltalio.brisk.level.R

/** Shown when the network is lost while a network page (scan, speed test) runs: its button leaves the page. */
class ReferenceStopView(context: Context) : BaseDialog(context) {
    private lateinit var binding: CsAppDialogWifiDisconnectedBinding

    override fun createContentView(parent: ViewGroup): View {
        binding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.cs_app_dialog_wifi_disconnected, parent, false)
        return binding.root
    }

    fun setText(message: String) {
        binding.messageText.text = message
    }

    fun setButtonListener(listener: View.OnClickListener) {
        binding.actionButton.setOnClickListener(listener)
    }
}
