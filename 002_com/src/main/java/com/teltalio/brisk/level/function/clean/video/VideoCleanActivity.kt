/*
 * Hosts the video clean screen by reading the launch source, adding a VideoCleanFragment built
 * from it into the container, and logging a close event on destroy. The base class gets its
 * layout, ad page, result type and view model class from the overridden properties.
 */
package com.teltalio.brisk.level.function.clean.video

import analytics.Analytics
import app.binding.CleanPresenter
import com.teltalio.brisk.level.R
import com.teltalio.brisk.level.ads.AdsPageName.AdsPage
import com.teltalio.brisk.level.function.base.BaseDialogActivity
import com.teltalio.brisk.level.function.result.ResultType
import com.torsavio.library.function.video.VideoListViewModel

class VideoCleanActivity : BaseDialogActivity<VideoListViewModel, CleanPresenter>() {
    private var fragment: VideoCleanFragment? = null
    lateinit var source: String
    companion object {
        const val KEY_SOURCE = "source"

    }

    override val bindLayoutId: Int
        get() = R.layout.activity_clean_wx_video

    override val adPage: AdsPage
        get() = AdsPage.VIDEO_CLEAN

    override val resultType: ResultType
        get() = ResultType.CLEAN_VIDEO

    override val viewModelClass: Class<VideoListViewModel>
        get() = VideoListViewModel::class.java

    override fun initView() {
        // Falls back to "cleaner" when the launching intent carries no source extra.
        source = intent.getStringExtra(KEY_SOURCE) ?: "cleaner"
        fragment = VideoCleanFragment.newInstance(source)
        // Commits even if state was already saved, so the add is not rejected late in the
        // lifecycle.
        supportFragmentManager.beginTransaction().add(R.id.container, fragment!!)
            .commitAllowingStateLoss()
    }

    override fun onDestroy() {
        super.onDestroy()
        Analytics.logEvent("event_wechat_clean_page_close")
    }

    public override fun tryShowExitDialog() {
        showExitDialog()
    }

}
