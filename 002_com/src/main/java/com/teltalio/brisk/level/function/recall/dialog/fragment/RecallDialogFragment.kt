/*
 * Shows a retention dialog whose button texts come from actionState.closeDetainment, and reports
 * that it was shown. The click type reaches the fragment through arguments set by newInstance and
 * is passed to the display report. Confirm calls executeGo and cancel calls
 * executeCloseWithPolicy, and each is followed by reportClick. Listeners are attached even when
 * the data is missing.
 */
package com.teltalio.brisk.level.function.recall.dialog.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.teltalio.brisk.level.function.recall.RecallUtil
import app.binding.DetailRowBase

/**
 * 挽回弹窗 Fragment
 * 基于 BaseRecallDialogFragment
 */

class RecallDialogFragment : BaseRecallDialogFragment() {

    private lateinit var binding: DetailRowBase
    /**
     * Stays empty until onViewCreated reads it from the arguments.
     */
    private var clickType = ""
    
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DetailRowBase.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        
        // Missing arguments or a missing key both give "".
        clickType = arguments?.getString("key_click_type", "") ?: ""
        
        // 获取 ViewModel 数据并更新 UI
        val viewModel = try {
            obtainViewModel()
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
        val info = viewModel?.recallInfo?.value
        val actionState = viewModel?.actionState?.value
        val closeDetainment = actionState?.closeDetainment
        
        // All three values must be present; otherwise no display report is sent and the buttons
        // keep their layout texts.
        if (info != null && actionState != null && closeDetainment != null) {
            applyLogoVisibility(binding.llTop)

            // 上报保存弹窗展示
            RecallUtil.reportSaveDialogShow(clickType, info, closeDetainment, actionState.buttonConfig)
            
            // 更新文案
            binding.btnCancel.text = closeDetainment.negative
            binding.btnConfirm.text = closeDetainment.positive
        }
        
        // 设置点击监听 事件
        if (RecallUtil.isAcWhRlEnabled()) {
            // executeGo runs before the "clean" click is reported.
            binding.btnConfirm.setOnClickListener {
                executeGo(false, false)
                reportClick("clean")
            }
        } else {
            binding.root.setOnClickListener {
                executeGo(false, false)
                reportClick("clean")
            }
        }
        // Cancel closes with the "close" reason and policy, then reports "close".
        binding.btnCancel.setOnClickListener {
            executeCloseWithPolicy("close", "close", false)
            reportClick("close")
        }
    }

    companion object {

        /**
         * Stores clickType under "key_click_type", the same key onViewCreated reads; building the
         * fragment with its constructor instead leaves clickType empty.
         */
        fun newInstance(clickType: String): RecallDialogFragment {
            return RecallDialogFragment().apply {
                arguments = bundleOf("key_click_type" to clickType)
            }
        }
    }
}
