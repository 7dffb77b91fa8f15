/*
 * Pairs a size input view type with mutable width and height.
 */
package ui.sizeinput

import com.lyrebirdstudio.croppylib.inputview.SizeInputViewType

data class SizeInputData(
    val type: SizeInputViewType,
    var widthValue: Float,
    var heightValue: Float
)
