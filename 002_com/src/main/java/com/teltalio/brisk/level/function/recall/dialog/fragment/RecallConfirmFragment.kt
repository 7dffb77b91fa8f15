/*
 * Fills a recall confirmation screen from the shared view model's recallInfo and actionState, then
 * wires confirm and cancel clicks. onCreateView inflates the binding, and onViewCreated fills data
 * before attaching listeners. When the view model, info or action state is missing, bindData
 * leaves the layout's own texts, but the listeners are still attached.
 */
package com.teltalio.brisk.level.function.recall.dialog.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.teltalio.brisk.level.function.recall.RecallUtil
import app.binding.ProfileCardBase

/**
 * 回收确认 Fragment
 */

open class RecallConfirmFragment : BaseRecallFragment() {

    /**
     * Assigned in onCreateView; it is lateinit, so any read before the view is inflated throws.
     */
    private lateinit var binding: ProfileCardBase

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The close reason is set to "later" at creation, before any view or click exists.
        setCloseReason("later")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ProfileCardBase.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        
        bindData()
        bindClickListeners()
    }

    private fun bindData() {
        // A failure to obtain the view model is printed and treated as null, so the screen keeps
        // default texts instead of crashing.
        val viewModel = try {
            obtainViewModel()
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
        val info = viewModel?.recallInfo?.value
        val actionState = viewModel?.actionState?.value
        
        if (info != null && actionState != null) {
            binding.tvTitle.text = info.content.title
            binding.tvDesc.text = info.content.content
            
            applyLogoVisibility(binding.topLl)
            
            loadImage(binding.ivIcon, info)
            
            updateDismissBtnStatus(binding.btnCancel, actionState.buttonConfig.laterHideTime)
            bindEntityText(binding.btnConfirm, info, actionState)

            // 底部文案非空时替换取消按钮文案
            info.content.negative.takeIf { it.isNotEmpty() }?.let { binding.btnCancel.text = it }
        }
    }

    private fun bindClickListeners() {
        // With the flag on, only the confirm button triggers executeGo; otherwise a click anywhere
        // on the root does.
        if (RecallUtil.isAcWhRlEnabled()) {
            binding.btnConfirm.setOnClickListener { executeGo() }
        } else {
            binding.root.setOnClickListener { executeGo() }
        }
        // Cancel always calls closeLater, whatever the flag.
        binding.btnCancel.setOnClickListener { closeLater() }
    }
}
