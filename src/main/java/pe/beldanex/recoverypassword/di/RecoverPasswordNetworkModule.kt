/*
 * Supplies RecoverPasswordService by having the injected Retrofit generate an implementation of
 * the interface. The provider is unscoped, so each request for the service calls create again.
 */
package pe.beldanex.recoverypassword.di

import dagger.Module
import dagger.Provides
import pe.beldanex.recoverypassword.datasource.RecoverPasswordService
import retrofit2.Retrofit

@Module
object RecoverPasswordNetworkModule {

    @Provides
    fun provideRecoverPasswordService(retrofit: Retrofit): RecoverPasswordService {
        return retrofit.create(RecoverPasswordService::class.java)
    }

}
