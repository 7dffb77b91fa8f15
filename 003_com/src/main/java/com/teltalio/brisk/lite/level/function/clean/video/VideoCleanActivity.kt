/*
 * Hosts the video cleaning screen. initView reads the launching intent's source tag, builds a
 * VideoCleanFragment from it and adds it to flContainer. Overrides give the base class the layout,
 * view model class, result type and ad page. Exit requests open the exit dialog.
 */
package com.teltalio.brisk.lite.level.function.clean.video

import app.ui.binding.TrafficRootBinding
import com.teltalio.brisk.lite.level.R
import com.teltalio.brisk.lite.level.ads.AdsPageName
import com.teltalio.brisk.lite.level.function.base.BaseExitDialogActivity
import com.teltalio.brisk.lite.level.function.result.ResultType
import com.torsavio.library.function.video.VideoListViewModel

open class VideoCleanActivity : BaseExitDialogActivity<VideoListViewModel, TrafficRootBinding>() {

    companion object {}

    override fun getLayoutId(): Int {
        return R.layout.activity_clean_wx_video
    }

    override fun initView() {
        // Falls back to "cleaner" when the intent carries no source extra.
        source = intent.getStringExtra("source") ?: "cleaner"
        cleanFragment = VideoCleanFragment.newInstance(source)
        
        supportFragmentManager.beginTransaction()
            .add(R.id.flContainer, cleanFragment!!)
            .commitAllowingStateLoss()
    }

    override val resultType: ResultType
        get() = ResultType.CLEAN_VIDEO

    override fun handleExitRequest() {
        showExitDialog()
    }

    override fun getViewModelClass(): Class<VideoListViewModel> {
        return VideoListViewModel::class.java
    }

    override fun getAdsPage(): AdsPageName.AdsPage {
        return AdsPageName.AdsPage.VIDEO_CLEAN
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    var cleanFragment: VideoCleanFragment? = null

    /**
     * Assigned only in initView, so reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var source: String
}
