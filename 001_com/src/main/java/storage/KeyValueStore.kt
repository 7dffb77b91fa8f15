package storage

import android.content.Context
import com.zenralix.matrix.MatrixPreferences

/**
 * The user's privacy consent as the splash screens and their policy dialog keep it: the agreement
 * flag of the compliance preferences, which the base services watch.
 */
object KeyValueStore {
    /** True until the user has agreed to the privacy policy. */
    @JvmStatic
    fun needsPrivacyConsent(context: Context): Boolean = !MatrixPreferences.isAgreementGrantedOrLegacy(context)

    /** Records the user's agreement. */
    @JvmStatic
    fun save(context: Context) {
        MatrixPreferences.setPermissionGranted(context, true)
    }

    /** Opens the store (its shared file and preferences) for this process. */
    @JvmStatic
    fun setContext(context: Context) {
        MatrixPreferences.ensureInitialized(context)
    }
}
