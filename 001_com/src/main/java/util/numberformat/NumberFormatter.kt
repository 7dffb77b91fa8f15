/*
 * Formats numbers with a DecimalFormat kept per thread; formatFloat first converts the float
 * through its decimal text, then formatNumber reconfigures the thread's format and formats.
 */
package util.numberformat

import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.NumberFormat

object NumberFormatter {

    /**
     * DecimalFormat is not thread-safe, so each thread gets its own default-locale instance.
     */
    private val threadLocalFormat: ThreadLocal<DecimalFormat> =
        object : ThreadLocal<DecimalFormat>() {
            override fun initialValue(): DecimalFormat {
                return NumberFormat.getInstance() as DecimalFormat
            }
        }

    private fun getDecimalFormat(): DecimalFormat {
        return threadLocalFormat.get()
    }

    private fun formatNumber(
        value: Double,
        isGroupingUsed: Boolean,
        minIntDigits: Int,
        maxAndMinFracDigits: Int,
        shouldRoundForFraction: Boolean
    ): String {
        // The instance is reused on this thread, so every setting is reassigned on each call.
        val df = getDecimalFormat()

        df.isGroupingUsed = isGroupingUsed
        df.roundingMode = if (shouldRoundForFraction) RoundingMode.HALF_UP else RoundingMode.DOWN
        df.minimumIntegerDigits = minIntDigits
        df.minimumFractionDigits = maxAndMinFracDigits
        df.maximumFractionDigits = maxAndMinFracDigits

        return df.format(value)
    }

    fun formatFloat(value: Float, maxAndMinFracDigits: Int): String {
        // For example, formatFloat(1.25f, 1) gives 1.3 and formatFloat(0.5f, 2) gives 0.50, with
        // the default locale's separator.
        return formatNumber(value.toExactDouble(), false, 1, maxAndMinFracDigits, true)
    }

    // Negative input yields -1.0
    fun safeDivide(l : Long, i : Int) : Double {
        // With i of zero, a positive l gives Infinity and zero gives NaN.
        return if(l < 0) -1.0 else l / i.toDouble()
    }

    // Converts through the float's decimal text so the double matches the printed value
    fun Float.toExactDouble() : Double {
        // For example, 0.1f becomes 0.1 here, not 0.10000000149011612.
        return BigDecimal(this.toString()).toDouble()
    }

}
