/*
 * Supplies OperationService by having Retrofit generate the interface's implementation; it is
 * unscoped, so each injection calls create again.
 */
package com.app.menucomplete.operation.di

import com.app.menucomplete.operation.data.OperationService
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
object OperationNetworkModule {

    @Provides
    fun provideOperationService(retrofit: Retrofit): OperationService {
        return retrofit.create(OperationService::class.java)
    }

}
