/*
 * Binds the menu data source and repository interfaces to their implementations and adds
 * MenuViewModel to the map of ViewModel providers keyed by class. It includes MenuNetworkModule so
 * that MenuService can be injected.
 */
package com.app.menucomplete.menu.di

import androidx.lifecycle.ViewModel

import com.app.menucomplete.menu.MenuViewModel
import com.app.menucomplete.menu.data.datasource.MenuRemoteDataSource
import com.app.menucomplete.menu.data.datasource.MenuRepositoryImpl
import com.app.menucomplete.menu.datasource.MenuRemoteDataSourceImpl
import com.app.menucomplete.menu.domain.repository.MenuRepository

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import pe.beldanex.core.base.framework.viewmodel.ViewModelKey

@Module(
    includes = [MenuNetworkModule::class]
)
abstract class MenuFeatureModule {

    /**
     * The ViewModelKey entry lets a map-based factory look up MenuViewModel by its class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(MenuViewModel::class)
    abstract fun bindMenuViewModel(viewModel: MenuViewModel): ViewModel

    @Binds
    abstract  fun bindLoginRemoteDataSource(loginRemoteDataSourceImpl: MenuRemoteDataSourceImpl): MenuRemoteDataSource

    @Binds
    abstract fun bindRepository( repositoryImpl: MenuRepositoryImpl):MenuRepository
}
