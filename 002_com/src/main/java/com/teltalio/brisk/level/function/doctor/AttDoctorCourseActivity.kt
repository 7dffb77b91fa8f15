/*
 * Shows the diagnosis course screen and records an analytics event when its view is set up and
 * another when back is requested. The base activity gets its view model class and layout from the
 * two overrides. start launches the screen from a given Context.
 */
package com.teltalio.brisk.level.function.doctor

import tracker.Tracker
import app.application.MainApp
import com.teltalio.brisk.level.R
import android.content.Context
import android.content.Intent
import app.binding.AttActivityDoctorCourseBinding
import com.teltalio.brisk.level.function.base.BaseViewModelActivity
import com.teltalio.brisk.level.function.base.ContextViewModel

open class AttDoctorCourseActivity : BaseViewModelActivity<ContextViewModel, AttActivityDoctorCourseBinding>() {
    override fun getViewModelClass(): Class<ContextViewModel> {
        return ContextViewModel::class.java
    }

    override fun getLayoutId(): Int {
        return R.layout.att_activity_doctor_course
    }

    override fun initView() {
        Tracker.getInstance(MainApp.app)
            .track("event_diagnosis_course_page_show", null)
    }

    override fun onBackRequested() {
        Tracker.getInstance(MainApp.app)
            .track("event_diagnosis_course_page_close", null)
        // The close event is tracked before the base class handles back, so it is recorded even if
        // that call finishes the screen.
        super.onBackRequested()
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, AttDoctorCourseActivity::class.java))
        }
    }
}
