/*
 * Runs the diagnosis screen. Once listeners are set up, the view model updates speed and starts
 * the check. Each StepConfig it publishes redraws the line between the start and end dots, and
 * finishEvent triggers finishWithDelay. resultAction goes to the base class through RunnableInfo;
 * it reads the latest StepConfig and opens ResultActivity with an AttDoctorResultProvider.
 */
package com.teltalio.brisk.lite.level.function.doctor

import android.content.Context
import android.content.Intent
import androidx.constraintlayout.widget.ConstraintLayout
import app.ui.binding.AttDoctorBindingBase
import com.teltalio.brisk.lite.level.ads.AdsPageName.AdsPage
import com.teltalio.brisk.lite.level.function.base.BaseTaskRunActivity
import com.teltalio.brisk.lite.level.function.extensions.applyImmersiveMode
import com.teltalio.brisk.lite.level.function.result.ResultActivity
import com.teltalio.brisk.lite.level.function.utils.hide
import com.teltalio.brisk.lite.level.function.utils.show
import com.teltalio.brisk.lite.level.function.utils.extend.dpToPx

open class AttDoctorActivity : BaseTaskRunActivity<AttDoctorViewMode, AttDoctorBindingBase>() {

    override fun getLayoutId(): Int = 2081095716

    override fun initView() {
        // Binds the view model into the layout so its expressions can read it.
        binding.setViewMode(viewModel)
        applyImmersiveMode()
        initListeners()
    }

    private fun initListeners() {
    }

    override fun onSetupListeners() {
        super.onSetupListeners()
        // Runs after the base class setup, and updates speed before the check starts.
        viewModel.updateSpeed()
        viewModel.startCheck()
    }

    override fun initObserver() {
        super.initObserver()
        // LiveData also redelivers the latest StepConfig when the activity becomes active again,
        // so the redraw must tolerate repeats.
        viewModel.resultLiveData.observe(this) {
            updateCircleLines(it)
        }

        viewModel.finishEvent.observe(this) {
            finishWithDelay()
        }
    }

    override fun getViewModelClass(): Class<AttDoctorViewMode> = AttDoctorViewMode::class.java


    override fun createRunnableInfo(context: Context): RunnableInfo {
        // Hands resultAction to the base class with the task key net_diagnosis.
        return RunnableInfo(
            resultAction,
            0,
            "net_diagnosis"
        )
    }

    companion object {

        fun start(context: Context, source: String?) {
            startActivityFromRecommend(context, source, false)
        }

        /**
         * Only isFromRecommend is put into the intent, under key_is_from_recommend; start always
         * passes false.
         */
        fun startActivityFromRecommend(context: Context, source: String?, isFromRecommend: Boolean) {
            val intent = Intent(context, AttDoctorActivity::class.java)
            intent.putExtra("key_is_from_recommend", isFromRecommend)
            context.startActivity(intent)
        }
    }

    override fun getAdsPage(): AdsPage {
        return AdsPage.DOCTOR
    }

    private val resultAction = Runnable { openResultPage() }

    private fun openResultPage() {
        // If no StepConfig has been published yet, nothing opens.
        val task = viewModel.resultLiveData.value ?: return
        val resultProvider = AttDoctorResultProvider(task.resultState, fromRecommend)
        ResultActivity.start(
            this@AttDoctorActivity,
            provider = resultProvider, adsPage = AdsPage.DOCTOR
        )
    }


    /**
     * The branch follows viewModel.checkPassed. When the check passed, step 1 ties the arrow's end
     * to the start dot. Step 2 restyles the local line and start dot and stretches the arrow
     * between the dots. On a terminal state it also closes the router line and marks the end dot.
     * When the check did not pass, only a terminal state changes the end dot.
     */
    private fun updateCircleLines(mCheckConfig: StepConfig) {
        "mCheckConfig:$mCheckConfig"

        // A null value counts as not passed.
        val checkPassed = viewModel.checkPassed.value == true
        if (checkPassed) {
            binding.tvCircleInternetLine.hide()
            if (mCheckConfig.step == 1) {
                val layoutParams =
                    binding.lottieArrow.layoutParams as ConstraintLayout.LayoutParams
                layoutParams.endToEnd = binding.dotStart.id
                binding.lottieArrow.layoutParams = layoutParams

            } else if (mCheckConfig.step == 2) {
                binding.tvCircleLocalLine.setBackgroundResource(2080899108)
                binding.dotStart.setBackgroundResource(2080899217)

                val dotStart = binding.dotStart.layoutParams
                dotStart.height = dpToPx(16f)
                dotStart.width = dpToPx(16f)
                // Layout params are reassigned after editing so the view applies the new 16dp
                // size.
                binding.dotStart.layoutParams = dotStart

                val layoutParams =
                    binding.lottieArrow.layoutParams as ConstraintLayout.LayoutParams
                layoutParams.endToEnd = binding.dotEnd.id
                layoutParams.startToStart = binding.dotStart.id
                binding.lottieArrow.layoutParams = layoutParams

                if (mCheckConfig.isTerminalState()) {
                    binding.tvCircleRouterLine.setBackgroundResource(2080899108)
                    // The end dot gets one of two backgrounds, chosen by whether resultState is 4.
                    val dotState =
                        if (mCheckConfig.resultState == 4) 2080899253 else 2080899187
                    binding.lottieArrow.hide()
                    val dotEnd = binding.dotEnd.layoutParams
                    dotEnd.height = dpToPx(16f)
                    dotEnd.width = dpToPx(16f)
                    binding.dotEnd.layoutParams = dotEnd
                    binding.dotEnd.setBackgroundResource(dotState)
                }
            }

        } else {
            // Step is not checked here, so every step hides both lines and shows the internet
            // line.
            binding.tvCircleLocalLine.hide()
            binding.tvCircleRouterLine.hide()

            binding.tvCircleInternetLine.show()
            if (mCheckConfig.isTerminalState()) {
                binding.tvCircleRouterLine.setBackgroundResource(2080899108)

                val dotState =
                    if (mCheckConfig.resultState == 4) 2080899253 else 2080899187

                binding.lottieArrow.hide()
                val dotEnd = binding.dotEnd.layoutParams
                dotEnd.height = dpToPx(16f)
                dotEnd.width = dpToPx(16f)
                binding.dotEnd.layoutParams = dotEnd
                binding.dotEnd.setBackgroundResource(dotState)
            }

        }
    }
}
