/*
 * Converts a country response to CountryModel, always setting image to 0.
 */
package pe.beldanex.signup.usecase

import pe.beldanex.data.signup.model.response.CountryItemResponse

fun CountryItemResponse.toModel() = CountryModel(
        idCountry,
        countryName,
        0
)
