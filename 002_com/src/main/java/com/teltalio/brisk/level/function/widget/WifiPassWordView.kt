/*
 * Wraps a password field and a trailing icon that switches the password between hidden and
 * visible, reports each edit to a PasswordListener, and can turn the icon into a spinning loading
 * indicator. Mode is shared state: while it is LOADING, icon clicks are ignored and updateShowIcon
 * leaves the icon alone, until setNotLoading restores the eye icon that matches the current input
 * type.
 */
package com.teltalio.brisk.level.function.widget

import android.annotation.SuppressLint
import android.content.Context
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AnimationUtils
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import com.teltalio.brisk.level.R

class WifiPassWordView(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs),
    View.OnClickListener {
    val editText: EditText
    private val showIcon: ImageView

    /**
     * This is optional, and edits made before a listener is set are not reported.
     */
    private var onWifiPassListener: PasswordListener? = null

    enum class Mode {
        LOADING, NO_LOADING
    }

    var mode: Mode = Mode.NO_LOADING

    interface PasswordListener {
        fun onPasswordChanged(password: String)
    }


    init {

        LayoutInflater.from(context).inflate(R.layout.layout_wifi_pass_word, this, true)
        editText = findViewById(R.id.et_view)
        showIcon = findViewById(R.id.iv_show)
        // The view starts in the hidden-password state, which also requests focus and moves the
        // cursor to the end; the icon is then chosen from that input type.
        setPasswordHidden()
        updateShowIcon()

        showIcon.setOnClickListener(this)
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // This fires on every change and passes the full current text, not just the
                // changed span.
                onWifiPassListener?.onPasswordChanged(s.toString())
            }

            override fun afterTextChanged(s: Editable) {}
        })
    }


    @SuppressLint("ResourceType")
    private fun applyMode(mode: Mode) {
        this.mode = mode
        // The icon is made visible in both modes, so the loading indicator is always on screen
        // while LOADING.
        showIcon.visibility = VISIBLE
        when (mode) {
            Mode.LOADING -> {
                showIcon.setImageResource(R.drawable.ic_wifi_loading)
                val rotateAnimation =
                    AnimationUtils.loadAnimation(context, R.anim.anim_loading_indicator)
                showIcon.startAnimation(rotateAnimation)
            }

            Mode.NO_LOADING -> {
                // mode is already NO_LOADING at this point, so updateShowIcon no longer returns
                // early and can redraw the eye icon once the rotation has stopped.
                showIcon.clearAnimation()
                updateShowIcon()
            }
        }
    }

    private fun hideKeyboard(view: View) {
        val inputMethodManager = view.context.getSystemService(Context.INPUT_METHOD_SERVICE)
        (inputMethodManager as InputMethodManager).hideSoftInputFromWindow(
            view.windowToken,
            0
        )
    }


    private fun setPasswordHidden() {
        editText.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        editText.requestFocus()
        editText.setSelection(editText.text.length)
    }

    override fun clearFocus() {
        super.clearFocus()
        editText.clearFocus()
        // Besides dropping focus, this also hides the soft keyboard and the field's cursor.
        hideKeyboard(editText)
        editText.clearFocus()
        editText.isCursorVisible = false
    }

    private fun updateShowIcon() {
        if (mode == Mode.LOADING) return
        val isHidden = isPasswordHidden(editText.inputType)
        // isHidden is true whenever the input type differs from text-password, that is, while the
        // password is shown, and in that case the eye_hide icon appears.
        if (isHidden) {
            showIcon.setImageResource(R.drawable.ic_wifi_eye_hide)
        } else {
            showIcon.setImageResource(R.drawable.ic_wifi_eye_show)
        }
    }

    /**
     * 密码可见
     */
    fun setPasswordVisible() {
        editText.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
        editText.requestFocus()
        editText.setSelection(editText.text.length)
    }


    override fun onClick(v: View) {
        if (mode == Mode.LOADING) return
        if (v.id == R.id.iv_show) {
            // This toggles the field: a shown password becomes hidden and a hidden one becomes
            // visible, and the icon is refreshed afterwards.
            if (isPasswordHidden(editText.inputType)) {
                setPasswordHidden()
            } else {
                setPasswordVisible()
            }
        }
        updateShowIcon()
    }

    fun setEditTextHint(hint: String?) {
        editText.hint = hint
    }

    fun setOnWifiPassListener(listener: PasswordListener) {
        onWifiPassListener = listener
    }

    val text: String
        get() = editText.text.toString()

    /**
     * 不loading
     */
    fun setNotLoading() {
        applyMode(Mode.NO_LOADING)
    }

    /**
     * 输入类型不是隐藏密码类型时返回 true
     */
    private fun isPasswordHidden(inputType: Int): Boolean {
        return !(inputType == (InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD))
    }

    /**
     * loading状态
     */
    fun setLoading() {
        applyMode(Mode.LOADING)
    }
}
