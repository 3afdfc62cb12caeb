/*
 * Supplies WelcomeService by having the graph's Retrofit instance generate it. The provider has no
 * scope, so each injection calls create again.
 */
package pe.beldanex.welcome.di

import dagger.Module
import dagger.Provides
import pe.beldanex.welcome.datasource.WelcomeService
import retrofit2.Retrofit

@Module
object WelcomeNetworkModule {
    @Provides
    fun provideWelcomeService(retrofit: Retrofit): WelcomeService {
        return retrofit.create(WelcomeService::class.java)
    }

}
