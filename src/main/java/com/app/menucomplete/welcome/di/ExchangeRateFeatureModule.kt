/*
 * Dagger module wiring the exchange rate feature: it adds ExchangeRateViewModel to the ViewModel
 * map under its class key, binds the remote data source and repository interfaces to their
 * implementations, and includes the network module that supplies the Retrofit service.
 */
package com.app.menucomplete.welcome.di

import androidx.lifecycle.ViewModel
import com.app.menucomplete.welcome.data.datasource.ExchangeRateRemoteDataSource
import com.app.menucomplete.welcome.data.repository.ExchangeRateRepositoryImpl
import com.app.menucomplete.welcome.datasource.ExchangeRateRemoteDataSourceImpl
import com.app.menucomplete.welcome.domain.ExchangeRateRepository
import com.app.menucomplete.welcome.presentation.ui.ExchangeRateViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import pe.beldanex.core.base.framework.viewmodel.ViewModelKey

@Module(includes = [ExchangeRateNetworkModule::class])
abstract class ExchangeRateFeatureModule {

    /**
     * Keyed by ExchangeRateViewModel::class, so a second map binding with the same key would fail
     * Dagger's duplicate key check.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ExchangeRateViewModel::class)
    abstract fun bindExchangeRateViewModel(exchangeRateViewModel: ExchangeRateViewModel): ViewModel

    @Binds
    abstract fun bindExchangeRateRemoteDataSource(loginRemoteDataSourceImpl: ExchangeRateRemoteDataSourceImpl): ExchangeRateRemoteDataSource

    @Binds
    abstract fun bindExchangeRateRepository(loginRepositoryImpl: ExchangeRateRepositoryImpl): ExchangeRateRepository
}
