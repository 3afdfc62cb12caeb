/*
 * Immutable value holding a nullable email, compared field by field.
 */
package pe.beldanex.design.template

data class RegisterVO(
    val email: String?
)
