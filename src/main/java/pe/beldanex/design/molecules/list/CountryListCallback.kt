/*
 * Receives the Country of a row tapped in a CountryList.
 */
package pe.beldanex.design.molecules.list

interface CountryListCallback {
    fun onItemClickListener(country:Country)
}
