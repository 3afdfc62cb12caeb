package pe.beldanex.signup.presentation

import android.widget.Toast

import com.google.android.material.bottomsheet.BottomSheetDialog

import java.util.ArrayList
import java.util.Locale

import pe.beldanex.design.molecules.list.Country
import pe.beldanex.design.organism.SearchCountryList

class CountrySearchAction(
    private val countries: List<Country>,
    private val dialog: BottomSheetDialog,
    private val modal: SearchCountryList
) : () -> Unit {
    override fun invoke() {
        // Matching ignores case using Locale.ROOT, so results don't depend on the device language;
        // an empty search text keeps every country.
        val filteredList = countries.filter {
            it.title.lowercase(Locale.ROOT).contains(modal.searchTextValue.lowercase(Locale.ROOT))
        }
        // No match leaves the shown list unchanged and only shows a toast.
        if (filteredList.isEmpty()) {
            Toast.makeText(dialog.context, "No se encontró datos.", Toast.LENGTH_SHORT)
                .show()
        } else {
            // Convert filteredList to ArrayList<Country> before calling filterDataList
            //No estamos mutando la listos originales, sino que creando una una instancia completamente nueva de ArrayList<Country> basada en el contenido de filteredList.
            modal.filterDataList(ArrayList(filteredList))

        }
    }
}
