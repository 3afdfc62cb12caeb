/*
 * Immutable value describing one country entry shown by the country list.
 */
package pe.beldanex.design.molecules.list

data class Country(
    val image:Int,
    val title:String,
    val prefix:Int,
    val minLength:Int,
    val maxLength:Int
)
