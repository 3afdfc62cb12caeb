/*
 * Binds the credits implementations to their abstractions and includes the network module, so
 * Dagger can build the whole chain from view model to repository to remote data source.
 */
package com.app.menucomplete.secucredits.di

import androidx.lifecycle.ViewModel

import com.app.menucomplete.secucredits.data.CreditsRemoteDataSourceImpl
import com.app.menucomplete.secucredits.data.CreditsRepositoryImpl
import com.app.menucomplete.secucredits.data.datasource.CreditsRemoteDataSource
import com.app.menucomplete.secucredits.domain.CreditsRepository
import com.app.menucomplete.secucredits.presentation.CreditsOperationViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import pe.beldanex.core.base.framework.viewmodel.ViewModelKey

@Module(includes = [CreditNetworkModule::class])
abstract class CreditFeatureModule {

    /**
     * Puts CreditsOperationViewModel into the multibound ViewModel map, keyed by its class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(CreditsOperationViewModel::class)
    abstract fun bindLoginViewModel(viewModel: CreditsOperationViewModel): ViewModel

    /**
     * Any request for CreditsRepository resolves to CreditsRepositoryImpl.
     */
    @Binds
    abstract fun bindLoginRepository(creditRepositoryImpl: CreditsRepositoryImpl) : CreditsRepository

    /**
     * Any request for CreditsRemoteDataSource resolves to CreditsRemoteDataSourceImpl.
     */
    @Binds
    abstract fun bindLoginRemoteDataSource(creditRemoteDataSourceImpl: CreditsRemoteDataSourceImpl) : CreditsRemoteDataSource

}
