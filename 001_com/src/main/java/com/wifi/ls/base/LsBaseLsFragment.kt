package com.wifi.ls.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.notify.ConfigHolder
import app.notify.NotifyConfig
import ui.lsfragment.TimeMap
import viewmodel.LsViewModel

/**
 * One page of the lock-screen panel: its layout on the app's background, the app's logo (icon and
 * name), the clock, and the app's part of the page (its function list, its styling) from the notify
 * configuration. The content fades in each time the page shows.
 */
abstract class LsBaseLsFragment<VM : LsViewModel, B : ViewDataBinding> : Fragment() {

    private lateinit var binding: B
    protected lateinit var viewModel: VM

    abstract val layoutRes: Int
    abstract val logoView: View
    abstract val contentViews: Array<View>
    abstract val rootView: View

    abstract fun getViewModelClass(): Class<VM>

    abstract fun updateTime(map: TimeMap)

    abstract fun applyConfig(config: NotifyConfig)

    fun getBinding(): B = binding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, layoutRes, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = ViewModelProvider(this)[getViewModelClass()]
        viewModel.attach(requireContext())
        val config = ConfigHolder.getConfig()
        rootView.setBackgroundResource(config.backgroundRes)
        (logoView as? TextView)?.apply {
            setText(config.appNameRes)
            setCompoundDrawablesRelativeWithIntrinsicBounds(config.smallIcon, 0, 0, 0)
        }
        applyConfig(config)
        viewModel.time.observe(viewLifecycleOwner) { updateTime(it) }
    }

    override fun onResume() {
        super.onResume()
        for (view in contentViews) {
            view.alpha = 0f
            view.animate().alpha(1f).setDuration(300).start()
        }
    }
}
