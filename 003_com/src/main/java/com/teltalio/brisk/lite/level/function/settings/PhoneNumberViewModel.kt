/*
 * Resolves a mainland number's region and carrier for PhoneNumberActivity and offers a clipboard
 * number for auto-fill. The geocoder and carrier mapper are fetched on first use and kept until
 * clear() nulls them, and the next lookup fetches them again. Both lookups treat the string as a
 * national number under country code 86.
 */
package com.teltalio.brisk.lite.level.function.settings

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import app.App
import com.teltalio.brisk.lite.level.function.base.BaseFunctionViewModel
import com.google.i18n.phonenumbers.PhoneNumberToCarrierMapper
import com.google.i18n.phonenumbers.Phonenumber
import com.google.i18n.phonenumbers.geocoding.PhoneNumberOfflineGeocoder
import java.util.Locale
import java.util.regex.Matcher
import java.util.regex.Pattern

class PhoneNumberViewModel : BaseFunctionViewModel() {

    private var geocoder: PhoneNumberOfflineGeocoder? = null
    private var carrierMapper: PhoneNumberToCarrierMapper? = null

    /**
     * Holds a number found on the clipboard. The activity reads it only when emptyText is clicked.
     */
    val phoneNumberLiveData = MutableLiveData<String>()

    fun getLocation(context: Context, phoneNumber: String): String {
        if (geocoder == null) {
            geocoder = PhoneNumberOfflineGeocoder.getInstance()
        }
        val numberProto = Phonenumber.PhoneNumber()
        numberProto.setCountryCode(86)
        // The whole string becomes the national number, so "13800138000" becomes 13800138000 under
        // code 86. The string has to parse as a Long.
        numberProto.setNationalNumber(phoneNumber.toLong())
        return geocoder!!.getDescriptionForNumber(numberProto, context.resources.configuration.locale)
    }

    fun getCarrierName(phoneNumber: String): String {
        if (carrierMapper == null) {
            carrierMapper = PhoneNumberToCarrierMapper.getInstance()
        }
        val numberProto = Phonenumber.PhoneNumber()
        numberProto.setCountryCode(86)
        numberProto.setNationalNumber(phoneNumber.toLong())

        // The name is always requested in English so it can be matched against the three fixed
        // carrier names below.
        val carrierEn = carrierMapper!!.getNameForNumber(numberProto, Locale.ENGLISH)
        // When the locale country is China's, any other carrier name becomes an empty string. For
        // any other country the English name is returned as it is.
        return if (Locale.CHINA.country == Locale.getDefault().country) {
            when (carrierEn) {
                "China Mobile" -> "中国移动"
                "China Unicom" -> "中国联通"
                "China Telecom" -> "中国电信"
                else -> ""
            }
        } else carrierEn
    }

    fun autoFillFromClipboard() {
        val clipContent = readClipboard()
        // Accepts only clips of exactly 11 characters made of digits. The value
        // goes to phoneNumberLiveData, not into the field.
        if (!TextUtils.isEmpty(clipContent) && clipContent.length == 11) {
            val pattern: Pattern = Pattern.compile("^[0-9]+$")
            val match: Matcher = pattern.matcher(clipContent)
            if (match.matches()) {
                phoneNumberLiveData.value = clipContent
            }
        }
    }

    private fun readClipboard(): String {
        val clipboard: ClipboardManager =
            App.getApplication()!!.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clipData: ClipData? = clipboard.primaryClip
        // A missing clip and a clip with no items both give an empty string, which
        // autoFillFromClipboard rejects.
        if (clipData == null || clipData.itemCount == 0) {
            return ""
        }
        // Only the first item is read. coerceToText turns non-text content into text, and a null
        // result also gives an empty string.
        return clipData.getItemAt(0)?.coerceToText(App.getApplication()!!)?.toString() ?: ""
    }

    fun clear() {
        // Nulling these fields makes getLocation and getCarrierName fetch the library singletons
        // again on their next call.
        geocoder = null
        carrierMapper = null
    }

    companion object
}
