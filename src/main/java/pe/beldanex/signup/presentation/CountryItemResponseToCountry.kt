/*
 * Maps a country response onto the design list's Country item, passing countryName through
 * getCountry and copying countryName, movilCountryCode, minSize and maxSize.
 */
package pe.beldanex.signup.presentation

import pe.beldanex.data.signup.model.response.CountryItemResponse
import pe.beldanex.design.molecules.list.Country

object CountryItemResponseToCountry : (CountryItemResponse) -> Country {

    override fun invoke(response: CountryItemResponse): Country {
        return Country(
            getCountry(response.countryName), response.countryName, response.movilCountryCode,  response.minSize, response.maxSize
        )
    }
}
