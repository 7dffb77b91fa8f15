/*
 * Runs a lookup screen where the user types a mobile number and sees its region and carrier, and
 * manages the page's ads and analytics. initView first sets up tracking and listeners, then starts
 * the standalone and native ad loads. Typing runs through the TextWatcher, which caps the input at
 * 11 characters and turns the query control on or off. Clicking the query control hands the text
 * to PhoneNumberViewModel for the region and carrier. Shortly after each onStart, an empty field
 * makes the view model look at the clipboard, and the emptyText click later copies that value into
 * the field.
 */
package com.teltalio.brisk.lite.level.function.settings

import android.annotation.SuppressLint
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import app.ui.binding.TitleEditFormBindingBase
import com.teltalio.brisk.lite.level.R
import com.teltalio.brisk.lite.level.ads.AdCallbacks
import com.teltalio.brisk.lite.level.ads.AdNativeLifecycleLoader
import com.teltalio.brisk.lite.level.ads.AdsPageName.AdsPage
import com.teltalio.brisk.lite.level.function.base.BaseTaskRunActivity
import com.teltalio.brisk.lite.level.function.base.loadBackAd
import com.teltalio.brisk.lite.level.function.extensions.setGone
import com.teltalio.brisk.lite.level.function.extensions.setVisible
import com.teltalio.brisk.lite.level.function.utils.DisplayUtils
import com.teltalio.brisk.lite.level.function.utils.ViewPressEffect
import com.google.i18n.phonenumbers.PhoneNumberUtil
import analytics.Analytics
import analytics.EventBuilder

/**
 * The screen's ads page, layout, view model class and runnable info are supplied through these
 * overrides, which BaseTaskRunActivity calls.
 */
class PhoneNumberActivity : BaseTaskRunActivity<PhoneNumberViewModel, TitleEditFormBindingBase>() {

    private val mainHandler = Handler(Looper.getMainLooper())

    override fun getAdsPage() = AdsPage.PHONE_NUMBER

    override fun getLayoutId(): Int = R.layout.activity_phone_number_layout

    override fun getViewModelClass(): Class<PhoneNumberViewModel> = PhoneNumberViewModel::class.java

    override fun createRunnableInfo(context: Context) =
        BaseTaskRunActivity.RunnableInfo({}, 0L, "mobile_number_query_page")

    override fun initView() {
        DisplayUtils.setStatusBarLightMode(this, true)
        trackPageShow()
        setupListeners()
        loadPhoneData()
        loadNativeAd()
    }

    private fun trackPageShow() {
        val source = intent.getStringExtra("source")
        Analytics.reportJson(
            "event_mobile_number_query_page_show",
            EventBuilder().put("source", source).build()
        )
        // Fetches the PhoneNumberUtil singleton and discards the result.
        PhoneNumberUtil.getInstance()
        // The query control is dimmed or restored here from its current enabled state, before the
        // user has typed anything.
        updateQueryButton()
        binding.searchInput.requestFocus()
    }

    @SuppressLint("SetTextI18n")
    private fun setupListeners() {
        binding.titleBar.onBackCallBack = {
            onBackPressed()
        }

        binding.emptyText.setOnClickListener {
            // Takes the number that autoFillFromClipboard stored, so this only fills the field
            // after a valid clipboard number was found.
            binding.searchInput.setText(viewModel.phoneNumberLiveData.value)
            binding.emptyText.setGone()
        }

        binding.searchInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    // A mobile number has at most 11 digits; longer input is cut off.
                    if (it.length >= 11) {
                        binding.cancelText.isEnabled = true
                        it.delete(11, it.length)
                    } else {
                        binding.cancelText.isEnabled = false
                    }

                    // This must run after isEnabled is set, because updateQueryButton reads that
                    // flag to choose between dimming and restoring.
                    updateQueryButton()

                    // The typed text is shown at 16sp and the empty hint at 14sp.
                    if (it.isNotEmpty()) {
                        binding.searchInput.textSize = 16f
                    } else {
                        binding.searchInput.textSize = 14f
                    }
                }
            }
        })

        binding.cancelText.setOnClickListener {
            Analytics.trackEvent("event_mobile_query_now_click")
            val mobileNum = binding.searchInput.text.toString()
            binding.hintText.textSize = 22f
            binding.hintText.text = mobileNum
            binding.resultText.setVisible()
            // The location comes from the device locale. The carrier is a Chinese label only when
            // the default locale's country is China's.
            val location = viewModel.getLocation(this, mobileNum)
            val carrier = viewModel.getCarrierName(mobileNum)
            // Trimming removes the joining space when one part is empty. If both parts are empty,
            // the fallback label is shown instead.
            val result = "$location $carrier".trim()
            binding.resultText.text = if (TextUtils.isEmpty(result)) "未知" else result
        }

        ViewPressEffect.addPressEffect(binding.cancelText)
    }

    /**
     * The look of the control follows isEnabled: enabled views are restored and disabled views are
     * dimmed.
     */
    private fun updateQueryButton() {
        if (binding.cancelText.isEnabled)
            ViewPressEffect.restoreViews(binding.cancelText)
        else
            ViewPressEffect.dimViews(binding.cancelText)
    }

    private fun loadPhoneData() {
        viewModel.loadStandaloneAd("", this, null, null)
    }

    override fun handleBack() {
        super.handleBack()
        // Calls finish only from the back-ad callback, so the screen closes after the ad flow ends
        // and not right after super.handleBack.
        viewModel.loadBackAd(getAdsPage().resultInsert, this) { finish() }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the cached geocoder and carrier mapper, and removes anything queued on
        // mainHandler.
        viewModel.clear()
        mainHandler.removeCallbacksAndMessages(null)
    }

    private fun loadNativeAd() {
        val loader = AdNativeLifecycleLoader(
            "",
            this,
            AdCallbacks(
                loadSuccessCallback = { ad ->
                    ad?.get()?.getAdView()?.let(binding.containerLayout::addView)
                },
                errorCallback = { binding.containerLayout.removeAllViews() },
                interactionCallback = { binding.containerLayout.removeAllViews() },
                destroyCallback = { binding.containerLayout.removeAllViews() }
            )
        )
        // The loader is registered as a lifecycle observer before it starts, so it follows this
        // activity's lifecycle events. On error, interaction or destroy the container is emptied,
        // so a stale ad view is not left behind.
        lifecycle.addObserver(loader)
        loader.startLoad()
    }

    override fun onStart() {
        super.onStart()
        // The clipboard check waits 600 ms after each start and runs only while the field is
        // empty.
        binding.root.postDelayed({ checkPhoneTextEmpty() }, 600)
    }

    private fun checkPhoneTextEmpty() {
        if (binding.searchInput.text.isEmpty()) {
            viewModel.autoFillFromClipboard()
        }
    }

    companion object
}
