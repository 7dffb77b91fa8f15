/*
 * Shows a static tip screen, opened here from the scan results. Tapping the icon or the title acts
 * like the back key and closes it. onBackPressed only delegates to the default behaviour, so
 * unlike the results screen there is no ad gate on leaving.
 */
package com.teltalio.brisk.lite.level.function.veldator

import android.content.Context
import android.content.Intent
import com.teltalio.brisk.lite.level.function.base.BaseBindingActivity
import com.teltalio.brisk.lite.level.function.base.BaseViewModel
import app.ui.binding.ItemBaseBinding
import com.teltalio.brisk.lite.level.R

class TipActivity : BaseBindingActivity<BaseViewModel, ItemBaseBinding>() {

    companion object {
        fun launch(context: Context) {
            context.run {
                startActivity(Intent(this, TipActivity::class.java))
            }
        }
    }

    override fun getViewModelClass(): Class<BaseViewModel> {
        return BaseViewModel::class.java
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_tip
    }

    override fun initView() {
        binding.iconView.setOnClickListener {
            onBackPressed()
        }
        binding.titleText.setOnClickListener {
            onBackPressed()
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }
}
