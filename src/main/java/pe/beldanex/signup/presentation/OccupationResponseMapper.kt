/*
 * Maps each occupation response to a design-system Occupation, copying its id and description
 * straight across.
 */
package pe.beldanex.signup.presentation

import pe.beldanex.data.signup.model.response.OccupationResponse
import pe.beldanex.design.molecules.ocupationlist.Occupation

internal object OccupationResponseMapper : (OccupationResponse) -> Occupation {
    override fun invoke(response: OccupationResponse) = Occupation(response.idOcupacion, response.descripcion)
}
