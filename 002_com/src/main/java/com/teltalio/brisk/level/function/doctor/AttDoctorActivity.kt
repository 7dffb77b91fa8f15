/*
 * Screen that runs a network diagnosis and draws its progress as a step diagram. After setup it
 * refreshes the network type and starts the check on the view model. Each emitted check result
 * redraws the diagram, and the finished event triggers the delayed exit. The base class receives a
 * runnable that opens the result page with the latest check result. Companion helpers log the
 * click event and launch the screen, passing whether it was opened from a recommendation.
 */
package com.teltalio.brisk.level.function.doctor

import app.json.EventLogger
import android.content.Context
import android.content.Intent
import androidx.constraintlayout.widget.ConstraintLayout
import com.teltalio.brisk.level.ads.AdsPageName.AdsPage
import com.teltalio.brisk.level.function.base.BaseTaskRunActivity
import com.teltalio.brisk.level.function.extensions.enableFullScreen
import com.teltalio.brisk.level.function.result.ResultActivity
import com.teltalio.brisk.level.function.utils.extend.dpToPx
import com.teltalio.brisk.level.function.utils.extend.getApp
import com.teltalio.brisk.level.function.utils.hide
import com.teltalio.brisk.level.function.utils.show
import app.binding.DoctorBindingBase

open class AttDoctorActivity : BaseTaskRunActivity<AttDoctorViewMode, DoctorBindingBase>() {


    override fun observeViewModel() {
        super.observeViewModel()
        // Each new check result is routed into onConfigChanged, which restyles the diagram for
        // that step.
        viewModel.checkResult.observe(this) {
            onConfigChanged(it)
        }
        // The end of the check is handed to exitWithDelay rather than finishing immediately.
        viewModel.finishedEvent.observe(this) {
            exitWithDelay()
        }
    }

    fun trackPageShow() {
        // The network type is sent as the parameter value as it stands when this runs.
        EventLogger.trackEventWithParam(
                "event_net_diagnosis_page_show",
                "network_type",
                viewModel.networkType.value
            )
    }

    override fun onPostInit() {
        super.onPostInit()
        viewModel.updateNetworkType()
        viewModel.startCheck()
    }

    override fun initView() {
        // Binding the view model lets layout expressions read its live data directly.
        binding.setViewMode(viewModel)
        enableFullScreen()
        trackPageShow()
    }


    override fun getViewModelClass(): Class<AttDoctorViewMode> = AttDoctorViewMode::class.java

    override fun getLayoutId(): Int = 2114715704

    override fun initAdPage(): AdsPage = AdsPage.DOCTOR

    override fun createRunnableInfo(context: Context): BaseTaskRunActivity.RunnableInfo =
        BaseTaskRunActivity.RunnableInfo(resultRunnable, 0, "net_diagnosis")

    /**
     * Running this opens the result page; nothing opens if no check result has arrived yet.
     */
    private val resultRunnable: Runnable = Runnable {
        openResultPage()
    }

