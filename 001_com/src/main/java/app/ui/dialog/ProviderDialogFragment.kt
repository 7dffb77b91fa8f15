/*
 * Dialog fragment base that hosts a UiProvider's view inside the fixed frame-container layout.
 * initViews creates the executor, has the provider create its root view, and adds that view to the
 * binding's container with frame layout params. It then binds the root and executor through
 * bindProvider. setupDialog hands the dialog to the same provider. Both paths create the provider
 * only if it is not yet initialized, so whichever runs first creates the single instance.
 */
package app.ui.dialog

import android.app.Dialog
import android.content.Context
import android.view.View
import com.zenralix.base2.ktx.createFrameLayoutParams
import com.valdero.base2.R
import databinding.FrameContainerBinding
import uiprovider.UiProvider
import viewmodel.BaseViewModel

abstract class ProviderDialogFragment<
    VM : BaseViewModel,
    Executor : ViewExecutor,
    Provider : UiProvider<Executor>
    > : BaseDialogFragment<VM, FrameContainerBinding>() {

    protected lateinit var mUiProvider: Provider

    protected lateinit var mExecutor: Executor

    override fun getLayoutId(): Int {
        return R.layout.base_frame_container
    }

    override fun initViews() {
        // Without a context nothing more is created, and mExecutor stays uninitialized.
        val context = context ?: return

        if (!::mUiProvider.isInitialized) mUiProvider = createUiProvider(context)

        // A new executor is made on each initViews call that has a context, while an existing
        // provider is reused.
        mExecutor = createExecutor()

        val root = mUiProvider.createView(context)

        binding.container.addView(
            root,
            createFrameLayoutParams()
        )

        bindProvider(mUiProvider, root, mExecutor)
    }

    protected open fun bindProvider(
        uiProvider: Provider,
        root: View,
        executor: Executor
    ) {
        uiProvider.bindView(root, executor)
    }

    abstract fun createExecutor(): Executor

    abstract fun createUiProvider(context: Context): Provider

    override fun setupDialog(dialog: Dialog) {
        try {
            if (!::mUiProvider.isInitialized) mUiProvider = createUiProvider(dialog.context)
            mUiProvider.setupDialog(dialog)
        } catch (ignore: Exception) {
            ignore.printStackTrace()
        }
    }
}
