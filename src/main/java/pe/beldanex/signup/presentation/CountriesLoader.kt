/*
 * Starts the country use case on the scope the caller passes in, using the token fixed at
 * construction. The result goes through a CountriesResultHandler bound to the same view model.
 */
package pe.beldanex.signup.presentation

import kotlinx.coroutines.CoroutineScope
import pe.beldanex.signup.usecase.CountryUseCase

internal class CountriesLoader(
    private val token: String,
    private val viewModel: RegisterFormViewModel
) {
    fun load(scope: CoroutineScope) {
        val params = CountryUseCase.Params(token = token)
        viewModel.countryUseCase(
            scope = scope,
            params = params,
            result = CountriesResultHandler(viewModel)
        )
    }
}
