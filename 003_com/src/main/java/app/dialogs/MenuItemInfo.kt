package app.dialogs

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import callback.ActionCallback

//Menu info content
class MenuItemInfo(val text: String, @DrawableRes val iconRes: Int?=null, @ColorRes val colorRes: Int?=null, val onClick: ActionCallback<Unit>?=null) {
}
