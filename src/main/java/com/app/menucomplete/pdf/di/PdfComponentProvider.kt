/*
 * Exposes a PdfComponent so a host can supply it to callers.
 */
package com.app.menucomplete.pdf.di

interface PdfComponentProvider {
    fun providePdfComponent(): PdfComponent
}
