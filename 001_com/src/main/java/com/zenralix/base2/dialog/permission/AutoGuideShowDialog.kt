/*
 * When invoked, gets the location permission dialog, installs a listener that runs successCall
 * only for dialogTag with GPS on, and shows it.
 */
package com.zenralix.base2.dialog.permission

import androidx.fragment.app.FragmentActivity

class AutoGuideShowDialog(val act: FragmentActivity, private val dialogTag: String, val successCall: (() -> Unit)?) : () -> Unit {
    override fun invoke() {
        val locationDialog = LocationPermissionFragment.getInstance(act)
        locationDialog.tagListener = AutoGuideDialogTagListener(dialogTag,act, successCall)
        locationDialog.showWithTag(act, dialogTag)
    }
}
