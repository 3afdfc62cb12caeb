/*
 * Receives the document clicked in BodyDocumentList.
 */
package pe.beldanex.design.organism

import pe.beldanex.design.molecules.documentlist.Document

interface BodyDocumentListCallback {

    fun onItemClickListener(document: Document)
}
