/*
 * Stand-in for Simple Mobile Tools Commons' MyScrollView (the library is not in any registry served
 * here): a plain ScrollView, as the authentication listener (002 app.ui.listener.AuthListener)
 * hands it on.
 */
package com.simplemobiletools.commons.views

import android.content.Context
import android.util.AttributeSet
import android.widget.ScrollView

open class MyScrollView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ScrollView(context, attrs)
