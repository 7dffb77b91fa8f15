/*
 * Shows a screen from a fixed layout with a plain BaseViewModel. start launches it without extras,
 * initView sets nothing up, and back handling goes to the base class.
 */
package com.teltalio.brisk.lite.level.function.doctor

import android.content.Context
import android.content.Intent
import binding.ResultInfo
import com.teltalio.brisk.lite.level.function.base.BaseBindingActivity
import com.teltalio.brisk.lite.level.function.base.BaseViewModel

open class AttDoctorCourseActivity : BaseBindingActivity<BaseViewModel, ResultInfo>() {

    override fun getLayoutId(): Int = 2081095717

    override fun initView() {

    }

    override fun getViewModelClass(): Class<BaseViewModel> = BaseViewModel::class.java

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, AttDoctorCourseActivity::class.java))
        }
    }

    override fun handleBack() {
        super.handleBack()
    }

}
