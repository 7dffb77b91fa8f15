package com.teltalio.brisk.level.function.gametest

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

abstract class BaseBindingFragment<S : ViewDataBinding> : Fragment() {
    @LayoutRes
    abstract fun getLayoutId(): Int

    /**
     * The data binding inflated in [onCreateView].
     */
    lateinit var binding: S

    /**
     * View model scoped to the host activity.
     */
    lateinit var viewModel: GameTestViewModel

    /**
     * Inflates the binding and delegates lifecycle setup to subclasses.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Passes false for attach because the fragment manager adds the returned root itself.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        // Scoped to the activity, so every fragment of the same activity shares one
        // GameTestViewModel. This throws if the fragment is not attached.
        viewModel = ViewModelProvider(requireActivity()).get(GameTestViewModel::class.java)
        // binding and viewModel are both set before any hook runs. The hooks then run in this
        // fixed order, and onArgumentsLoaded is skipped when there are no arguments.
        arguments?.let { onArgumentsLoaded(it) }
        initViews()
        onBindListeners()
        onBindingCreated()
        onAfterCreate()
        return binding.root
    }

    /**
     * Reads fragment arguments, when present, before the view is initialized.
     */
    open fun onArgumentsLoaded(arguments: Bundle) {}

    /**
     * Initializes subclass-owned views before registering callbacks.
     */
    abstract fun initViews()

    /**
     * Binds listeners after views are ready.
     */
    open fun onBindListeners() {}

    /**
     * Called after the generated binding has been associated with [binding].
     */
    open fun onBindingCreated() {}

    /**
     * Runs once the full binding flow has completed.
     */
    open fun onAfterCreate() {}
}
