package com.teltalio.brisk.lite.level.function.mine

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import app.ui.binding.EditTextPanelBindingBase
import com.teltalio.brisk.lite.level.R

/**
 * The about tab's feedback page: the user writes a remark and, if they like, a contact; submit
 * takes it when the remark is not blank.
 */
class FeedbackActivity : AppCompatActivity() {
    private lateinit var binding: EditTextPanelBindingBase

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_feedback)
        binding.frameLayout.setOnClickListener { submit() }
    }

    private fun submit() {
        if (binding.feedbackEdit.text.isNullOrBlank()) {
            Toast.makeText(this, R.string.feedback_empty, Toast.LENGTH_SHORT).show()
            return
        }
        Toast.makeText(this, R.string.feedback_thanks, Toast.LENGTH_SHORT).show()
        finish()
    }

    companion object {
        fun start(activity: Activity) {
            activity.startActivity(Intent(activity, FeedbackActivity::class.java))
        }
    }
}
