package pe.beldanex.signup.presentation

import pe.beldanex.data.signup.model.response.BaseResponse
import pe.beldanex.functional.programming.Either
import pe.beldanex.functional.programming.Failure

/**
 * Unlike the other result handlers, this one passes the whole Either on without splitting failure
 * from success.
 */
internal class ValidateDocumentResultHandler(private val viewModel: RegisterFormViewModel) : (Either<Failure, BaseResponse>) -> Unit {
    override fun invoke(result: Either<Failure, BaseResponse>) {
        viewModel.handleDocumentResult(result)
    }
}
