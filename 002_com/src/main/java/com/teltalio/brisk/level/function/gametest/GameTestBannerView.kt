/*
 * Builds the content of a BaseDialog from a data-binding layout. Its action button closes the host
 * screen when the dialog's context is an Activity.
 */
package com.teltalio.brisk.level.function.gametest

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.binding.CsAppDialogWifiDisconnectedBinding
import com.teltalio.brisk.level.R
import app.dialog2.BaseDialog

class GameTestBannerView(context: Context) : BaseDialog(context) {
    private lateinit var binding: CsAppDialogWifiDisconnectedBinding

    override fun createContentView(parent: ViewGroup): View {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.cs_app_dialog_wifi_disconnected,
            parent,
            false
        )
        binding.actionButton.setOnClickListener { view -> onCloseClick(view) }
        return binding.root
    }

    fun onCloseClick(view: View) {
        // When context2 is not an Activity, the click does nothing, and the dialog itself is not
        // dismissed here.
        val ctx = context2
        if (ctx is Activity) {
            (ctx as Activity).finish()
        }
    }
}
