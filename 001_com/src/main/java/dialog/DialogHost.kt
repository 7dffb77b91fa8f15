package dialog

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity

/** Shows the dialog that asks whether to stop a running task: "stop" goes to the listener, "continue" closes it. */
class DialogHost {
    private var listener: DialogListener? = null
    private var fragment: StopTaskDialog? = null

    fun setListener(listener: DialogListener) {
        this.listener = listener
    }

    fun isDialogShowing(): Boolean = fragment?.dialog?.isShowing == true

    fun showInActivity(activity: FragmentActivity, tag: String) {
        fragment = StopTaskDialog().also {
            it.listener = listener
            it.show(activity.supportFragmentManager, tag)
        }
    }

    /** Hands the listener to a stop dialog that the system rebuilt under [tag] after a rotation. */
    fun attachRestored(activity: FragmentActivity, tag: String) {
        fragment = activity.supportFragmentManager.findFragmentByTag(tag) as? StopTaskDialog
        fragment?.listener = listener
    }

    class StopTaskDialog : DialogFragment() {
        var listener: DialogListener? = null

        override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
            AlertDialog.Builder(requireContext())
                .setMessage("任务正在进行中，确定要停止吗？")
                .setPositiveButton("停止") { _, _ -> listener?.onStopTaskClick() }
                .setNegativeButton("继续", null)
                .create()
    }
}
