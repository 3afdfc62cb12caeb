/*
 * Row model for the profile list. nombre and imageResource fill each row.
 */
package pe.beldanex.design.molecules.profilelist

data class Profile(
    val id : Int,
    val nombre : String,
    val tipo : Int,
    val participanteNivel : Int,
    val imageResource : Int
)
