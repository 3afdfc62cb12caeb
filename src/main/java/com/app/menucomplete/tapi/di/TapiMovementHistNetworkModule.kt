/*
 * Provides the Retrofit-created TapiMovementHistService; the Retrofit instance must be bound
 * elsewhere in the graph, and the binding is unscoped.
 */
package com.app.menucomplete.tapi.di

import com.app.menucomplete.tapi.services.TapiMovementHistService
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
class TapiMovementHistNetworkModule {

    @Provides
    fun provideTapiMovementHistService(retrofit: Retrofit): TapiMovementHistService {
        return retrofit.create(TapiMovementHistService::class.java)
    }
}
