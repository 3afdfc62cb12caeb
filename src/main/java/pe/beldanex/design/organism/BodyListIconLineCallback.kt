/*
 * Gets the item tapped in a BodyListIconLine's list.
 */
package pe.beldanex.design.organism

import pe.beldanex.design.molecules.ListIconLine.ObjectListIconLine

interface BodyListIconLineCallback {
    fun onItemClickListener(listIconLine: ObjectListIconLine)
}
