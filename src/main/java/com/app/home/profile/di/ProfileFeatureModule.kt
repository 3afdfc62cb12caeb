/*
 * Registers the profile feature's bindings with Dagger. The two view models go into a ViewModel
 * map keyed by their class, and the repository and remote data source interfaces are bound to
 * their implementations. Including ProfileNetworkModule adds the ProfileService binding to the
 * same graph.
 */
package com.app.home.profile.di

import androidx.lifecycle.ViewModel
import com.app.home.profile.data.datasource.ProfileRemoteDataSource
import com.app.home.profile.data.repository.ProfileRepositoryImpl
import com.app.home.profile.datasource.ProfileRemoteDataSourceImpl
import com.app.home.profile.domain.ProfileRepository
import com.app.home.profile.presentation.ui.ProfileViewModel
import com.app.home.profile.presentation.ui.list.ProfileListViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import pe.beldanex.core.base.framework.viewmodel.ViewModelKey

@Module(includes = [ProfileNetworkModule::class])
abstract class ProfileFeatureModule {

    /**
     * The map key is ProfileListViewModel::class, so a factory that reads the map finds this entry
     * under that class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ProfileListViewModel::class)
    abstract fun bindLoginViewModel(viewModel: ProfileListViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ProfileViewModel::class)
    abstract fun bindProfileViewModel(viewModel: ProfileViewModel): ViewModel

    @Binds
    abstract fun bindLoginRepository(loginRepositoryImpl: ProfileRepositoryImpl): ProfileRepository

    @Binds
    abstract fun bindLoginRemoteDataSource(loginRemoteDataSourceImpl: ProfileRemoteDataSourceImpl): ProfileRemoteDataSource
}
