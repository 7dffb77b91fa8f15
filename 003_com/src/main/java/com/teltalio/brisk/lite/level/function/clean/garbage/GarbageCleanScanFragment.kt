/*
 * Drives the garbage scan screen: it observes the activity-shared CleanViewModel, starts its scan
 * after a short delay, shows each reported path, and swaps to the result fragment once the group
 * list is posted.
 */
package com.teltalio.brisk.lite.level.function.clean.garbage

import analytics.Analytics
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import app.ui.binding.GarbageCleanScanBinding
import kotlinx.coroutines.delay

class GarbageCleanScanFragment : Fragment() {
    private val binding by lazy { GarbageCleanScanBinding.inflate(layoutInflater) }
    /**
     * Activity-scoped, so this state outlives this fragment and is shared within the host
     * activity.
     */
    private val viewModel by activityViewModels<CleanViewModel>()

    /**
     * Every status value is appended and never cleared; after the 21st, each further emission
     * passes this same list to the activity again.
     */
    private val scannedPaths = ArrayList<String?>()

    @SuppressLint("SetTextI18n")
    private fun initView() {
        // When the fragment is detached, no observers are set and no scan starts.
        val act = activity ?: return
        viewModel.groupList.observe(viewLifecycleOwner) { handleGarbageList(act, it) }
        viewModel.statusText.observe(viewLifecycleOwner) {
            binding.scanPathText.text = "$it"
            scannedPaths.add(it)
            // Once more than 20 paths were seen, hand the collected list to the activity
            if (scannedPaths.size > 20) (act as GarbageCleanAct).setScannedItems(scannedPaths)
        }
        lifecycleScope.launchWhenCreated {
            // The scan starts 100 ms after the lifecycle reaches CREATED, right after the
            // analytics event.
            delay(100)
            Analytics.report("event_trash_clean_scan")
            viewModel.startScan(act)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    // The scan result list arrived: switch to the result screen
    private fun handleGarbageList(act: FragmentActivity, list: List<entity.GarbageGroup>?) {
        (act as? GarbageCleanAct)?.showFragment(GarbageCleanResultFragment.createInstance())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = binding.root
}
