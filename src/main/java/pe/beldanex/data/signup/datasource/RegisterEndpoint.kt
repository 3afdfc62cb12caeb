/*
 * Holds the relative request paths for sign-up validation, registration and catalogue lookups as
 * const vals, which are compile-time constants usable in annotation arguments.
 */
package pe.beldanex.data.signup.datasource

object RegisterEndpoint {

    const val validate = "register/validar/1"
    const val validatePhone = "register/validarmovil"
    const val register = "register/client"
    const val getOccupation = "home/listarOcupacion"
    const val getNationalities = "home/country"
    const val getCountries = "home/country-list"
    const val getRuc = "ruc/obtenerDatosRuc"
    const val getDocuments = "home/doc-types"
    const val getFamilies = "home/relationShip"
    const val getValidateDocument = "register/validardoc"
    const val getValidateMailPhone = "register/validaCorreoMovil"
    /**
     * Only this path has a template segment, {codigoReferido}, which must be filled with the
     * referral code.
     */
    const val validarCodigoReferido = "register/validarCodigoReferido/{codigoReferido}"
}
