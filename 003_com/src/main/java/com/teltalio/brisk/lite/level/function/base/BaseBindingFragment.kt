/*
 * Fragment base that inflates a data-binding layout, gets a fragment-scoped BaseViewModel and
 * gives it the context. It then calls the subclass hooks in a fixed order: fetchArgument (only
 * when arguments exist), bindListeners, initEvents, onPostBind, initData and onSetupComplete. Each
 * hook can rely on binding and viewModel being set.
 */
package com.teltalio.brisk.lite.level.function.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.CallSuper
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

/**
 * Base Fragment using DataBinding, ViewModel, Arguments, and Init
 *
 * @param T ViewModel
 * @param S Binding class
 */
abstract class BaseBindingFragment<T : BaseViewModel, S : ViewDataBinding> :
    Fragment() {
    lateinit var viewModel: T
    lateinit var binding: S

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        binding.setLifecycleOwner(this)
        // ViewModelProvider(this) returns the same instance when the view is recreated, so
        // setContext runs again on each onCreateView.
        viewModel = ViewModelProvider(this).get(getViewModelClass())
        viewModel.setContext(getContext())

        arguments?.let { fetchArgument(it) }

        bindListeners()
        initEvents()
        onPostBind()
        initData()
        onSetupComplete()

        return binding.getRoot()
    }

    /**
     * Overrides must call super so that the view model's context is still released.
     */
    @CallSuper
    override fun onDestroyView() {
        super.onDestroyView()
        // Release the context held by the view model
        viewModel.setContext(null)
    }

    /**
     * Fetch arguments
     */
    open fun fetchArgument(bundle: Bundle) {}

    open fun onSetupComplete() {}

    open fun onPostBind() {}

    open fun initEvents() {}

    abstract fun bindListeners()

    /**
     * Initialize any data
     */
    open fun initData() {}
    abstract fun getLayoutId(): Int
    abstract fun getViewModelClass(): Class<T>
}
