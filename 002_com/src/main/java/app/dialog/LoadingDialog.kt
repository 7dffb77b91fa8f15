/*
 * Shows a modal loading indicator that stretches across the screen, with an image that spins at a
 * steady rate from the moment its content view is built. Releasing the back key calls the caller's
 * onBack, stops the spin and dismisses the dialog. Touching outside does not close it.
 */
package app.dialog

import android.content.Context
import android.content.DialogInterface
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import app.binding.LoadingDialogBinding
import app.dialog2.BaseDialog
import com.teltalio.brisk.level.R
import com.zenralix.matrix.SystemInfo

/**
 * Dialog showing a spinning loading indicator; the back key closes it.
 */
class LoadingDialog(val context: Context, private val onBack: () -> Unit) : BaseDialog(context) {
    private lateinit var binding: LoadingDialogBinding

    init {
        // Clears the background of the root view that BaseDialog's getBinding() returns.
        getBinding().root.background = null
    }

    override fun createContentView(container: ViewGroup): View {
        val context = container.context
        binding = LoadingDialogBinding.inflate(LayoutInflater.from(context))
        binding.rootView.minimumWidth = SystemInfo.getScreenWidth(context)
        // When getDialog() is null at this point, no key listener is set, so this class never
        // handles back.
        getDialog()?.setOnKeyListener { dialogInterface, keyCode, event -> handleBackKey(dialogInterface, keyCode, event) }
        startLoadingAnimation(context)
        return binding.getRoot()
    }

    private fun handleBackKey(dialogInterface: DialogInterface, keyCode: Int, event: KeyEvent): Boolean {
        // Only the key release counts, so one back press fires onBack once; returning true
        // consumes that release.
        val handled = keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP

        if (handled) {
            onBack.invoke()
            cancelAndBack()
        }
        return handled
    }

    private fun cancelAndBack() {
        try {
            // Any exception from cancelling is swallowed, so dismiss() still runs.
            binding.loadingImage.getAnimation()?.cancel()
        } catch (ignored: Exception) {
        }
        dismiss()
    }

    override fun isCancelableOnTouchOutside(): Boolean = false

    private fun startLoadingAnimation(context: Context) {
        val animation = AnimationUtils.loadAnimation(context, R.anim.loading_rotate)
        animation.interpolator = LinearInterpolator()
        binding.loadingImage.startAnimation(animation)
    }
}
