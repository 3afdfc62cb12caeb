/*
 * Gets the Occupation tapped in a BodyOcupationList.
 */
package pe.beldanex.design.organism

import pe.beldanex.design.molecules.ocupationlist.Occupation

interface BodyOcupationListCallback {
    fun onOcupationClickListener(occupation: Occupation)
}
