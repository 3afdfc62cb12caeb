package pe.beldanex.design.molecules.ListIconLine

/**
 * One row of a ListIconLineList: an id, the text shown, the icon and a short name.
 */
data class ObjectListIconLine(
    val id: Int,
    val descripcion: String,
    val drawable: Int,
    val sigla: String
) {
    val image: Int
        get() = drawable
    val abreviatura: String
        get() = sigla
}
