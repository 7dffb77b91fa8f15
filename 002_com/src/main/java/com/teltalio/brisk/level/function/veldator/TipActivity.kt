/*
 * Shows the activity_tip page and logs one analytics event when it appears and another when it is
 * left.
 */
package com.teltalio.brisk.level.function.veldator

import analytics.Analytics
import android.content.Context
import android.content.Intent
import app.binding.TextItemBinding
import com.teltalio.brisk.level.R
import com.teltalio.brisk.level.function.base.BaseViewModelActivity
import com.teltalio.brisk.level.function.base.ContextViewModel

open class TipActivity : BaseViewModelActivity<ContextViewModel, TextItemBinding>() {
    companion object TipLauncher {
        /**
         * Starts the page with no extras, since it reads none.
         */
        fun start(context: Context) {
            val intent = Intent(context, TipActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun getViewModelClass(): Class<ContextViewModel> {
        return ContextViewModel::class.java
    }

    override fun getLayoutId(): Int = R.layout.activity_tip

    override fun initView() {
        // Both the icon and the title route through onBackPressed, so a tap logs the close event
        // just like the system back press.
        binding.iconImage.setOnClickListener { onBackPressed() }
        binding.titleText.setOnClickListener { onBackPressed() }
        Analytics.logEvent("event_network_devices_course_page_show")
    }

    override fun onBackPressed() {
        // The close event is logged before super finishes the activity.
        Analytics.logEvent("event_network_devices_course_page_close")
        super.onBackPressed()
    }
}
