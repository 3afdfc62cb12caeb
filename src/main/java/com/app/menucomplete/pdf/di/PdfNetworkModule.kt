/*
 * Supplies PdfService by letting the graph's Retrofit instance generate its implementation at
 * request time.
 */
package com.app.menucomplete.pdf.di

import com.app.menucomplete.pdf.data.datasource.PdfService
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
object PdfNetworkModule {

    @Provides
    fun providePdfService(retrofit: Retrofit): PdfService {
        return retrofit.create(PdfService::class.java)
    }

}
