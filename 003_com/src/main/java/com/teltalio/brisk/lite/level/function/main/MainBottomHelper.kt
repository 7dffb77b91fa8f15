/*
 * Runs the main screen's bottom navigation and its paged tabs. bind must run first: it stores the
 * binding and activity, inflates the menu, turns off swiping and sets up the pager. Tapping a
 * different tab moves the pager without animation, logs that tab's analytics event and calls every
 * registered listener with the index and this helper.
 */
package com.teltalio.brisk.lite.level.function.main

import android.view.MenuItem
import analytics.Analytics
import androidx.core.view.children
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.adapter.FragmentViewHolder
import app.about.AboutFragment
import app.ui.binding.MainBinding
import com.teltalio.brisk.lite.level.function.base.BaseBindingFragment
import com.google.android.material.bottomnavigation.BottomNavigationView

/**
 * 底部tab导航栏
 */
class MainBottomHelper : MainMarker {

    lateinit var mBinding: MainBinding
    lateinit var mActivity: MainActivity

    val tabSelectListeners = mutableListOf<(Int, MainMarker) -> Unit>()

    var initialFlag = false

    /**
     * Returns the item's position in menu order, or -1 if the menu lacks it; this position is also
     * the pager page.
     */
    fun findMenuItemIndex(view: BottomNavigationView, item: MenuItem): Int {
        return view.menu.children.indexOf(item)
    }

    fun setupViewPager() {
        mBinding.bottomNavigation.itemIconTintList = null

        mBinding.viewPager.adapter = MainNavigationAdapter(
            mActivity.supportFragmentManager, mActivity.lifecycle, initialFlag
        )

        mBinding.bottomNavigation.setOnNavigationItemSelectedListener {
            val index = findMenuItemIndex(mBinding.bottomNavigation, it)
            // Reselecting the current tab does nothing, so no event is logged and no listener is
            // called again.
            if (mBinding.viewPager.currentItem != index) {
                mBinding.viewPager.setCurrentItem(index, false)

                selectAdapterTab(index)
                notifyTabSelected(index, this)
            }
            // Returning true lets the navigation view mark the tapped item as selected.
            return@setOnNavigationItemSelectedListener true
        }
    }

    val tabEventNames = arrayOf("event_home_tab_click", "event_setting_tab_click")

    /**
     * The adapter shares these single instances; page i matches tabEventNames[i] and menu item i.
     */
    val fragments = arrayOf<BaseBindingFragment<*, *>>(
        HomeFragment(),
        AboutFragment()
    )

    fun bind(binding: MainBinding, activity: MainActivity) {
        this.mBinding = binding
        this.mActivity = activity

        binding.bottomNavigation.apply {
            inflateMenu(2081161216)
        }

        // Tabs change only through the navigation bar, which keeps the pager page and the selected
        // item in step.
        binding.viewPager.isUserInputEnabled = false
        setupViewPager()
    }

    fun notifyTabSelected(index: Int, ab: MainMarker) {
        for (listener in tabSelectListeners) {
            listener.invoke(index, ab)
        }
    }

    /**
     * A null listener is ignored; adding the same listener twice makes it run twice for each
     * selection.
     */
    fun addTabSelectListener(listener: ((Int, MainMarker) -> Unit)?) {
        listener?.run {
            tabSelectListeners.add(this)
        }
    }

    fun selectAdapterTab(index: Int) {
        // The cast assumes setupViewPager has already installed this adapter.
        val adapter = mBinding.viewPager.adapter as MainNavigationAdapter
        adapter.reportTabEvent(index)
    }

    inner class MainNavigationAdapter(
        manger: FragmentManager,
        lifecycle: Lifecycle,
        private val lifecycleFlag: Boolean,
    ) : FragmentStateAdapter(manger, lifecycle) {

        fun reportTabEvent(index: Int) {
            // With two fragments, an index of 2 or more is dropped instead of reading past the end
            // of tabEventNames.
            if (index >= itemCount) {
                return
            }
            Analytics.trackEvent(tabEventNames[index])
        }

        override fun onBindViewHolder(
            holder: FragmentViewHolder,
            position: Int,
            payloads: MutableList<Any>
        ) {
            super.onBindViewHolder(holder, position, payloads)
        }

        override fun createFragment(position: Int): Fragment {
            // Returns the same fragment object every time rather than creating a new one.
            return fragments[position]
        }

        override fun getItemCount() = fragments.size
    }
}
