/*
 * Shows a centered dialog from the dialog_unsubscribe layout, full width and content height, with
 * two tappable texts. The title only closes the dialog; the subtitle passes this app's own package
 * name to ShellExecutor.clearAppData and leaves the dialog open. Every show variant first removes
 * this fragment if it is already added, and dismiss does nothing when it is not. onCreateDialog
 * installs the back-key listener only when shouldInterceptBackKey returns true, and as written
 * that method returns false.
 */
package app.dialogs

import app.App
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import app.ui.binding.TextPairBinding
import com.teltalio.brisk.lite.level.function.utils.ShellExecutor
import com.teltalio.brisk.lite.level.R

class SimpleDialogFragment : DialogFragment() {

    lateinit var binding: TextPairBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.CustomDialogStyleFull)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        if (shouldInterceptBackKey()) {
            // 阻止返回键关闭
            dialog.setOnKeyListener { d: DialogInterface, keyCode: Int, event: KeyEvent ->
                onBackKey(d, keyCode, event)
            }
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // binding has to be assigned before setupListeners runs, because that method reads it, and
        // a lateinit field throws if it is read while unset.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.dialog_unsubscribe, container, false
        )
        setupListeners()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The safe-calls skip window sizing when the fragment has no dialog or the dialog has no
        // window.
        dialog?.window?.let { window ->
            configureWindow(window)
        }
    }

    private fun onRateClick(view: View) {
        val packageName = App.getApplication()!!.packageName
        ShellExecutor.clearAppData(packageName)
    }

    private fun onCancelClick(view: View) {
        dismiss()
    }


    fun setupListeners() {
        binding.titleText.setOnClickListener(::onCancelClick)
        binding.subtitleText.setOnClickListener(::onRateClick)
    }

    fun configureWindow(window: Window) {
        // Clearing the decor padding lets the MATCH_PARENT width reach the window edges. The
        // modified attributes are assigned back so that the window applies them.
        window.decorView.setPadding(0, 0, 0, 0)
        val layoutParams = window.attributes
        layoutParams.width = LinearLayout.LayoutParams.MATCH_PARENT
        layoutParams.height = LinearLayout.LayoutParams.WRAP_CONTENT
        layoutParams.horizontalMargin = 0.0f
        window.setGravity(getGravity())
        window.attributes = layoutParams
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // This separate transaction only removes this fragment when it is already added. It is
        // committed on its own, apart from the transaction that super.show creates.
        val transaction = manager.beginTransaction()
        removeFragment(transaction)
        super.show(manager, tag)
    }

    override fun showNow(manager: FragmentManager, tag: String?) {
        val transaction = manager.beginTransaction()
        removeFragment(transaction)
        super.showNow(manager, tag)
    }

    override fun show(transaction: FragmentTransaction, tag: String?): Int {
        // The removal runs on a new transaction from parentFragmentManager, not on the one passed
        // in, which super.show then uses to add the dialog.
        if (isAdded) {
            removeFragment(parentFragmentManager.beginTransaction())
        }
        return super.show(transaction, tag)
    }

    // 已添加时先移除自身
    fun removeFragment(transaction: FragmentTransaction) {
        // commit throws an IllegalStateException once the host's state has been saved. The
        // exception is only printed, so the show call still goes on.
        try {
            if (isAdded) {
                transaction.remove(this).commit()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun dismiss() {
        // On a fragment that is not added, dismiss is a no-op.
        if (isAdded) {
            super.dismiss()
        }
    }

    fun shouldInterceptBackKey(): Boolean {
        return false
    }

    fun onBackKey(d: DialogInterface?, keyCode: Int, event: KeyEvent?): Boolean {
        // 阻止返回键
        if (keyCode == KeyEvent.KEYCODE_BACK && event?.action == KeyEvent.ACTION_DOWN) {
            return true
        }
        return false
    }

    fun getGravity(): Int = Gravity.CENTER
}
