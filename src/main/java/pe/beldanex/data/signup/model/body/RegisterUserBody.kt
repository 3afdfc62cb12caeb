/*
 * Request payload for registering a user, with no @SerializedName annotations unlike the other
 * bodies here, so a serializer reading field names uses the Kotlin property names as keys.
 */
package pe.beldanex.data.signup.model.body

/**
 * Only the first three parameters have no default and must always be passed, even as null; every
 * other field defaults to null.
 */
data class RegisterUserBody(
    val claveParticipante: String?,
    val movilParticipante: String?,
    val emailParticipante: String?,

    val tipoPerfil: Int? = null,
    val politico: Int? = null,
    val cargo: String? = null,
    val institucion: String? = null,

    val tipoParticipante: Int? = null,
    val duenoEmpresa: Int? = null,
    val nombreEmpresa: String? = null,
    val familiarPolitico: Int? = null,
    val vinculoPolitico: Int? = null,

    val sexo: Int? = null,
    val tipoDocumento: String? = null,
    val nroDocumento: String? = null,
    val codigoVerificacionDocumento: String? = null,
    val nombreParticipante: String? = null,
    val appaterno: String? = null,
    val apmaterno: String? = null,
    val idOcupacion: String? = null,
    val anuncio: Int? = null,
    val nacionalidad: String? = null,

    val perfil: PerfilEmpresaBody? = null,

    val codigoReferidoInvitacion: String? = null
)
