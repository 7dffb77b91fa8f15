/*
 * Wraps an AlertDialog that is fully built in the constructor. The init block sets the dim level,
 * inflates a base layout with a shadow view and a container, and adds the subclass's
 * createContentView result to the container. show() goes through DialogUtil.showDialog2 and then
 * sizes the window. dismiss() goes through DialogUtil.dismissDialog2. Taps on the shadow view go
 * to onCloseClick, which dismisses only when isCancelableOnTouchOutside is true. The show listener
 * forwards to onShown for subclasses.
 */
package app.dialog2

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.graphics.drawable.ColorDrawable
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.databinding.ContainerBinding
import com.teltalio.brisk.level.R

abstract class BaseDialog(mContext: Context) {

    /**
     * Assigned in init and never cleared in this class, so the !! uses below hold once
     * construction finishes.
     */
    private var mDialog: AlertDialog? = null
    private lateinit var mBinding: ContainerBinding
    private var mContext = mContext

    protected open fun onShown(di: DialogInterface){

    }

    protected fun getDialog() = mDialog

    protected fun getBinding() = mBinding

    protected val context2 get() = mContext

    fun dismiss() {
        // Only a dialog that is currently showing is dismissed; calling this on a hidden dialog
        // does nothing.
        mDialog?.takeIf { it.isShowing }?.run {
            try {

                DialogUtil.dismissDialog2(this)
            } catch (e: IllegalStateException) {
            } catch (e: IllegalArgumentException) {
            }
        }
    }

    protected fun setOnDismissListener(listener: DialogInterface.OnDismissListener){
        mDialog!!.setOnDismissListener(listener)
    }

    /**
     * setupWindow runs after the show attempt whatever showDialog2 returned, and it checks for a
     * finishing activity itself.
     */
    fun show(){
        mDialog?.apply {
            DialogUtil.showDialog2(this)

            setupWindow()
        }
    }

    protected fun getDimAmount():Float{
        return .85f
    }

    /**
     * Open, unlike the other style getters. It is read twice: once for the platform outside-touch
     * flag and again on every shadow click.
     */
    protected open fun isCancelableOnTouchOutside():Boolean{
        return true
    }

    /**
     * setupWindow applies this animation only when the value is non-zero.
     */
    protected fun getAnimStyle(): Int {
        return R.style.customDialogAnim
    }

    protected fun isFullScreen():Boolean{
        return false
    }

    protected val isShowing get() = mDialog?.isShowing ?: false

    init {
        mDialog = AlertDialog.Builder(mContext).create()
        //设置dialog样式
        if (mDialog!!.window != null) {
            mDialog!!.window!!.setDimAmount(getDimAmount())
            if (this@BaseDialog.isFullScreen()) {
                mDialog!!.window!!.setFlags(
                    WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN
                )
            }
        }
        // The listener goes through the companion's onShowEvent, which calls onShown with the same
        // DialogInterface.
        mDialog!!.setOnShowListener {di->
            onShowEvent(this, di)
        }
        mDialog!!.setCanceledOnTouchOutside(this.isCancelableOnTouchOutside())
        //add close
        mBinding =
            DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(mContext),
                R.layout.c_dialog_base,
                null,
                false
            ) as ContainerBinding
        // A shadow tap goes to onCloseClick, which dismisses only when
        // isCancelableOnTouchOutside() is true.
        mBinding.shadow.setOnClickListener { v -> onCloseClick(this, v) }
        // Setting a listener makes the container clickable, so taps inside it are consumed there;
        // onContentClick does nothing.
        mBinding.container.setOnClickListener{ v-> onContentClick(v) }
        // This runs inside BaseDialog's constructor, so subclass properties initialised in their
        // own declarations are not yet set when createContentView executes.
        val view = createContentView(mBinding.container)
        mBinding.container.addView(view)
        mDialog?.setView(mBinding.root)
        // This overrides the call above and turns off the platform's outside-touch cancel, so
        // closing by tapping depends only on the shadow view's handler.
        mDialog?.setCanceledOnTouchOutside(false)
    }

    protected abstract fun createContentView(parent: ViewGroup): View

    private fun setupWindow() {
        if (mDialog == null) {
            return
        }

        if (mContext is Activity) {
            if ((mContext as Activity).isFinishing) {
                return
            }
        }

        val window = mDialog!!.window ?: return

        // The existing attributes are copied first so that only the size changes; the width and
        // height are then both set to MATCH_PARENT.
        val params = WindowManager.LayoutParams()
        params.copyFrom(window.attributes)
        params.width = WindowManager.LayoutParams.MATCH_PARENT
        params.height = WindowManager.LayoutParams.MATCH_PARENT
        window.attributes = params

        // With zero decor padding and an empty ColorDrawable, which is transparent because its
        // default colour is 0, the layout's own shadow view supplies the visible backdrop.
        window.decorView.setPadding(0, 0, 0, 0)
        window.setBackgroundDrawable(ColorDrawable())

        if (this@BaseDialog.getAnimStyle() != 0) {
            window.setWindowAnimations(this@BaseDialog.getAnimStyle())
        }
    }

    /**
     * The key listener consumes every back-key event, so back never cancels the dialog. It
     * replaces any key listener already set, and it needs the dialog built in init.
     */
    fun initKeyListener(){
        mDialog!!.setOnKeyListener { dialog, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                true
            } else {
                false
            }
        }
    }

    companion object{
        fun onShowEvent(del: BaseDialog, di: DialogInterface){
            del.onShown(di)
        }

        fun onContentClick(view: View) {

        }

        fun onCloseClick(del: BaseDialog, view: View) {
            if (del.isCancelableOnTouchOutside()) {
                del.dismiss()
            }
        }
    }
}
