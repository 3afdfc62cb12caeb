/*
 * Dagger subcomponent that injects PdfFragment, built through its factory using PdfFeatureModule's
 * bindings.
 */
package com.app.menucomplete.pdf.di

import com.app.menucomplete.pdf.presentation.PdfFragment
import dagger.Subcomponent

@Subcomponent(modules = [PdfFeatureModule::class])
interface PdfComponent {

    fun inject(pdfFragment: PdfFragment)

    @Subcomponent.Factory
    interface Factory {
        fun create(): PdfComponent
    }

}
