package pe.beldanex.design.molecules.documentlist

/**
 * Description: DocumentCallback file
 */
interface DocumentCallback {

    /**
     * @param[document] Document
     */
    fun onItemClickListener(document: Document)
}
