/*
 * Receives the Country of a row tapped in a CountryAdapter.
 */
package pe.beldanex.design.molecules.list

interface CountryCallback {
    fun onItemClickListener(country:Country)
}
