package pe.beldanex.navigation.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The sign-up data carried from one step to the next: the fields of the request body, plus what
 * each step picked (country, document, occupation, family link) so that going back restores it.
 */
@Parcelize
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

    val codigoReferidoInvitacion: String? = null,

    val countryPrefix: Int? = null,
    val countryTitle: String? = null,
    val countryMinLength: Int? = null,
    val countryMaxLength: Int? = null,
    val occupationId: Int? = null,
    val occupationTitle: String? = null,
    val documentId: Int? = null,
    val documentName: String? = null,
    val documentDesc: String? = null,
    val documentMinLength: Int? = null,
    val documentMaxLength: Int? = null,
    val parentescoId: Int? = null,
    val parentescoTitle: String? = null
) : Parcelable
