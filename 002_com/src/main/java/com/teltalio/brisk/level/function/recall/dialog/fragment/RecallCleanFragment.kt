/*
 * Shows a recall retention dialog whose title and button text come from the view model's recall
 * info and action state. The click type is read from arguments stored by newInstance and is passed
 * to the show report. Taps run the base class's executeGo or executeCloseWithPolicy and then
 * reportClick.
 */
package com.teltalio.brisk.level.function.recall.dialog.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import app.binding.SqLayoutRecallRetentionDialog2Binding
import com.teltalio.brisk.level.function.recall.RecallUtil

class RecallCleanFragment : BaseRecallDialogFragment() {
    /**
     * Assigned in onCreateView, which runs before onViewCreated reads it.
     */
    private lateinit var binding: SqLayoutRecallRetentionDialog2Binding
    private var clickType: String = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val b = SqLayoutRecallRetentionDialog2Binding.inflate(inflater, container, false)
        binding = b
        return b.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Missing arguments or a missing key leave clickType as an empty string.
        val typeFromArgs = arguments?.getString(ARG_CLICK_TYPE, "").orEmpty()
        clickType = typeFromArgs

        // If getting the view model throws, the stack trace is printed and the text setup and show
        // report are skipped, but the click listeners are still attached.
        val vm = try {
            obtainViewModel()
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
        vm?.let {
            // If recallInfo, actionState or closeDetainment is null, the report and the text
            // binding are skipped and the layout's default text stays.
            val info = it.recallInfo.value ?: return@let
            val action = it.actionState.value ?: return@let
            val title = action.closeDetainment ?: return@let
            RecallUtil.reportSaveDialogShow(
                clickType,
                info,
                action.closeDetainment,
                action.buttonConfig,
            )
            applyLogoVisibility(binding.topLl)

            binding.title.text = title.title
            binding.button.text = title.positive
        }

        // When isAcWhRlEnabled is true, only the button starts the clean path; otherwise a tap
        // anywhere on the root does. Both paths call executeGo and report "clean".
        if (RecallUtil.isAcWhRlEnabled()) {
            binding.button.setOnClickListener {
                onCleanClicked(it)
            }
        } else {
            binding.root.setOnClickListener {
                onRootClicked(it)
            }
        }
        // The title view also serves as the close target.
        binding.title.setOnClickListener {
            onCloseClicked(it)
        }
    }

    companion object {
        private const val ARG_CLICK_TYPE = "key_click_type"

        fun newInstance(clickType: String): RecallCleanFragment {
            val fragment = RecallCleanFragment()
            fragment.arguments = bundleOf(ARG_CLICK_TYPE to clickType)
            return fragment
        }
    }

    private fun onRootClicked(view: View) {
        executeGo(
            callLogo = false,
            isFinishing = false,
        )
        reportClick("clean")
    }

    /**
     * Passes "close" as both the click type and the toast, with isNotifyShow set to false.
     */
    private fun onCloseClicked(view: View) {
        executeCloseWithPolicy(
            executeClickType = "close",
            toast = "close",
            isNotifyShow = false,
        )
        reportClick("close")
    }

    private fun onCleanClicked(view: View) {
        executeGo(
            callLogo = false,
            isFinishing = false,
        )
        reportClick("clean")
    }
}
