/*
 * Carries a single token string as an immutable data class field.
 */
package pe.beldanex.signin.model

data class VerificationBody(
    val token: String
)
