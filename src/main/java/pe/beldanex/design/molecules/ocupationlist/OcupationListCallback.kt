/*
 * Lets a host receive the occupation whose row the user tapped.
 */
package pe.beldanex.design.molecules.ocupationlist

interface OcupationListCallback {
    fun onOcupationClickListener(occupation: Occupation)
}
