/*
 * Builds a title bar from a data-bound layout that is inflated into itself, then configures it
 * from the CommonTitleBar XML attributes: status bar handling, title text and color, background,
 * and left icon. Tapping the left icon runs onBackCallBack when one is set; otherwise it either
 * asks the hosting activity to go back or finishes it. After construction, callers can replace the
 * right-hand view and change the title.
 */
package com.teltalio.brisk.level.function.widget

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import app.binding.FrameImageTextBinding
import com.teltalio.brisk.level.R
import com.teltalio.brisk.level.function.base.BaseViewModelActivity
import com.teltalio.brisk.level.function.extensions.setGone
import com.teltalio.brisk.level.function.extensions.setVisible
import com.teltalio.brisk.level.function.extensions.withStyledAttributes
import com.zenralix.matrix.SystemInfo

class CommonTitleBar(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs) {

    var onBackCallBack: (() -> Unit)? = null
    private val binding: FrameImageTextBinding

    init {
        // Inflation has to happen first, because binding is a val that bindClickListener and the
        // attribute block below both read.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            2114715703,
            this,
            true
        )

        bindClickListener()

        context.withStyledAttributes(attrs, R.styleable.CommonTitleBar) {
            // When cattl_is_full is true, stausBarBg is shown and its height is set to the
            // SystemInfo.getStatusBarHeight value; otherwise stausBarBg is hidden and that same value
            // becomes the whole bar's top padding.
            if (it.getBoolean(R.styleable.CommonTitleBar_cattl_is_full, false)) {
                binding.stausBarBg.setVisible()
                val layoutParams = binding.stausBarBg.layoutParams
                layoutParams.height = SystemInfo.getStatusBarHeight(this@CommonTitleBar.context)
                binding.stausBarBg.layoutParams = layoutParams
            } else {
                applyStatusBarPadding()
            }
            val titleText = it.getString(R.styleable.CommonTitleBar_cattl_title_text)
            binding.labelText.text = titleText

            val titleTextColor = it.getColorStateList(R.styleable.CommonTitleBar_cattl_title_text_color)
            // This only applies when the attribute is present; without it, the label keeps its
            // existing text color.
            titleTextColor?.let {
                binding.labelText.setTextColor(it)
            }
            val background = it.getResourceId(
                R.styleable.CommonTitleBar_cattl_background,
                2114322441
            )
            binding.stausBarBg.setBackgroundResource(background)
            it.getDrawable(R.styleable.CommonTitleBar_cattl_background_color)?.let { bg ->
                this@CommonTitleBar.background = bg
            }

            val icon = it.getResourceId(
                R.styleable.CommonTitleBar_cattl_icon,
                R.drawable.ic_cushion_icon_arrow_back_32
            )
            binding.ivLeft.setImageResource(icon)
            binding.ivLeft.setTouchListener()
        }
    }

    private fun bindClickListener() {
        if (!isInEditMode) {
            binding.ivLeft.setOnClickListener {
                // invoke returns Unit, which is non-null, so goBack runs only when no callback has
                // been set.
                onBackCallBack?.invoke() ?: goBack(it)
            }
        }
    }

    private fun applyStatusBarPadding() {
        binding.stausBarBg.setGone()
        setPadding(0, SystemInfo.getStatusBarHeight(context), 0, 0)
    }

    private fun goBack(view: View) {
        val context = view.context
        // The first matching branch wins, so a BaseViewModelActivity gets onBackRequested instead
        // of finish, and any context that is not an Activity is left untouched.
        when (context) {
            is BaseViewModelActivity<*, *> -> context.onBackRequested()
            is Activity -> context.finish()
        }
    }

    fun setRightView(view: View) {
        // Clearing first ensures headerFrame holds exactly the one view passed in.
        binding.headerFrame.removeAllViews()
        binding.headerFrame.addView(view)
    }

    fun setTitle(text: String) {
        binding.labelText.text = text
    }

    fun setTitle(resId: Int) {
        binding.labelText.setText(resId)
    }

    fun setText(text: CharSequence) {
        binding.labelText.text = text
    }
}
