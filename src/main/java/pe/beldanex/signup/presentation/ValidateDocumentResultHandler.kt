/*
 * A callback object that takes a document validation result and passes it on to the view model.
 */
package pe.beldanex.signup.presentation

import pe.beldanex.data.signup.model.response.ValidationResponse
import pe.beldanex.functional.programming.Either
import pe.beldanex.functional.programming.Failure

/**
 * Because it implements the function type, an instance can be passed anywhere a lambda that takes
 * this Either is expected.
 */
internal class ValidateDocumentResultHandler(
    private val viewModel: RegisterFormViewModel
) : (Either<Failure, ValidationResponse>) -> Unit {
    override fun invoke(result: Either<Failure, ValidationResponse>) {
        // Failures reuse the view model's common failure method, and a ValidationResponse goes to
        // the validation success method.
        result.either(
            viewModel::handleGetUseCaseFailure,
            viewModel::handleValidateDocumentUseCaseSuccess
        )
    }
}
