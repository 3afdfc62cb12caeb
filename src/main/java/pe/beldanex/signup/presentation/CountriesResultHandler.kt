/*
 * Splits a country use-case result. The failure side goes to CountriesFailureHandler and the
 * CountryResponse side goes to CountriesSuccessHandler. Both call back into the one view model.
 */
package pe.beldanex.signup.presentation

import pe.beldanex.data.signup.model.response.CountryResponse
import pe.beldanex.functional.programming.Either
import pe.beldanex.functional.programming.Failure

internal class CountriesResultHandler(
    private val viewModel: RegisterFormViewModel
) : (Either<Failure, CountryResponse>) -> Unit {
    override fun invoke(result: Either<Failure, CountryResponse>) {
        result.either(
            fnL = CountriesFailureHandler(viewModel),
            fnR = CountriesSuccessHandler(viewModel)
        )
    }
}
