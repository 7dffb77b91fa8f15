/*
 * Supplies view-model creation extras for a fragment, taking them from the given producer when it
 * yields a value, else from the host activity's defaults.
 */
package com.teltalio.brisk.level.function.dialog

import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class PermissionDialogCreationExtras(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val fragment: Fragment,
) : () -> CreationExtras {
    /**
     * A null producer, or one returning null, falls back to the activity's default extras.
     */
    override fun invoke() = extrasProducer?.invoke() ?: (fragment.requireActivity() as ComponentActivity).defaultViewModelCreationExtras
}
