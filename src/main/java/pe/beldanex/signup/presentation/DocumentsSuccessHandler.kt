/*
 * Hands the DocumentResponse to the view model still inside its BaseResponseGeneral envelope.
 * Nothing is unwrapped or checked here.
 */
package pe.beldanex.signup.presentation

import pe.beldanex.data.signup.model.response.BaseResponseGeneral
import pe.beldanex.data.signup.model.response.DocumentResponse

internal class DocumentsSuccessHandler(
    private val viewModel: RegisterFormViewModel
) : (BaseResponseGeneral<DocumentResponse>) -> Unit {
    override fun invoke(response: BaseResponseGeneral<DocumentResponse>) {
        viewModel.handleGetDocumentUseCaseSuccess(response)
    }
}
