/*
 * Receives the family clicked in BodyFamilyList.
 */
package pe.beldanex.design.organism

import pe.beldanex.design.molecules.familiarlist.Family

interface BodyFamilyListCallback {

    fun onFamilyClickListener(family: Family)
}
