/*
 * Lets the user enter an 11-character phone number and, on tap, shows it with a region and carrier
 * looked up through PhoneNumberViewModel. initView logs the page show, sets the query button's
 * first visual state, wires the listeners and starts both ads. The text watcher keeps the input at
 * most 11 characters and enables the query button only at that length. In onStart, a delayed
 * clipboard check can fill phoneNumber in the view model, and tapping submitText copies that value
 * into the input. onDestroy drops the view model's cached lookup instances and clears pending
 * handler callbacks.
 */
package com.teltalio.brisk.level.function.settings

import android.annotation.SuppressLint
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import app.binding.SearchTitleBinding
import com.teltalio.brisk.level.R
import com.teltalio.brisk.level.ads.AdEventForwarder
import com.teltalio.brisk.level.ads.AdNativeLifecycleLoader
import com.teltalio.brisk.level.ads.AdsPageName.AdsPage
import com.teltalio.brisk.level.function.base.BaseTaskRunActivity
import com.teltalio.brisk.level.function.extensions.setGone
import com.teltalio.brisk.level.function.extensions.setVisible
import com.teltalio.brisk.level.function.utils.DisplayUtils
import com.teltalio.brisk.lite.level.function.utils.ViewPressEffect
import com.google.i18n.phonenumbers.PhoneNumberUtil
import app.json.EventLogger
import app.json.JsonBuilder

class PhoneNumberActivity : BaseTaskRunActivity<PhoneNumberViewModel, SearchTitleBinding>() {

    companion object {
    }
    private val handler = Handler(Looper.getMainLooper())

    override fun getLayoutId(): Int = R.layout.activity_phone_number_layout

    override fun getViewModelClass(): Class<PhoneNumberViewModel> {
        return PhoneNumberViewModel::class.java
    }

    override fun initAdPage() = AdsPage.PHONE_NUMBER

    override fun onBackRequested() {
        super.onBackRequested()
        // finish() is called only inside the callback handed to loadBackAdFromCache, so the screen
        // closes when that back-ad flow calls it back.
        viewModel.loadBackAdFromCache(initAdPage().resultInsert, this, {
            finish()
        })
    }

    override fun initView() {
        DisplayUtils.setLightStatusBar(this, true)
        // This runs before setupListeners, so the query button starts dimmed or restored to match
        // its initial enabled state, and the input gets focus.
        trackPageShow()
        setupListeners()
        loadPhoneData()
        loadNativeAd()
    }

    override fun createRunnableInfo(context: Context): BaseTaskRunActivity.RunnableInfo {
        return BaseTaskRunActivity.RunnableInfo(Runnable {
        }, 0, "mobile_number_query_page")
    }

    private fun loadPhoneData() {
        viewModel.loadStandaloneAd("", this, null, null)
    }

    private fun loadNativeAd() {
        val lifecycleLoader = AdNativeLifecycleLoader(
            "",
            this,
            AdEventForwarder(
                loadCallback = { ad ->
                    ad.get()?.getView()?.let {
                        // A loaded native ad view is appended to containerLayout, while the error,
                        // destroy and interaction callbacks below each empty the container.
                        binding.containerLayout.addView(it)
                    }
                },
                errorCallback = {
                  binding.containerLayout.removeAllViews()
                },
                destroyCallback = {
                    binding.containerLayout.removeAllViews()
                },
                adInteractionCallback = {
                    binding.containerLayout.removeAllViews()
                },
            ),
        )
        // The loader is registered as a lifecycle observer before startLoad, so it receives this
        // activity's lifecycle events.
        lifecycle.addObserver(lifecycleLoader)

        lifecycleLoader.startLoad()
    }

    private fun trackPageShow() {
        // The source extra may be absent, and the resulting null is passed to the JSON builder
        // unchanged.
        val from = intent.getStringExtra("source")
        EventLogger.trackEventJson(
            "event_mobile_number_query_page_show",
            JsonBuilder()
                .put("source", from)
                .getJson()
        )
        PhoneNumberUtil.getInstance()
        updateQueryButton()
        binding.searchInput.requestFocus()
    }

    /**
     * The press visuals only mirror isEnabled, so this must run after every change to
     * emptyText.isEnabled.
     */
    private fun updateQueryButton() {
        if (binding.emptyText.isEnabled) {
            ViewPressEffect.restoreViews(binding.emptyText)
        } else {
            ViewPressEffect.dimViews(binding.emptyText)
        }
    }

    @SuppressLint("SetTextI18n")
    private fun setupListeners() {
        binding.titleBar.onBackCallBack = {
            onBackPressed()
        }

        binding.submitText.setOnClickListener {
            // Setting this text fires the watcher below, which enables the query button because
            // clipboard values reaching phoneNumber have exactly 11 characters.
            binding.searchInput.setText(viewModel.phoneNumber.value)
            binding.submitText.setGone()
        }

        binding.searchInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                if (s == null) return

                // Pasting 13 characters enables the button and deletes positions 11 to 13, keeping
                // the first 11. The deletion re-enters this callback with length 11, which deletes
                // nothing.
                if (s.length >= 11) {
                    binding.emptyText.isEnabled = true
                    s.delete(11, s.length)
                } else {
                    binding.emptyText.isEnabled = false
                }

                updateQueryButton()
                // Text is larger while there is input and smaller when the field is empty.
                if (s.isNotEmpty()) {
                    binding.searchInput.textSize =  16f
                } else {
                    binding.searchInput.textSize =  14f
                }

            }
        })


        binding.emptyText.setOnClickListener {
            EventLogger.trackEvent("event_mobile_query_now_click")
            // The button is enabled only at 11 characters, and both lookups parse this text as a
            // Long.
            var phoneNumber = binding.searchInput.text.toString()
            binding.resultText.textSize = 22f
            binding.resultText.text = phoneNumber
            binding.errorText.setVisible()
            var address = viewModel.getGeoLocation(this,phoneNumber)
            var provider = viewModel.getCarrierName(phoneNumber)
            // Joining with a space and trimming leaves no stray space when either part is empty.
            // If both are empty, the fixed fallback label is shown.
            val info = (address + " " + provider).trim()

            binding.errorText.text = if (TextUtils.isEmpty(info)) "未知" else info
        }
        ViewPressEffect.addPressEffect(binding.emptyText)
    }


    override fun onDestroy() {
        super.onDestroy()
        viewModel.clearCache()
        handler.removeCallbacksAndMessages(null)
    }

    override fun onStart() {
        super.onStart()
        // After 600 ms, the clipboard is read only if the input is still empty at that moment.
        binding.root.postDelayed({
            // Only offer the clipboard number while the input is still empty
            if (binding.searchInput.text.isEmpty()) {
                viewModel.autoFillFromClipboard()
            }
        }, 600)
    }
}
