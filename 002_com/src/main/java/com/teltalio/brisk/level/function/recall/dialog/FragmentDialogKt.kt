/*
 * Lets any Fragment finish its host activity; does nothing when the fragment is detached.
 */
package com.teltalio.brisk.level.function.recall.dialog

import androidx.fragment.app.Fragment

fun <T> T.finishActivity() where  T : Fragment {
    activity?.finish()
}
