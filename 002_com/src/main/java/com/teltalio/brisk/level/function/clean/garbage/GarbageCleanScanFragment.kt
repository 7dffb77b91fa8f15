/*
 * Shows the progress of a garbage scan. Once its view exists, it observes the activity-scoped
 * CleanViewModel and starts the scan after a short delay. It shows and stores each reported path.
 * When grouped results arrive, it swaps itself for GarbageScanFragment.
 */
package com.teltalio.brisk.level.function.clean.garbage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import app.binding.GarbageCleanScanBinding
import kotlinx.coroutines.delay
import app.json.EventTracker

class GarbageCleanScanFragment : Fragment() {
    /**
     * 扫描的垃圾路径
     */
    val scannedPaths: ArrayList<String> = ArrayList()
    private val viewModel by activityViewModels<CleanViewModel>()
    /**
     * Inflated on first access, so every later use of binding in this fragment instance refers to
     * the same view tree.
     */
    private val binding by lazy { GarbageCleanScanBinding.inflate(layoutInflater) }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    private fun initView() {
        // Without an attached activity, nothing is observed and no scan starts.
        val owner = activity ?: return
        viewModel.getGarbageGroups().observe(viewLifecycleOwner) {
            onGarbageFound(owner, it)
        }
        viewModel.getCurrentPath().observe(viewLifecycleOwner) {
            onScanProgress(owner, it)
        }

        lifecycleScope.launchWhenCreated {
            // launchWhenCreated suspends this block while the lifecycle is below CREATED. The 100
            // ms pause comes before the event is logged and the scan begins.
            delay(100)
            EventTracker.trackEvent("event_trash_clean_scan")
            viewModel.startScan(owner)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun onScanProgress(
        owner: FragmentActivity,
        it: String
    ) {
        binding.tvScanPath.setText(it.toString())
        scannedPaths.add(it)
        // Only from the 21st path on is the list passed to the activity, and then again on every
        // later update.
        if (scannedPaths.size > 20) {
            (owner as GarbageCleanAct).setGarbageItems(scannedPaths)
        }
    }

    /**
     * The group list is not read, so any emission, even an empty list, triggers the switch. If the
     * host is not a GarbageCleanAct, nothing happens.
     */
    private fun onGarbageFound(
        owner: FragmentActivity,
        it: List<*>
    ) {
        (owner as? GarbageCleanAct)?.replaceFragment(GarbageScanFragment.createDefault())
    }

}
