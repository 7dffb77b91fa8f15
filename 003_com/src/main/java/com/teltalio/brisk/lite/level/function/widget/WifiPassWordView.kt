/*
 * A password input row pairs an EditText with an icon that toggles the text between hidden and
 * visible by switching the field's inputType. While in loading mode the icon shows a rotating
 * image, and taps and icon refreshes are ignored until idle mode restores the matching eye icon.
 * Every text change is passed to an optional listener as the full current string.
 */
package com.teltalio.brisk.lite.level.function.widget

import android.annotation.SuppressLint
import android.content.Context
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import com.teltalio.brisk.lite.level.R

class WifiPassWordView @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet?
) : LinearLayout(context, attrs), View.OnClickListener {
    val editText: EditText
    private val showToggle: ImageView
    private var passListener: OnPassTextListener? = null
    /**
     * mode is declared before init, so it is already NO_LOADING when init calls updateIcon.
     * Assigning it directly skips the animation and icon changes that applyMode performs.
     */
    var mode = Mode.NO_LOADING

    enum class Mode {
        LOADING,
        NO_LOADING
    }

    /**
     * mode is stored first because updateIcon returns early while in LOADING. The animation is
     * cleared before the icon is restored.
     */
    @SuppressLint("ResourceType")
    private fun applyMode(mode: Mode) {
        this.mode = mode
        showToggle.visibility = VISIBLE

        if (mode == Mode.LOADING) {
            showToggle.setImageResource(R.drawable.password_loading)

            val animation: Animation =
                AnimationUtils.loadAnimation(context, R.anim.loading_rotate)
            showToggle.startAnimation(animation)

        } else if (mode == Mode.NO_LOADING) {
            showToggle.clearAnimation()
            updateIcon()
        }
    }

    init {
        LayoutInflater.from(context)
            .inflate(R.layout.network_password_layout, this, true)
        editText = requireViewById(R.id.et_view)
        showToggle = requireViewById(R.id.iv_show)
        // The field starts hidden, then the icon is set to match it.
        hidePassword()
        updateIcon()
        showToggle.setOnClickListener(this)
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                q: CharSequence?,
                i1: Int,
                i2: Int,
                i3: Int
            ) {
            }

            override fun onTextChanged(
                q: CharSequence?, i1: Int, i2: Int, i3: Int
            ) {
                // The listener is null until setOnWifiPassListener is called, and it receives the
                // whole current text on each change.
                if (passListener != null) {
                    passListener!!.onPassChanged(q.toString())
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })
    }

    fun setEditTextHint(hint: String?) {
        editText?.hint = hint
    }

    fun setLoading() {
        applyMode(Mode.LOADING)
    }

    fun setIdle() {
        applyMode(Mode.NO_LOADING)
    }

    /**
     * The caret is put back at the end of the text after the input type changes; calling this also
     * takes focus.
     */
    fun showPassword() {
        editText.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
        editText.requestFocus()
        editText.setSelection(editText.text.length)
    }

    /**
     * Only the exact value TYPE_CLASS_TEXT | TYPE_TEXT_VARIATION_PASSWORD counts as hidden. Any
     * extra flag, such as TYPE_TEXT_FLAG_NO_SUGGESTIONS, makes this return true.
     */
    fun isPasswordVisible(inputType: Int): Boolean {
        return inputType != (InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD)
    }

    fun hidePassword() {
        editText.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        editText.requestFocus()
        editText.setSelection(editText.text.length)
    }

    fun updateIcon() {
        if (mode == Mode.LOADING)
            return
        val visible = isPasswordVisible(editText.inputType)
        if (visible) {
            showToggle.setImageResource(R.drawable.password_visible)
        } else {
            showToggle.setImageResource(R.drawable.password_notvisible)
        }
    }

    /**
     * Clicks are dropped while loading, and only the icon's id toggles the password.
     */
    override fun onClick(view: View) {
        if (mode == Mode.LOADING)
            return
        if (view.id == R.id.iv_show) {
            if (isPasswordVisible(editText.inputType)) {
                hidePassword()
            } else {
                showPassword()
            }
        }
        updateIcon()
    }

    /**
     * The cursor stays hidden afterwards, because nothing in this class sets isCursorVisible back
     * to true.
     */
    override fun clearFocus() {
        super.clearFocus()
        editText.clearFocus()
        hideKeyboard(editText)
        editText.clearFocus()
        editText.isCursorVisible = false
    }

    /**
     * The window token of the given view is used, with no flags.
     */
    fun hideKeyboard(v: View) {
        val imm = v.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(v.windowToken, 0)
    }

    fun setOnWifiPassListener(listener: OnPassTextListener) {
        this.passListener = listener
    }

    val text: String
        get() = editText.text.toString()

    interface OnPassTextListener {
        fun onPassChanged(value: String?)
    }
}
