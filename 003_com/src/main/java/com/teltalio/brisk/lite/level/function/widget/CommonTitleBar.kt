/*
 * A title bar that inflates its bound layout into itself and configures it once from styled
 * attributes: status-bar handling, title text and colour, the status-bar background, and the back
 * icon with its tint. A click on the back icon runs onBackCallBack when one is set, and otherwise
 * hands back handling to the hosting activity. Callers change the right-hand content and the title
 * afterwards through the public setters.
 */
package com.teltalio.brisk.lite.level.function.widget

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import app.ui.binding.ConstraintFrameBinding
import com.teltalio.brisk.lite.level.R
import com.teltalio.brisk.lite.level.function.base.BaseBindingActivity
import com.teltalio.brisk.lite.level.function.extensions.setGone
import com.teltalio.brisk.lite.level.function.extensions.setVisible
import com.teltalio.brisk.lite.level.function.extensions.withStyledAttributes
import com.zenralix.matrix.SystemInfo

/**
 * Desc: 通用标题
 */

class CommonTitleBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet
) : FrameLayout(context, attrs) {

    private lateinit var mBinding: ConstraintFrameBinding
    /**
     * When set, this replaces the default back behaviour completely. The listener reads it on each
     * click, so it can be assigned at any time.
     */
    var onBackCallBack: (() -> Unit)? = null


    init {
        mBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.app_layout_common_title_bar,
            this,
            true
        )
        setupBackButton()

        context.withStyledAttributes(
            attrs,
            R.styleable.CommonTitleBarAttrs
        ) {
            val fullScreen = it.getBoolean(
                R.styleable.CommonTitleBar_cbtHasStatusBar,
                false
            )
            // If true, the status-bar background view gets the SystemInfo.getStatusBarHeight height. If
            // false, that view is hidden and the bar is padded at the top by the same amount.
            if (fullScreen) {
                mBinding.stausBarBg.setVisible()
                val layoutParams = mBinding.stausBarBg.layoutParams
                layoutParams.height = SystemInfo.getStatusBarHeight(context)
                mBinding.stausBarBg.layoutParams = layoutParams
            } else applyStatusBarPadding()
            val titleText = it.getString(
                R.styleable.CommonTitleBar_android_text,
            )
            mBinding.titleText.text = titleText
            val tColor = it.getColorStateList(
                R.styleable.CommonTitleBar_android_textColor,
            )
            tColor?.let { colorState -> mBinding.titleText.setTextColor(colorState) }
            val bgColor = it.getResourceId(
                R.styleable.CommonTitleBar_comm_title_status_bg_color,
                2080768006
            )
            mBinding.stausBarBg.setBackgroundResource(bgColor)

            val iconTint = it.getResourceId(
                R.styleable.CommonTitleBar_cbtIconTint,
                2080768012
            )
            val backIcon = it.getResourceId(
                R.styleable.CommonTitleBar_comm_title_left_drawable,
                R.mipmap.icon_arrow_left
            )
            mBinding.ivLeft.setImageResource(backIcon)
            // The tint is applied only when cbtIconTint is present, so the default read above
            // never reaches the icon.
            if (it.hasValue(R.styleable.CommonTitleBar_cbtIconTint)) {
                mBinding.ivLeft.imageTintList = context.getColorStateList(iconTint)
            }
            // Installs a TouchCallbackListener with no callback on the back icon.
            mBinding.ivLeft.setOnTouchCallback()
        }
    }

    private fun setupBackButton() {
        // isInEditMode is true in the layout editor preview, where no click listener is installed.
        if (isInEditMode) return
        mBinding.ivLeft.setOnClickListener {
            // invoke returns Unit, which is never null, so the Elvis branch runs only when no
            // callback is set.
            onBackCallBack?.invoke() ?: handleBackPress(it)
        }
    }


    private fun applyStatusBarPadding() {
        mBinding.stausBarBg.setGone()
        setPadding(0, SystemInfo.getStatusBarHeight(context), 0, 0)
    }

    private fun handleBackPress(v: View) {
        // BaseBindingActivity is checked first, so it gets its own handleBack. Any other Activity
        // is finished, and a context that is neither leaves the click with no effect.
        when (val ctx = v.context) {
            is BaseBindingActivity<*, *> -> ctx.handleBack()
            is Activity -> ctx.finish()
        }
    }

    fun setRightView(view: View) {
        // Clearing first leaves only the view passed last in the frame.
        mBinding.headerFrame.removeAllViews()
        mBinding.headerFrame.addView(view)
    }

    fun setTitle(title: String) {
        mBinding.titleText.text = title
    }

    fun setTitle(resId: Int) {
        mBinding.titleText.setText(resId)
    }

    /**
     * Unlike setTitle, this accepts null and any CharSequence, such as styled text.
     */
    fun setText(text: CharSequence?) {
        mBinding.titleText.text = text
    }

}
