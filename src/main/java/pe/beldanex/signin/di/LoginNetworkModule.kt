package pe.beldanex.signin.di

import dagger.Module
import dagger.Provides
import pe.beldanex.signin.datasource.remote.LoginService
import retrofit2.Retrofit

/**
 * [LoginNetworkModule] is the network module for the logging feature.
 */
@Module
internal object LoginNetworkModule {

    /**
     * Provides implementation for Retrofit [LoginService].
     *
     * @param retrofit Instance of [Retrofit] to create [LoginService].
     *
     * @return Instance of [LoginService].
     */
    @Provides
    fun provideLoginService(retrofit: Retrofit): LoginService =
        retrofit.create(LoginService::class.java)

}
