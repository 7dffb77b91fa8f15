/*
 * Hands a fragment its host activity's default view-model factory, so view models are built
 * exactly as the activity would build them.
 */
package com.teltalio.brisk.level.function.dialog

import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class PermissionDialogViewModelFactory(private val fragment: Fragment) : () -> ViewModelProvider.Factory {
    override fun invoke() = (fragment.requireActivity() as ComponentActivity).defaultViewModelProviderFactory
}
