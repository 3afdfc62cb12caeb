/*
 * Filters the family list by the modal's current search text. When nothing matches it shows a
 * toast; otherwise it hands the matches to the modal as a new ArrayList, so the source list is
 * left unchanged.
 */
package pe.beldanex.signup.presentation

import android.widget.Toast

import com.google.android.material.bottomsheet.BottomSheetDialog

import java.util.ArrayList
import java.util.Locale

import pe.beldanex.design.molecules.familiarlist.Family
import pe.beldanex.design.organism.BodyFamilyList

class FamilySearchAction(
    private val family: List<Family>,
    private val dialog: BottomSheetDialog,
    private val modal: BodyFamilyList
) : () -> Unit {
    override fun invoke() {
        // The match is a case-insensitive substring test under Locale.ROOT, so an empty search
        // text matches every item.
        val filteredList = family.filter { it.title.lowercase(Locale.ROOT).contains(modal.searchTextValue.lowercase(Locale.ROOT)) }
        if (filteredList.isEmpty()) {
            Toast.makeText(dialog.context, "No se encontró datos.", Toast.LENGTH_SHORT)
                .show()
        } else {
            // Convert filteredList to ArrayList<Family> before calling filterDataList
            modal.filterDataList(ArrayList(filteredList))

        }
    }
}
