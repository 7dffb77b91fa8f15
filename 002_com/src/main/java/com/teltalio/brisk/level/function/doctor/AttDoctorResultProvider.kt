/*
 * Builds the result card shown after a network diagnosis. status picks the header icon and tip,
 * and the top button's label, background and tap action; success alone decides whether the card is
 * visible. The extra view is a text button that reruns the diagnosis. The card travels as a
 * Parcelable holding these two values, and createFromParcel rebuilds it from them in the order
 * writeToParcel writes them.
 */
package com.teltalio.brisk.level.function.doctor

import android.graphics.Color
import android.os.Parcel
import android.os.Parcelable
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import app.binding.BaseImageBinding
import app.binding.TitleTextBinding
import com.teltalio.brisk.level.function.result.ResultCardProvider
import com.teltalio.brisk.level.function.result.ResultType
import com.teltalio.brisk.level.function.utils.DisplayUtils
import com.teltalio.brisk.level.function.utils.Toaster
import com.teltalio.brisk.level.function.wifispeed.NetSpeedActivity
import com.jalritec.module_base.network.NetworkChecker
import tracker.Tracker
import app.application.MainApp
import com.teltalio.brisk.level.R

class AttDoctorResultProvider(
    val status: Int,
    val success: Boolean
) : ResultCardProvider {

    override fun type(): ResultType = ResultType.DOCTOR

    override fun getTitle(): String = "net_diagnosis"
    override fun getSubtitle(): String = "测试完成"
    override fun getBottomText(): String = ""
    override fun getButtonText(activity: FragmentActivity): String {
        return activity.getString(R.string.att_doctor_title)
    }

    /**
     * Visibility ignores status, so a card with success false is hidden whatever its status.
     */
    override fun isVisible(): Boolean = success

    // Inflates a text button; a text resource, when given, replaces the plain text.
    fun getDefRightTextViewBinding(
        activity: FragmentActivity,
        textColor: Int = Color.parseColor("#FF24BBFE"),
        text: CharSequence? = null,
        textResId: Int? = null,
        onClick: (() -> Unit)? = null
    ): TitleTextBinding {
        // The binding is inflated with no parent and is not attached, so the caller must add its
        // root to a container.
        val binding = DataBindingUtil.inflate<TitleTextBinding>(
            activity.layoutInflater,
            R.layout.view_result_title_bar_right_tv,
            null,
            false
        )
        val titleText = binding.titleText
        titleText.setTextColor(textColor)
        if (text != null) {
            titleText.text = text
        }
        if (textResId != null) {
            titleText.setText(textResId)
        }
        // With no onClick, no listener is set and the text does not respond to taps.
        if (onClick != null) {
            titleText.setOnClickListener { onClick() }
        }
        return binding
    }

    override fun createExtraView(activity: FragmentActivity): View {
        // Relaunches the diagnosis with the "retest" source and finishes this result screen.
        val onClick = {
            AttDoctorActivity.start(activity, "retest")
            activity.finish()
        }
        return getDefRightTextViewBinding(activity, textResId = R.string.view_certain_julu, onClick = onClick).root
    }

    override fun createTopView(activity: FragmentActivity): View {
        // Statuses 2 and 3 give the speed_detail label, the primary background and a tap that
        // opens the speed test. Status 4 or any other value gives view_course, the red background
        // and a tap that tracks a click event and opens the course without finishing this screen.
        val isSuccess = status == 2 || status == 3
        val onClick: () -> Unit = {
            if (isSuccess) {
                // With no network, the user only gets a toast and stays on this screen; otherwise
                // this screen closes after the speed test opens.
                if (NetworkChecker.isNetworkUnavailable(activity)) {
                    Toaster.toast(activity, "此功能需连接网络使用")
                } else {
                    NetSpeedActivity.startWithSource(activity, "net_diagnosis")
                    activity.finish()
                }
            } else {
                Tracker.getInstance(MainApp.app).track("event_diagnosis_course_click", null)
                AttDoctorCourseActivity.start(activity)
            }
        }
        val backgroundResId =
            if (isSuccess) R.drawable.radio_button_primary else R.drawable.radio_button_red
        return getDefBottomTextViewBinding(
            activity,
            onClick,
            if (isSuccess) R.string.speed_detail else R.string.view_course,
            resBg = backgroundResId
        ).root
    }

    override fun createBottomView(activity: FragmentActivity): View {
        val bottomViewBinding =
            DataBindingUtil.inflate<BaseImageBinding>(
                activity.layoutInflater,
                R.layout.result_doctor_header,
                null,
                false
            ).apply {
                // The status bar height is added to the layout's own top padding so the header
                // clears the status bar, e.g. 16 + 24 gives 40 px.
                val statusBarHeight = DisplayUtils.getStatusBarHeight(activity)
                container.setPadding(
                    0,
                    statusBarHeight + container.paddingTop,
                    0,
                    container.paddingBottom
                )
                // For statuses other than 2, 3 and 4 this returns null, so the layout keeps its
                // default icon and title.
                getTipResIds()?.let {
                    icon.setImageResource(it.first)
                    titleView.setText(it.second)
                }
            }.root
        return bottomViewBinding
    }

    /**
     * Maps status to an icon and tip string pair: 2 is network, 3 router and 4 cable. Any other
     * value gives null.
     */
    fun getTipResIds(): Pair<Int, Int>? {
        return when (status) {
            2 -> R.drawable.test_problem_network_random to R.string.internet_diagnose_tip
            3 -> R.drawable.test_problem_router_random to R.string.router_diagnose_tip
            4 -> R.drawable.test_problem_cable_random to R.string.cable_diagnose_tip
            else -> null
        }
    }

    /**
     * The write order, status first and then success as 1 or 0, must match the read order in
     * createFromParcel; e.g. (3, true) is written as 3, 1.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(status)
        parcel.writeInt(if (success) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AttDoctorResultProvider> {
        override fun createFromParcel(parcel: Parcel): AttDoctorResultProvider {
            // Any nonzero second int reads back as true.
            return AttDoctorResultProvider(parcel.readInt(), parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<AttDoctorResultProvider?> {
            return arrayOfNulls(size)
        }
    }
}
