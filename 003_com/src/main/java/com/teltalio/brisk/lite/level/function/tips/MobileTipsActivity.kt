/*
 * Shows the phone tips screen from the activity_mobile_tips layout, using the plain BaseViewModel
 * with no screen-specific state. Its only own behaviour is logging a page-show analytics event
 * when the base class sets up the view.
 */
package com.teltalio.brisk.lite.level.function.tips

import analytics.Analytics
import app.ui.binding.ActivityMobileTipsBinding
import com.teltalio.brisk.lite.level.R
import com.teltalio.brisk.lite.level.function.base.BaseBindingActivity
import com.teltalio.brisk.lite.level.function.base.BaseViewModel

open class MobileTipsActivity : BaseBindingActivity<BaseViewModel, ActivityMobileTipsBinding>() {
    override fun getLayoutId(): Int = R.layout.activity_mobile_tips

    override fun getViewModelClass(): Class<BaseViewModel> {
        return BaseViewModel::class.java
    }

    override fun initView() {
        Analytics.trackEvent("EVENT_PHONE_TIPS_PAGE_SHOW")
    }

    companion object
}
