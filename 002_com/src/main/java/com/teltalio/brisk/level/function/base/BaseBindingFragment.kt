/*
 * Fragment base that inflates a data binding layout, obtains a fragment-scoped view model and
 * gives it the context. It then runs the subclass hooks in a fixed order: readArguments (only when
 * arguments exist), bindListeners, onBindingReady, onViewModelReady and onDataBound. The view
 * model's context is cleared again in onDestroyView.
 */
package com.teltalio.brisk.level.function.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

abstract class BaseBindingFragment<T : ContextViewModel, S : ViewDataBinding> :
    Fragment() {
    abstract fun getLayoutId(): Int
    abstract fun getViewModelClass(): Class<T>

    
    open fun onBindingReady() {

    }

    abstract fun bindListeners()

    open fun onViewModelReady() {

    }

    open fun onDataBound() {

    }

    open fun readArguments(bundle: Bundle) {

    }



    
    /**
     * Both binding and viewModel are assigned in onCreateView, and reading either one earlier
     * throws because they are lateinit.
     */
    lateinit var binding: S
    
    lateinit var viewModel: T

    
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        // Gives the binding a lifecycle owner so that LiveData referenced from the layout is
        // observed and updates the views.
        binding.lifecycleOwner = this
        viewModel = ViewModelProvider(this).get(getViewModelClass())
        viewModel.setContext(context)
        
        arguments?.let {
            readArguments(it)
        }
        bindListeners()
        onBindingReady()
        onViewModelReady()
        onDataBound()

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewModel.setContext(null)
    }
}
