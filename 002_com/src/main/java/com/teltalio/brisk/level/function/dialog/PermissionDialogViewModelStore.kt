/*
 * Gives a fragment its host activity's view-model store, so view models fetched through it are
 * shared with the activity.
 */
package com.teltalio.brisk.level.function.dialog

import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class PermissionDialogViewModelStore(private val fragment: Fragment) : () -> ViewModelStore {
    override fun invoke() = (fragment.requireActivity() as ComponentActivity).viewModelStore
}
