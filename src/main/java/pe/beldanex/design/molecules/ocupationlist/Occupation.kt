/*
 * Row model pairing an id with the title each list row shows.
 */
package pe.beldanex.design.molecules.ocupationlist

data class Occupation(
    val id : Int,
    val title : String
)
