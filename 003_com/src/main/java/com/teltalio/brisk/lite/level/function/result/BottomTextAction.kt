/*
 * Describes a parcelable bottom action for a result screen: implementers supply tag, subtitle,
 * visibility, result type and title, and may override the optional views, flags and parameters. A
 * default helper inflates the bottom button layout and applies optional click, text and background
 * values.
 */
package com.teltalio.brisk.lite.level.function.result

import android.os.Parcelable
import android.view.View
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.teltalio.brisk.lite.level.R
import app.ui.binding.BottomTextBinding

interface BottomTextAction : Parcelable {
    fun getTag(): String?
    fun getLabel(): String = ""
    fun getSubtitle(): String
    fun isVisible(): Boolean
    fun isEnabled(): Boolean = false
    val isDismissable: Boolean
        get() = false

    val isCancelable: Boolean
        get() = false

    fun getTopView(activity: FragmentActivity): View? {
        return null
    }

    fun getFooterView(activity: FragmentActivity): View? {
        return null
    }

    /**
     * Null arguments leave the layout's own values; if both textRes and textStr are given, textStr
     * wins because it is set second.
     */
    fun getDefBottomTextViewBinding(
        activity: FragmentActivity,
        onClick: (() -> Unit)? = null,
        @StringRes textRes: Int? = null,
        textStr: CharSequence? = null,
        @DrawableRes backgroundResId: Int? = null
    ): BottomTextBinding {
        // Inflated with no parent and unattached, so callers must add binding.root to a container
        // themselves.
        val binding = DataBindingUtil.inflate<BottomTextBinding>(
            activity.layoutInflater,
            R.layout.view_result_bottom_btn,
            null, false
        )
        val tvCommit = binding.textView
        if (onClick != null) {
            tvCommit.setOnClickListener {
                onClick.invoke()
            }
        }
        if (textRes != null) tvCommit.setText(textRes)
        if (textStr != null) tvCommit.text = textStr
        if (backgroundResId != null) tvCommit.setBackgroundResource(backgroundResId)
        return binding
    }


    fun type(): ResultType
    fun getHeaderView(activity: FragmentActivity): View? {
        return null
    }
    fun getTitle(activity: FragmentActivity): String
    fun populateParams(map: MutableMap<String, Any?>) {}

    /**
     * A fresh LinkedHashMap keeps entries in the order populateParams adds them; the default no-op
     * leaves it empty.
     */
    fun buildParams(): MutableMap<String, Any?> {
        val params: MutableMap<String, Any?> = LinkedHashMap()
        populateParams(params)
        return params
    }
}
