/*
 * One shortcut entry: a label string resource, an icon drawable resource, and an int flag that
 * selects its action.
 */
package lockscreen

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class FunItem (@StringRes val textRes: Int, @DrawableRes val iconRes: Int, val flag: Int) {
    companion object {}

    override fun toString(): String {
        return "PerLsFunBean(content=$textRes, icon=$iconRes, flag=$flag)"
    }
}
