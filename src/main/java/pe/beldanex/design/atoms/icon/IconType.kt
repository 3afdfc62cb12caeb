/*
 * Pairs each Icon background shape with its background drawable resource, where 0 means no
 * background.
 */
package pe.beldanex.design.atoms.icon

import pe.beldanex.design.R

enum class IconType(appeareance: Int) {

    SQUARE_BOX(0),

    ROUNDED(R.drawable.circle_interaccion_baja)

    ;

    internal var appeareance = 0

    init {

        this.appeareance = appeareance

    }

}
