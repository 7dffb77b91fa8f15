/*
 * Stand-in for Simple Mobile Tools' "commons" library (an open-source library no registry here serves): the
 * conversion that the diagnosis page's animators call on an animator's value.
 */
package com.simplemobiletools.commons.extensions

/** The number this value holds, as an Int (an int animator's value is an Integer). */
fun Any.toInt(): Int = (this as Number).toInt()
