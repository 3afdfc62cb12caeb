package pe.beldanex.design.template

import pe.beldanex.design.molecules.ListIconLine.ObjectListIconLine

/**
 * Receives the row the user tapped in a `ModalListIconLine`.
 */
interface ModalListIconLineCallback {
    fun onItemClickListener(listIconLine: ObjectListIconLine)
}
