/*
 * Starts a recall from an activity launch whose intent carries a trigger number and a page name,
 * and forwards them to the recall manager.
 */
package com.teltalio.brisk.level.function.recall

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

open class RecallGlobalActivity : AppCompatActivity() {
    // Activity 参数
    private var trigger: Int = -1
    private var pageName: String = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // 获取 Activity 参数
        trigger = intent.getIntExtra("_recall_trigger_", -1)
        pageName = intent.getStringExtra("_recall_page_name_") ?: ""

        "onCreate: mTrigger = $trigger , mScene = $pageName"

        // Both extras must be present; the page name becomes the scene key and the number the
        // tracking trigger.
        if (trigger != -1 && pageName.isNotEmpty()) {
            RecallAlertManager.getInstance().triggerRecall(pageName, trigger, null, applicationContext)
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }
}
