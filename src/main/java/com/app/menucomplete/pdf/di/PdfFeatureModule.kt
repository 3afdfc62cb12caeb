/*
 * Adds no bindings itself; it pulls in PdfNetworkModule's through includes.
 */
package com.app.menucomplete.pdf.di

import dagger.Module

@Module(includes = [PdfNetworkModule::class])
class PdfFeatureModule {

}
