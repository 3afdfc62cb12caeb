/*
 * Creates ContactService by having the injected Retrofit instance generate an implementation of
 * that interface.
 */
package com.app.menucomplete.contact.di

import com.app.menucomplete.contact.data.ContactService
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
object ContactNetworkModule {

    @Provides
    fun provideContactService(retrofit: Retrofit): ContactService {
        return retrofit.create(ContactService::class.java)
    }
}
