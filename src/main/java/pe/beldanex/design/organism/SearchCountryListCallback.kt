package pe.beldanex.design.organism

import pe.beldanex.design.molecules.list.Country

/**
 * Receives the Country tapped in a SearchCountryList.
 */
interface SearchCountryListCallback {
    fun onItemClickListener(country: Country)
}
