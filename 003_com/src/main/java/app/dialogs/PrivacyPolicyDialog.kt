/*
 * Shows a full-screen consent dialog with the policy text, agree and cancel controls, and two
 * underlined links that open the service terms and the privacy policy in a web activity. Agreeing
 * initializes the ad loader, saves through KeyValueStore, finishes the current activity and starts
 * a fresh instance of that same activity class. Cancelling only finishes the activity and
 * dismisses the dialog. The dialog reports itself as not cancelable, while back-key dismissal is
 * reported as enabled.
 */
package app.dialogs

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.Paint
import android.text.method.LinkMovementMethod
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import adinit.AdLoader
import app.ui.binding.TrafficDetailBinding
import storage.KeyValueStore
import com.teltalio.brisk.lite.level.function.base.BaseDialogFragment
import com.teltalio.brisk.lite.level.function.base.BaseViewModel
import com.teltalio.brisk.lite.level.function.utils.PrivacyTextBuilder
import com.teltalio.brisk.lite.level.function.web.CommonWebActivity

class PrivacyPolicyDialog(
    @LayoutRes
    val layoutResId: Int = 2081095731,
    private val viewModelType: Class<BaseViewModel> = BaseViewModel::class.java
) : BaseDialogFragment<BaseViewModel, TrafficDetailBinding>() {

    val serviceTermsRes = 2081358080
    val privacyPolicyRes = 2081358134

    init {
        val window = dialog?.window
        setCancelable(false)
        window?.apply {
            setGravity(Gravity.CENTER)
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
    }

    override fun getLayoutId(): Int = layoutResId

    override fun getViewModelClass(): Class<BaseViewModel> = viewModelType

    override fun setupDialog(dialog: Dialog) = Unit

    override fun setupViews() {
        binding.bodyText.apply {
            text = PrivacyTextBuilder.buildPolicyText(requireActivity().application)
            // LinkMovementMethod lets the clickable spans in the built text respond to taps, and
            // the transparent highlight hides the tap colour on them.
            movementMethod = LinkMovementMethod.getInstance()
            highlightColor = Color.TRANSPARENT
        }
        // In this layout, titleText acts as the agree control and labelText as the cancel control.
        binding.titleText.setOnClickListener(::onAgreeClick)
        binding.labelText.setOnClickListener(::onCancelClick)
        binding.valueText.apply {
            // Assigning flags replaces every existing paint flag, which is why anti-aliasing is
            // switched back on afterwards.
            paint.flags = Paint.UNDERLINE_TEXT_FLAG
            paint.isAntiAlias = true
            setOnClickListener(::onPrivacyClick)
        }
        binding.subtitleText.apply {
            paint.flags = Paint.UNDERLINE_TEXT_FLAG
            paint.isAntiAlias = true
            setOnClickListener(::onTermsClick)
        }
    }

    override fun isCancelable(): Boolean = false

    override fun isBackKeyDismissEnabled(): Boolean = true

    private fun onAgreeClick(view: View) {
        // The splash that shows the dialog (the full or the lite app's) starts again once agreed.
        val splash = requireActivity()
        AdLoader.initialize(splash.application)
        KeyValueStore.save(splash.application)
        dismiss()
        activity?.finish()
        Intent(splash.application, splash.javaClass).apply {
            // NEW_TASK is required because the start goes through the application context rather
            // than an activity.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }.also { splash.application.startActivity(it) }
    }

    private fun onCancelClick(view: View) {
        activity?.finish()
        dismiss()
    }

    private fun onTermsClick(view: View) {
        // The resource id is passed rather than resolved text; the title is a fixed label.
        CommonWebActivity.startWithStringRes(context, "服务条款", serviceTermsRes)
    }

    private fun onPrivacyClick(view: View) {
        CommonWebActivity.startWithStringRes(context, "隐私政策", privacyPolicyRes)
    }
}
