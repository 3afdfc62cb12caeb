/*
 * Searches the occupation list case-insensitively for the sheet's search text, then shows the
 * matches in the sheet, or a toast when nothing matches.
 */
package pe.beldanex.signup.presentation

import android.widget.Toast
import com.google.android.material.bottomsheet.BottomSheetDialog
import pe.beldanex.design.molecules.ocupationlist.Occupation
import pe.beldanex.design.organism.BodyOcupationList

internal class OccupationSearchAction(
    private val occupation: List<Occupation>,
    private val dialog: BottomSheetDialog,
    private val modal: BodyOcupationList
): () -> Unit {
    override fun invoke() {
        val searchList = occupation
            .filter { it.title.lowercase().contains(modal.getSearchTextValue().lowercase()) }
        // With no matches, the list already shown stays unchanged.
        if (searchList.isEmpty()){
            Toast.makeText(dialog.context, "No se encontr\u00f3 datos.", Toast.LENGTH_SHORT).show()
        }else{
            modal.filterDataList(ArrayList(searchList))
        }
    }
}
