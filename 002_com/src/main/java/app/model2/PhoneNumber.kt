/*
 * Mutable record of a phone number, its type, label and normalized form.
 */
package app.model2

data class PhoneNumber(
    var value: String,
    var type: Int,
    var label: String,
    var normalizedNumber: String,
)
