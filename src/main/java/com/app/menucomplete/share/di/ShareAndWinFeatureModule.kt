/*
 * Wires the share-and-win feature for Dagger by binding interface types to their implementations,
 * so requests for the repository or the remote data source get the Impl classes. The included
 * network module adds its service binding to the same graph.
 */
package com.app.menucomplete.share.di

import androidx.lifecycle.ViewModel

import com.app.menucomplete.share.data.datasource.ShareAndWinRemoteDataSource
import com.app.menucomplete.share.data.domain.ShareAndWinRepository
import com.app.menucomplete.share.data.repository.ShareAndWinRepositoryImpl
import com.app.menucomplete.share.datasource.ShareAndWinRemoteDataSourceImpl
import com.app.menucomplete.share.share_win.ShareAndWinViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import pe.beldanex.core.base.framework.viewmodel.ViewModelKey

@Module(includes = [ShareAndWinNetworkModule::class])
abstract class ShareAndWinFeatureModule {

    @Binds
    abstract fun bindExchangeRateRepository(
        loginRepositoryImpl: ShareAndWinRepositoryImpl
    ): ShareAndWinRepository

    @Binds
    abstract fun bindExchangeRateRemoteDataSource(
        loginRemoteDataSourceImpl: ShareAndWinRemoteDataSourceImpl
    ): ShareAndWinRemoteDataSource

    /**
     * Puts ShareAndWinViewModel into the multibound map of ViewModel, keyed by its class, rather
     * than binding it as a plain type.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ShareAndWinViewModel::class)
    abstract fun bindExchangeRateViewModel(viewModel: ShareAndWinViewModel): ViewModel
}
