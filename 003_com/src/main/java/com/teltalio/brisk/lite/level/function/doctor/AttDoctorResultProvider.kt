/*
 * Builds the diagnosis result screen for a host that drives it through BottomTextAction: a title,
 * a header whose icon and text follow stateCode, a top-right retest action and a footer button
 * whose label, background and click target depend on the same code. stateCode 2, 3 and 4 are the
 * only values with their own header, and the footer groups 2 and 3 against everything else. The
 * provider crosses Parcel as two ints written by writeToParcel and read back by ResultCreator in
 * the same order, and isVisible simply reports success.
 */
package com.teltalio.brisk.lite.level.function.doctor

import android.graphics.Color
import android.os.Parcel
import android.os.Parcelable
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.teltalio.brisk.lite.level.function.result.BottomTextAction
import com.teltalio.brisk.lite.level.function.result.ResultType
import com.teltalio.brisk.lite.level.function.utils.DisplayUtils
import com.teltalio.brisk.lite.level.function.utils.Toaster
import com.teltalio.brisk.lite.level.function.wifispeed.NetSpeedActivity
import com.jalritec.module_base.network.NetworkChecker
import app.ui.binding.HeaderBinding
import app.ui.binding.ResultRowBinding
import com.teltalio.brisk.lite.level.R

/**
 * stateCode values other than 2, 3 and 4 leave the header icon and title as inflated and send the
 * footer to the course screen.
 */
class AttDoctorResultProvider(
    @JvmField val stateCode: Int,
    @JvmField val success: Boolean
) : BottomTextAction {

    override fun getTitle(activity: FragmentActivity): String {
        return activity.getString(R.string.att_doctor_title)
    }

    override fun getTag(): String = "测试完成"

    override fun type(): ResultType = ResultType.DOCTOR

    override fun getSubtitle(): String = "net_diagnosis"

    fun getDescription(): String = ""

    override fun isVisible(): Boolean = success

    override fun getTopView(activity: FragmentActivity): View {
        val binding = DataBindingUtil.inflate<HeaderBinding>(activity.layoutInflater, R.layout.result_doctor_header, null, false)
        // Push the header below the status bar
        val paddingTop = DisplayUtils.getStatusBarHeight(activity) + binding.container.paddingTop
        // Horizontal padding is reset to 0, so any left or right padding from the layout is
        // dropped; for example, a status bar height of 24 plus a layout top padding of 16 gives
        // 40.
        binding.container.setPadding(0, paddingTop, 0, binding.container.paddingBottom)
        // Null for unknown codes skips both setters, so the header keeps its layout defaults.
        getHeaderResources()?.let {
            binding.icon.setImageResource(it.first)
            binding.title.setText(it.second)
        }
        return binding.root
    }

    // Icon and text of the header for the check result state; null for any other state
    fun getHeaderResources(): Pair<Int, Int>? {
        return when (stateCode) {
            4 -> R.drawable.result_net_error to R.string.toast_net_err
            3 -> R.drawable.result_net_lag to R.string.toast_net_lag
            2 -> R.drawable.result_good_network to R.string.good_network
            else -> null
        }
    }

    override fun getHeaderView(activity: FragmentActivity): View {
        // Retest launches the doctor screen again with source "retest" and finishes this one, so
        // the old result is not left on the back stack.
        return getDefRightTextViewBinding(
            activity,
            textResId = R.string.retest,
            onClick = {
                AttDoctorActivity.start(activity, "retest")
                activity.finish()
            }
        ).root
    }

    override fun getFooterView(activity: FragmentActivity): View {
        // State 3 counts as success here, so a lagging result offers acceleration; for example, 3
        // gives the network_acceleration label and the cleaned background, while 4 gives task_list
        // and opens the course screen.
        val isSuccess = stateCode == 3 || stateCode == 2
        val onClick: () -> Unit = {
            if (isSuccess) {
                // Without a connection the user only gets a toast and stays on this screen; the
                // speed test is opened only when online.
                if (NetworkChecker.isNetworkUnavailable(activity)) {
                    Toaster.toast(activity, "此功能需连接网络使用")
                } else {
                    NetSpeedActivity.launchFromSource(activity, "net_diagnosis")
                    activity.finish()
                }
            } else {
                AttDoctorCourseActivity.start(activity)
            }
        }
        val backgroundResId = if (isSuccess) {
            R.drawable.btn_mobiclean_cleaned_beans
        } else {
            R.drawable.btn_mobiclean_trigger
        }
        return getDefBottomTextViewBinding(
            activity = activity,
            onClick = onClick,
            textRes = if (isSuccess) {
                R.string.network_acceleration
            } else {
                R.string.task_list
            },
            backgroundResId = backgroundResId
        ).root
    }

    /**
     * When both text and textResId are passed, textResId is applied last and wins.
     */
    fun getDefRightTextViewBinding(
        activity: FragmentActivity,
        textColor: Int = Color.parseColor("#FF24BBFE"),
        text: CharSequence? = null,
        textResId: Int? = null,
        onClick: (() -> Unit)? = null
    ): ResultRowBinding {
        val binding = DataBindingUtil.inflate<ResultRowBinding>(
            activity.layoutInflater, R.layout.view_result_title_bar_right_tv, null, false
        ).apply {
            titleText.setTextColor(textColor)
            text?.let { titleText.text = it }
            textResId?.let { titleText.setText(it) }
            onClick?.let { titleText.setOnClickListener { onClick() } }
        }
        return binding
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The field order must match createFromParcel, which reads stateCode first and then the
        // success flag.
        out.writeInt(stateCode)
        out.writeInt(if (success) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    class ResultCreator : Parcelable.Creator<AttDoctorResultProvider> {
        override fun createFromParcel(parcel: Parcel): AttDoctorResultProvider {
            // Any non-zero int is read back as true, mirroring the 1 or 0 written for success.
            return AttDoctorResultProvider(parcel.readInt(), parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<AttDoctorResultProvider?> {
            return arrayOfNulls<AttDoctorResultProvider>(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is how Android locates the Parcelable
         * creator.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<AttDoctorResultProvider> = ResultCreator()
    }

}
