/*
 * Wraps one Medium with a mutable boolean flag and a text label.
 */
package app.annotation

import com.torsavio.library.function.filemanager.models.Medium

class MediumHolder(val medium: Medium) {
    var flag = false
    var label: String = ""
}
