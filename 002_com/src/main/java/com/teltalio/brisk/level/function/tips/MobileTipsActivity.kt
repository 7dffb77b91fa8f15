/*
 * Shows a tips screen built from the activity_mobile_tips layout with a plain ContextViewModel.
 * Its only runtime work is logging a page-show event when initView runs.
 */
package com.teltalio.brisk.level.function.tips

import app.binding.ActivityMobileTipsBinding
import app.json.EventLogger
import com.teltalio.brisk.level.R
import com.teltalio.brisk.level.function.base.BaseViewModelActivity
import com.teltalio.brisk.level.function.base.ContextViewModel

open class MobileTipsActivity : BaseViewModelActivity<ContextViewModel, ActivityMobileTipsBinding>() {

    override fun getViewModelClass(): Class<ContextViewModel> {
       return ContextViewModel::class.java
    }

    override fun getLayoutId() = R.layout.activity_mobile_tips

    override fun initView() {
        EventLogger.trackEvent("EVENT_PHONE_TIPS_PAGE_SHOW")
    }

    companion object
}
