/*
 * Receives the occupation whose row was tapped in OcupationAdapter.
 */
package pe.beldanex.design.molecules.ocupationlist

interface OcupationCallback {
    fun onOcupationClickListener(occupation: Occupation)
}
