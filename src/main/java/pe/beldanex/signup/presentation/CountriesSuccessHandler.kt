/*
 * Passes a successful CountryResponse to the view model's country success method without changing
 * it.
 */
package pe.beldanex.signup.presentation

import pe.beldanex.data.signup.model.response.CountryResponse

internal class CountriesSuccessHandler(
    private val viewModel: RegisterFormViewModel
) : (CountryResponse) -> Unit {
    override fun invoke(response: CountryResponse) {
        viewModel.handleGetCountriesUseCaseSuccess(response)
    }
}
