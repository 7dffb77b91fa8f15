/*
 * Looks up a region description and a carrier name for a number treated as a China (+86) national
 * number. It uses the libphonenumber offline geocoder and carrier mapper, fetched on first use and
 * held until clearCache. It also reads the first clipboard item and publishes it through
 * phoneNumber only when it is exactly 11 digits.
 */
package com.teltalio.brisk.level.function.settings

import android.content.ClipboardManager
import android.content.Context
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import app.application.MainApp
import com.teltalio.brisk.level.function.base.BaseFunctionViewModel
import com.google.i18n.phonenumbers.PhoneNumberToCarrierMapper
import com.google.i18n.phonenumbers.Phonenumber
import com.google.i18n.phonenumbers.geocoding.PhoneNumberOfflineGeocoder
import java.util.Locale
import java.util.regex.Matcher
import java.util.regex.Pattern

class PhoneNumberViewModel : BaseFunctionViewModel() {
    companion object {
    }
    private var geocoder: PhoneNumberOfflineGeocoder? = null
    private var mCarrierMapper: PhoneNumberToCarrierMapper? = null
    val phoneNumber = MutableLiveData<String>()

    /**
     * The carrier is read in English. When the default locale's country is CN, the three known
     * names map to localized labels and any other name maps to an empty string; otherwise the
     * English name is returned.
     */
    fun getCarrierName(phoneNumber: String): String {
        if (mCarrierMapper == null) mCarrierMapper = PhoneNumberToCarrierMapper.getInstance()

        val pn = Phonenumber.PhoneNumber().apply {
            countryCode = 86
            // The text must be all digits and fit in a Long, or toLong throws
            // NumberFormatException.
            nationalNumber = phoneNumber.toLong()  // 需要转换为Long类型
        }

        val carrier = mCarrierMapper!!.getNameForNumber(pn, Locale.ENGLISH)

        return if (Locale.CHINA.country == Locale.getDefault().country) {
            when (carrier) {
                "China Mobile" -> "" +  "中国移动"
                "China Unicom" -> "" + "中国联通"
                "China Telecom" -> "" + "中国电信"
                else -> ""
            }
        } else carrier
    }

    fun getGeoLocation(context: Context, phoneNumber: String): String {
        if (geocoder == null) geocoder = PhoneNumberOfflineGeocoder.getInstance()

        val number = Phonenumber.PhoneNumber().apply {
            countryCode = 86  // 例如中国国家代码
            nationalNumber = phoneNumber.toLong()  // 需要转换为Long类型
        }

        // The description uses the device configuration's locale and can be empty.
        return geocoder!!.getDescriptionForNumber(number, context.resources.configuration.locale)
    }


    fun readClipboard(): String {

        val clipboard =
            MainApp.app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clipData = clipboard.primaryClip
        // Returns an empty string when there is no clip or the clip has no items.
        if (clipData == null || clipData.itemCount == 0) return ""
        val item = clipData.getItemAt(0) ?: return ""
        // coerceToText turns non-text items, such as URIs, into text.
        return item.coerceToText(MainApp.app).toString()

    }

    fun clearCache() {
        geocoder = null
        mCarrierMapper = null
    }

    fun autoFillFromClipboard() {
        val clipboard = readClipboard()
        // "13800138000" passes both checks. "1380013800a" has 11 characters but fails the
        // digits-only pattern. "138-0013-800" fails the length check.
        if (!TextUtils.isEmpty(clipboard) && clipboard.length == 11) {
            val pattern: Pattern = Pattern.compile("^[0-9]+$")
            val matcher: Matcher = pattern.matcher(clipboard)
            if (matcher.matches()) {
                phoneNumber.value = clipboard
            }
        }
    }
}
