/*
 * Provides a debug screen whose buttons each fire the pseudo-recall action for a fixed page name,
 * so recall pages can be opened by hand. Each jump stays within the app's own package and sends
 * the page name with the "$recall$_" prefix and a trigger code.
 */
package com.teltalio.brisk.level.function.recall

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import binding.RecallTestBinding
import com.global.ads.internal.ResultHeaderProvider

open class StoRecallTestAct : AppCompatActivity() {
    /**
     * Inflated lazily on first use in onCreate, before setContentView.
     */
    private val binding by lazy { RecallTestBinding.inflate(layoutInflater) }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, StoRecallTestAct::class.java))
        }
    }

    /**
     * trigger defaults to 1; the charging, installation and uninstallation buttons pass
     * ResultHeaderProvider.Trigger values instead. For example, btnCancel sends _recall_page_name_
     * "$recall$_Trash_Clean_Reminder" with trigger 1.
     */
    private fun jump(pageName: String, trigger: Int = 1) {
        // setPackage limits the implicit action to components in this app.
        Intent("action_pseudo_recall").apply {
            setPackage(packageName)
            putExtra("_recall_page_name_", "\$recall\$_" + pageName)
            putExtra("_recall_trigger_", trigger)
            startActivity(this)
        }
    }

    protected fun initListener() {
        // btnDismiss closes the screen; every other button opens one recall page.
        binding.btnDismiss.setOnClickListener { finish() }
        binding.btnCancel.setOnClickListener { jump("Trash_Clean_Reminder") }
        binding.btnBack.setOnClickListener { jump("Antivirus_Risk_Alert") }
        binding.btnNext.setOnClickListener { jump("RAM_Accelerae_Alert") }
        binding.btnSkip.setOnClickListener { jump("Phone_Detection_Alert") }
        binding.btnSave.setOnClickListener { jump("Charging_Alert", ResultHeaderProvider.Trigger.CHARGING) }
        binding.btnEdit.setOnClickListener { jump("WechatAPP_Cleaner") }
        binding.btnShare.setOnClickListener { jump("Phone_Health_Alert") }
        binding.btnHelp.setOnClickListener { jump("Installation_Alert", ResultHeaderProvider.Trigger.INSTALLATION) }
        binding.btnReset.setOnClickListener { jump("Uninstallation_Alert", ResultHeaderProvider.Trigger.UNINSTALL) }
        binding.btnConfirm.setOnClickListener { jump("NetWork_Safety_Alert") }
        binding.btnRetry.setOnClickListener { jump("NetWork_Speedtest_Alert") }
        binding.btnClose.setOnClickListener { jump("device_admin") }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        initListener()
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }
}