    companion object {
        fun startFromRecommend(context: Context, location: String?, fromRecommend: Boolean) {
            // With a location, the click event carries it as a parameter; without one, only the
            // bare event is logged.
            if (location != null) {
                EventLogger.trackEventWithParam(
                    "event_net_diagnosis_click",
                    "location",
                    location
                )
            } else {
                EventLogger.trackEvent("event_net_diagnosis_click")
            }
            val intent = Intent(context, AttDoctorActivity::class.java)
            // The flag travels under key_is_from_recommend so the screen can tell where it was
            // opened from.
            intent.putExtra("key_is_from_recommend", fromRecommend)
            context.startActivity(intent)
        }

        fun start(context: Context, location: String?) {
            // Plain entry point, equivalent to startFromRecommend with fromRecommend false.
            startFromRecommend(context, location, false)
        }

        fun AttDoctorActivity.openResultPage() {
            // Returns early when no check result exists, so no result page is started without
            // data.
            val checkResult = viewModel.checkResult.value ?: return
            ResultActivity.start(this, AttDoctorResultProvider(checkResult.resultState, fromRecommend), AdsPage.DOCTOR)
        }

        // Background resource ids are raw values of the app's resource table
        private fun AttDoctorActivity.onConfigChanged(checkConfig: Config) {
            // A true connected value drives the step-by-step path; false or null takes the
            // disconnected path, which ignores the step number.
            val isConnected = viewModel.connected.value
            if (isConnected == true) {
                binding.tvCircleInternetLine.hide()
                // Step 1 anchors the arrow's end to the local circle. Step 2 marks the local stage
                // done, shrinks its dot to 16dp and stretches the arrow from the local circle to
                // the icon. Any other step leaves the diagram as it is.
                if (checkConfig.step == 1) {
                    val lottieLayoutParams = binding.lottieArrow.layoutParams as ConstraintLayout.LayoutParams
                    lottieLayoutParams.endToEnd = binding.tvCircleLocal.id
                    binding.lottieArrow.layoutParams = lottieLayoutParams
                } else if (checkConfig.step == 2) {
                    binding.tvCircleLocalLine.setBackgroundResource(2114453541)
                    binding.tvCircleLocal.setBackgroundResource(2114453734)

                    val dotLocalLayoutParams = binding.tvCircleLocal.layoutParams

                    dotLocalLayoutParams.height = dpToPx(16f)
                    dotLocalLayoutParams.width = dpToPx(16f)
                    binding.tvCircleLocal.layoutParams = dotLocalLayoutParams

                    val lottieLayoutParams = binding.lottieArrow.layoutParams as ConstraintLayout.LayoutParams
                    lottieLayoutParams.endToEnd = binding.ivIcon.id
                    lottieLayoutParams.startToStart = binding.tvCircleLocal.id
                    binding.lottieArrow.layoutParams = lottieLayoutParams

                    val isPassed = checkConfig.isPassed()
                    // Once the check has passed, the router line is restyled, the arrow is hidden,
                    // and the icon shrinks to 16dp with a background chosen from resultState.
                    if (isPassed) {
                        binding.tvCircleRouterLine.setBackgroundResource(2114453541)
                        val resultState = checkConfig.resultState
                        // resultState 4 selects 2114453825; any other value, such as 3, selects
                        // 2114453644.
                        val router = if (resultState == 4) {
                            2114453825
                        } else {
                            2114453644
                        }
                        binding.lottieArrow.hide()
                        val dotRouterLayoutParams = binding.ivIcon.layoutParams
                        dotRouterLayoutParams.height = dpToPx(16f)
                        dotRouterLayoutParams.width = dpToPx(16f)
                        binding.ivIcon.layoutParams = dotRouterLayoutParams
                        binding.ivIcon.setBackgroundResource(router)
                    }
                }
            } else {
                // When disconnected, the local and router lines are hidden and the internet line
                // is shown instead.
                binding.tvCircleLocalLine.hide()
                binding.tvCircleRouterLine.hide()
                binding.tvCircleInternetLine.show()

                val isPassed = checkConfig.isPassed()
                // The pass handling matches the connected step-2 branch, so any change to one
                // should be made in both.
                if (isPassed) {
                    binding.tvCircleRouterLine.setBackgroundResource(2114453541)
                    val resultState = checkConfig.resultState
                    val router = if (resultState == 4) {
                        2114453825
                    } else {
                        2114453644
                    }
                    binding.lottieArrow.hide()
                    val dotRouterLayoutParams = binding.ivIcon.layoutParams
                    dotRouterLayoutParams.height = dpToPx(16f)
                    dotRouterLayoutParams.width = dpToPx(16f)
                    binding.ivIcon.layoutParams = dotRouterLayoutParams
                    binding.ivIcon.setBackgroundResource(router)
                }
            }
        }
    }
}
