/*
 * Holds a country's id, name and an image integer.
 */
package pe.beldanex.signup.usecase

data class CountryModel(
        val id: Int,
        val name: String,
        val image: Int
)
