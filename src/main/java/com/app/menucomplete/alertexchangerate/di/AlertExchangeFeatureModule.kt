/*
 * Binds the alert-exchange repository, the remote data source and the list ViewModel to their
 * concrete types. It pulls in the network module so the Retrofit service is available to those
 * implementations.
 */
package com.app.menucomplete.alertexchangerate.di

import androidx.lifecycle.ViewModel
import com.app.menucomplete.alertexchangerate.data.datasource.AlertExchangeRemoteDataSource
import com.app.menucomplete.alertexchangerate.data.impl.AlertExchangeRemoteDataSourceImpl
import com.app.menucomplete.alertexchangerate.data.impl.AlertExchangeRepositoryImpl
import com.app.menucomplete.alertexchangerate.domain.repository.AlertExchangeRepository
import com.app.menucomplete.alertexchangerate.presentation.viewmodel.AlertExchangeListViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import pe.beldanex.core.base.framework.viewmodel.ViewModelKey

/**
 * Including AlertExchangeNetworkModule means that any component using this module also gets the
 * AlertExchangeService provider.
 */
@Module(includes = [AlertExchangeNetworkModule::class])
abstract class AlertExchangeFeatureModule {

    @Binds
    abstract fun bindRepository(repositoryImpl: AlertExchangeRepositoryImpl): AlertExchangeRepository

    /**
     * Any request for AlertExchangeRemoteDataSource receives AlertExchangeRemoteDataSourceImpl.
     */
    @Binds
    abstract fun bindLoginRemoteDataSource(alertExchangeRemoteDataSourceImpl: AlertExchangeRemoteDataSourceImpl): AlertExchangeRemoteDataSource

    /**
     * Adds the list ViewModel to a multibound map of ViewModel providers, keyed by its class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(AlertExchangeListViewModel::class)
    abstract fun bindAlertExchangeListViewModel(viewModel: AlertExchangeListViewModel): ViewModel

}
