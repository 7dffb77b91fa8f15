package com.teltalio.brisk.level.function.doctor

import Analytics2.Analytics
import android.content.Context
import android.content.Intent
import binding.AttDoctorCourseBinding
import com.teltalio.brisk.level.function.base.BaseViewModelActivity
import com.teltalio.brisk.level.function.base.ContextViewModel
import com.teltalio.brisk.level.function.utils.extend.app

open class AttDoctorCourseActivity : BaseViewModelActivity<ContextViewModel, AttDoctorCourseBinding>() {
    override fun getViewModelClass(): Class<ContextViewModel> {
        return ContextViewModel::class.java
    }

    override fun getLayoutId(): Int {
        return R.layout.att_doctor_course
    }

    /**
     * Logs the show event each time the view is set up.
     */
    override fun initView() {
        Analytics.getInstance(app)
            .onEvent("event_diagnosis_course_page_show")
    }

    /**
     * Logs the close event before delegating, so it fires even if the base class then declines to
     * close.
     */
    override fun onBackRequested() {
        Analytics.getInstance(app)
            .onEvent("event_diagnosis_course_page_close")
        super.onBackRequested()
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, AttDoctorCourseActivity::class.java))
        }
    }
}
