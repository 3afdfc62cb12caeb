/*
 * Dagger bindings for the home feature: the repository and remote data source interfaces map to
 * their implementations. HomeListViewModel joins a map of ViewModels keyed by class, and the
 * included HomeNetworkModule adds HomeService to the graph.
 */
package com.app.menucomplete.home.di

import androidx.lifecycle.ViewModel
import com.app.menucomplete.home.data.HomeRepositoryImpl
import com.app.menucomplete.home.data.datasource.HomeRemoteDataSource
import com.app.menucomplete.home.datasource.HomeRemoteDataSourceImpl
import com.app.menucomplete.home.domain.repository.HomeRepository
import com.app.menucomplete.home.presentation.HomeListViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import pe.beldanex.core.base.framework.viewmodel.ViewModelKey

@Module(
    includes = [HomeNetworkModule::class]
)
abstract class HomeFeatureModule {


    @Binds
    abstract fun bindRepository(repositoryImpl: HomeRepositoryImpl): HomeRepository


    @Binds
    abstract fun bindLoginRemoteDataSource(loginRemoteDataSourceImpl: HomeRemoteDataSourceImpl): HomeRemoteDataSource


    /**
     * A second binding with the same ViewModel key in this map makes Dagger fail at compile time.
     */
    @Binds
    @IntoMap
    @ViewModelKey(HomeListViewModel::class)
    abstract fun bindHomeListViewModel(viewModel: HomeListViewModel): ViewModel

}
