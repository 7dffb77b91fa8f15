package ui.lsfragment

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** One moment as the lock-screen panel shows it. */
data class TimeMap(val yearMonthDay: String, val hourMinutes: String, val monthDay: String, val week: String) {
    companion object {
        fun of(millis: Long): TimeMap {
            val date = Date(millis)
            fun format(pattern: String) = SimpleDateFormat(pattern, Locale.CHINA).format(date)
            return TimeMap(format("yyyy年M月d日"), format("HH:mm"), format("M月d日"), format("EEEE"))
        }
    }
}
