/*
 * Fragment base for any androidx ViewModel. It inflates a data-binding layout with this fragment
 * as lifecycle owner and gets a fragment-scoped view model. Then it calls fetchArgument (only when
 * arguments exist), bindListeners, onPostBind, initData and onSetupComplete in that order and
 * returns the root view. Unlike BaseBindingFragment, it gives the view model no context and has no
 * initEvents hook.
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
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Base Fragment using DataBinding, ViewModel, Arguments, and Init
 *
 * @param T ViewModel
 * @param S Binding class
 */
abstract class BaseViewModelFragment<T : ViewModel, S : ViewDataBinding> :
    Fragment() {

    /**
     * Both are set only in onCreateView, and reading them earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: T
    lateinit var binding: S

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        binding.setLifecycleOwner(this)
        viewModel = ViewModelProvider(this).get(getViewModelClass())

        arguments?.let { fetchArgument(it) }

        bindListeners()
        onPostBind()
        initData()
        onSetupComplete()

        return binding.getRoot()
    }

    @CallSuper
    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Fetch arguments
     */
    open fun fetchArgument(bundle: Bundle) {}

    open fun onSetupComplete() {}

    open fun onPostBind() {}

    abstract fun bindListeners()

    /**
     * Initialize any data
     */
    open fun initData() {}
    abstract fun getLayoutId(): Int
    abstract fun getViewModelClass(): Class<T>
}
