/*
 * Supplies RegisterService by having the injected Retrofit instance generate an implementation of
 * the interface.
 */
package pe.beldanex.signup.di

import dagger.Module
import dagger.Provides
import pe.beldanex.signup.data.RegisterService
import retrofit2.Retrofit

@Module
object RegisterNetworkModule {

    @Provides
    fun provideRegisterService(retrofit: Retrofit): RegisterService = retrofit.create(RegisterService::class.java)

}
