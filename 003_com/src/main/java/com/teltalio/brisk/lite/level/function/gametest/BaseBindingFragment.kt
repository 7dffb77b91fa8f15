/*
 * Gives game-test fragments one setup sequence. onCreateView inflates the subclass layout into
 * binding and attaches the view model. It then runs the subclass hooks in a fixed order before
 * returning the root view.
 */
package com.teltalio.brisk.lite.level.function.gametest

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

abstract class BaseBindingFragment<S: ViewDataBinding> : Fragment() {

    lateinit var binding: S
    lateinit var viewModel: GameTestViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        // Scoped to the host activity, so fragments of the same activity that use this base share
        // one GameTestViewModel instance.
        viewModel = ViewModelProvider(requireActivity()).get(GameTestViewModel::class.java)
        arguments?.let { onArgumentsReceived(it) }
        // setupViews runs before setListeners, so listeners can use objects such as adapters
        // created in setupViews.
        setupViews()
        setListeners()
        observeData()
        onViewsReady()
        return binding.root
    }

    abstract fun getLayoutId(): Int

    open fun onArgumentsReceived(bundle: Bundle) {}
    abstract fun setupViews()
    open fun setListeners() {}
    open fun observeData() {}
    open fun onViewsReady() {}
}
