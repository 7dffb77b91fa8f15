/*
 * Links a bottom navigation bar to a ViewPager2 that holds a home page and a settings page. bind
 * must be called before anything else, because it sets the lateinit binding and activity, inflates
 * the menu and installs the adapter. Selecting a menu item moves the pager to that item's index,
 * logs that tab's analytics event and notifies the registered listeners. Menu item order must
 * match the order of fragments and eventNames.
 */
package com.teltalio.brisk.level.function.main

import app.json.EventLogger
import android.view.MenuItem
import androidx.core.view.children
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.adapter.FragmentViewHolder
import app.binding.MainPagerBinding
import com.teltalio.brisk.level.R
import com.teltalio.brisk.level.function.base.BaseBindingFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import app.settings.SettingsFragment

class MainBottomHelper:MainMarker {

    private lateinit var mBinding:MainPagerBinding
    private lateinit var mActivity:MainActivity
    val listeners:MutableList<(Int, MainMarker) -> Unit> = ArrayList()

    /**
     * These instances are created once with the helper, and createFragment hands them out by
     * position.
     */
    private val fragments = arrayOf<BaseBindingFragment<*,*>>(HomeFragment(),SettingsFragment())

    // analytics event per tab, in the same order as fragments
    private val eventNames = arrayOf(
        "event_home_tab_click",
        "event_setting_click"
    )

    fun bind(binding:MainPagerBinding,activity:MainActivity){
        this.mBinding = binding
        this.mActivity = activity
        binding.bottomNav.inflateMenu(R.menu.fre_menu_main_bottom)
        // Swiping is disabled, so pages change only through the bottom navigation.
        mBinding.viewPager.isUserInputEnabled = false
        setupViewPager()
    }

    /**
     * This is read only when bind sets up the adapter, so it must be set before bind to have any
     * effect.
     */
    var useLazyLoad = false

    private fun setupViewPager() {

        // A null tint list keeps the icons' own colours instead of tinting them.
        mBinding.bottomNav.itemIconTintList = null

        mBinding.viewPager.adapter = MainNavigationAdapter(
            mActivity.supportFragmentManager,
            mActivity.lifecycle,
            useLazyLoad
        )

        mBinding.bottomNav.setOnNavigationItemSelectedListener { item ->
            val index = findMenuItemIndex(mBinding.bottomNav,item)
            // Reselecting the tab that is already shown switches nothing, logs nothing and
            // notifies no listener.
            if (mBinding.viewPager.currentItem != index) {
                mBinding.viewPager.setCurrentItem(index, false)
                selectTab(index)
                notifyListeners(index,this)
            }
            // Returning true lets the navigation view mark the item as selected.
            true
        }
    }

    private fun notifyListeners(i:Int,ab:MainMarker){
        listeners.forEach {
            it.invoke(i,ab)
        }
    }

    /**
     * Null listeners are dropped, and each added listener receives the new index and this helper.
     */
    fun addListener(listener: ((Int, MainMarker) -> Unit)?){
        if (listener != null) {
            listeners.add(listener)
        }
    }

    private fun findMenuItemIndex(view:BottomNavigationView, item: MenuItem):Int{
        // The index is the item's position among the menu's children, which is why menu order has
        // to follow the fragments array.
        return view.menu.children.indexOf(item)
    }

    private fun selectTab(i: Int) {
        (mBinding.viewPager.adapter as MainNavigationAdapter).showAdAt(i)
    }

    inner class MainNavigationAdapter(manger: FragmentManager, lifecycle: Lifecycle, val keepAlive:Boolean) : FragmentStateAdapter(manger, lifecycle) {

        fun showAdAt(i:Int){
            // An index past the last fragment is ignored, so eventNames is never read out of range
            // from above.
            if(i>=itemCount) return
            EventLogger.trackEvent(eventNames[i])
        }

        override fun onBindViewHolder(
            holder: FragmentViewHolder,
            position: Int,
            payloads: MutableList<Any>
        ) {
            super.onBindViewHolder(holder, position, payloads)
        }

        override fun createFragment(position: Int): Fragment {
            return fragments[position]
        }

        override fun getItemCount(): Int = fragments.size
    }
}
