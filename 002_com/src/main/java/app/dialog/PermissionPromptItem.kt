/*
 * Holds one prompt row: its text, optional drawable and colour resources, and an optional action
 * callback.
 */
package app.dialog

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import callback.ActionCallback

class PermissionPromptItem  constructor(
    val text: String,
    @DrawableRes val iconRes: Int? = null,
    @ColorRes val colorRes: Int? = null,
    val action: ActionCallback<Unit>? = null
)
