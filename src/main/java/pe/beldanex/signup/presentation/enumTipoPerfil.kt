/*
 * Maps profile types to string codes; PERSONA uses "1".
 */
package pe.beldanex.signup.presentation

enum class enumTipoPerfil(val valor: String) {
    PERSONA("1");
}
