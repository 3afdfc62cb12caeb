/*
 * Receives the Family of a row clicked inside FamilyAdapter.
 */
package pe.beldanex.design.molecules.familiarlist

interface FamilyCallback {
    fun onFamilyClickListener(family: Family)
}
