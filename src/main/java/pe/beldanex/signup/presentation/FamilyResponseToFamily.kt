/*
 * Maps a family response to a Family list item, passing idMaestraDetalle and descripcion in that
 * order.
 */
package pe.beldanex.signup.presentation

import pe.beldanex.data.signup.model.response.FamilyResponse
import pe.beldanex.design.molecules.familiarlist.Family

object FamilyResponseToFamily : (FamilyResponse) -> Family {

    override fun invoke(response: FamilyResponse): Family {
        return Family(
            response.idMaestraDetalle, response.descripcion
        )
    }
}
