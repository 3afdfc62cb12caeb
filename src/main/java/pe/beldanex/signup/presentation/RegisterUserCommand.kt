/*
 * Builds the data-layer registration request from the navigation-layer RegisterUserBody and runs
 * RegisterNaturalPersonUseCase on the given scope. The company profile is built first and then
 * embedded in the request. RegisterResultHandler then splits the outcome between the view model's
 * failure and validation paths.
 */
package pe.beldanex.signup.presentation

import kotlinx.coroutines.CoroutineScope
import pe.beldanex.data.signup.model.body.PerfilEmpresaBody
import pe.beldanex.navigation.models.RegisterUserBody
import pe.beldanex.signup.usecase.RegisterNaturalPersonUseCase

// Convierte el cuerpo de navegación al modelo de datos y ejecuta el registro
internal class RegisterUserCommand(
    private val registerUserBody: RegisterUserBody?,
    private val viewModel: RegisterFormViewModel
) {
    /**
     * Works with a null registerUserBody: every read is a safe call, so each copied value becomes
     * null instead of throwing.
     */
    fun execute(scope: CoroutineScope) {
        // Two profile names change between layers: address maps to direccion and
        // legalRepresentative maps to representanteLegal. If perfil is null, all nine fields are
        // null, but a PerfilEmpresaBody is still created.
        val perfilEmpresa = PerfilEmpresaBody(
            ruc = registerUserBody?.perfil?.ruc,
            razonSocial = registerUserBody?.perfil?.razonSocial,
            direccion = registerUserBody?.perfil?.address,
            representanteLegal = registerUserBody?.perfil?.legalRepresentative,
            tipoDocumentoRepresentante = registerUserBody?.perfil?.tipoDocumentoRepresentante,
            nroDocumentoRepresentante = registerUserBody?.perfil?.nroDocumentoRepresentante,
            nombreRepresentante = registerUserBody?.perfil?.nombreRepresentante,
            apellidoPaternoRepresentante = registerUserBody?.perfil?.apellidoPaternoRepresentante,
            apellidoMaternoRepresentante = registerUserBody?.perfil?.apellidoMaternoRepresentante
        )

        // The fully qualified name tells this class apart from the imported navigation
        // RegisterUserBody. Fields are copied one to one, and perfilEmpresa replaces the source
        // profile.
        val body = pe.beldanex.data.signup.model.body.RegisterUserBody(
            claveParticipante = registerUserBody?.claveParticipante,
            movilParticipante = registerUserBody?.movilParticipante,
            emailParticipante = registerUserBody?.emailParticipante,
            tipoPerfil = registerUserBody?.tipoPerfil,
            politico = registerUserBody?.politico,
            cargo = registerUserBody?.cargo,
            institucion = registerUserBody?.institucion,
            tipoParticipante = registerUserBody?.tipoParticipante,
            duenoEmpresa = registerUserBody?.duenoEmpresa,
            nombreEmpresa = registerUserBody?.nombreEmpresa,
            familiarPolitico = registerUserBody?.familiarPolitico,
            vinculoPolitico = registerUserBody?.vinculoPolitico,
            sexo = registerUserBody?.sexo,
            tipoDocumento = registerUserBody?.tipoDocumento,
            nroDocumento = registerUserBody?.nroDocumento,
            codigoVerificacionDocumento = registerUserBody?.codigoVerificacionDocumento,
            nombreParticipante = registerUserBody?.nombreParticipante,
            appaterno = registerUserBody?.appaterno,
            apmaterno = registerUserBody?.apmaterno,
            idOcupacion = registerUserBody?.idOcupacion,
            anuncio = registerUserBody?.anuncio,
            nacionalidad = registerUserBody?.nacionalidad,
            perfil = perfilEmpresa,
            codigoReferidoInvitacion = registerUserBody?.codigoReferidoInvitacion
        )
        val params = RegisterNaturalPersonUseCase.Params(body)
        viewModel.registerNaturalPersonUseCase(
            scope = scope,
            params = params,
            onResult = RegisterResultHandler(viewModel)
        )
    }
}
