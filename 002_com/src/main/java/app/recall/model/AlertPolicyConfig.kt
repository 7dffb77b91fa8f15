/*
 * Groups recall contents, integer modes, and notification and dialog template strings under one
 * id.
 */
package app.recall.model

data class AlertPolicyConfig(
    val contents:List<RecallContent>,
    val mode:List<Int>,
    val notificationTemplate:List<String>,
    val dialogTemplate:List<String>,
    val id: String,
) {
    companion object
}
