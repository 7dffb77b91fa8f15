/*
 * Holds the lock-screen notification settings. The private constructor means an instance comes
 * only from a Builder: callers chain its setters, then build() checks that the required resource
 * ids were supplied before returning the config. All property setters are private, so values
 * change only through the Builder.
 */
package app.notify

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.wifi.ls.R

class NotifyConfig private constructor() {

    var enabled: Boolean = true
        private set
    @DrawableRes
    var smallIcon: Int = 0
        private set
    @StringRes
    var appNameRes: Int = 0
        private set
    @DrawableRes
    var backgroundRes: Int = R.drawable.ls_bg_def
        private set
    /** The functions that the lock-screen panel lists. */
    var listener: AdapterProvider? = null
        private set
    var style:LsConfigCallback? = null
        private set
    var debug: Boolean = false
        private set

    class Builder {

        /**
         * build() returns this same object, so builder calls made after build() still change the
         * returned config.
         */
        private val config = NotifyConfig()

        fun build(): NotifyConfig {
            validate()
            return config
        }

        private fun validate() {
            // Zero marks an unset resource id. backgroundRes is not checked because it already
            // defaults to R.drawable.ls_bg_def.
            if (config.smallIcon == 0) {
                throw IllegalArgumentException("请调用smallIcon(@DrawableRes resId: Int)")
            }
            if (config.appNameRes == 0) {
                throw IllegalArgumentException("请调用appNameRes(@StringRes resId: Int)")
            }
        }

        fun appNameRes(@StringRes resId: Int): Builder {
            config.appNameRes = resId
            return this
        }


        fun backgroundRes(@DrawableRes resId: Int): Builder {
            config.backgroundRes = resId
            return this
        }


        fun listener(listener: AdapterProvider?): Builder {
            config.listener = listener
            return this
        }

        fun smallIcon(@DrawableRes resId: Int): Builder {
            config.smallIcon = resId
            return this
        }

        fun enabled(enabled: Boolean): Builder {
            config.enabled = enabled
            return this
        }

        fun setDebug(debug: Boolean): Builder {
            config.debug = debug
            return this
        }

        /**
         * Same as listener(), but a non-null provider is required.
         */
        fun setAdapterProvider(provider: AdapterProvider): Builder = listener(provider)

    }
}
