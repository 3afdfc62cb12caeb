/*
 * Immutable row data for one entry in the document list.
 */
package pe.beldanex.design.molecules.documentlist

data class Document(
    val image: Int,
    val id: Int,
    val docname: String,
    val docdesc: String,
    val minLength: Int,
    val maxLength: Int
)
