/*
 * Describes what a result screen needs from each feature. Implementations must supply a type,
 * title, subtitle, bottom text and button text. Visibility, the top, extra and bottom views, the
 * extras and the enabled default all have fallbacks that return false, null or nothing. Extending
 * Parcelable lets a provider travel inside a Bundle or Intent.
 */
package com.teltalio.brisk.level.function.result

import android.os.Parcelable
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import app.binding.TextOnlyBinding

interface ResultCardProvider: Parcelable {
    fun isVisible() :Boolean {
        return false
    }
    fun createTopView(activity: FragmentActivity) : View? {
        return null
    }
    fun createExtraView(context: FragmentActivity) : View? {
        return null
    }

    /**
     * Inflates the bottom text layout without attaching it to a parent. Each null argument is
     * skipped, so only the click action, text and background actually passed are applied to the
     * message view.
     */
    fun getDefBottomTextViewBinding(
        activity: FragmentActivity,
        onClickListener: (() -> Unit)? = null,
        resId: Int? = null,
        resText: CharSequence? = null,
        resBg: Int? = null
    ) : TextOnlyBinding {
        // 2114715845 is the bottom text layout
        val binding = DataBindingUtil.inflate<TextOnlyBinding>(
            activity.layoutInflater,
            2114715845,
            null,
            false
        )
        val tv = binding.messageText
        onClickListener?.let {
            tv.setOnClickListener {
                onClickListener()
            }
        }
        resId?.let {
            tv.setText(resId)
        }
        // When both resId and resText are given, resText is set second and replaces the resource
        // text.
        resText?.let {
            tv.setText(resText)
        }
        resBg?.let {
            tv.setBackgroundResource(resBg)
        }
        return binding

    }
    fun createBottomView(activity: FragmentActivity) : View? {
        return null
    }

    fun fillExtras(map : MutableMap<String, Any>) {

    }
    /**
     * Builds a fresh map on every call and lets fillExtras populate it, so implementations
     * customise extras by overriding fillExtras.
     */
    fun getExtras() : MutableMap<String, Any> {
        return mutableMapOf<String, Any>().also {
            fillExtras(it)
        }
    }
    fun type(): ResultType
    fun getTitle(): String
    fun getSubtitle(): String
    fun getBottomText(): String
    fun getButtonText(context: FragmentActivity) : String
    fun isEnabledDefault() : Boolean {
        return false
    }

}
