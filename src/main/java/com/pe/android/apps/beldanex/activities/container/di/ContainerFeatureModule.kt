/*
 * Dagger bindings for the container feature. It adds ContainerViewModel to the ViewModel
 * multibinding map and binds the repository and remote datasource interfaces to their
 * implementations. ContainerNetworkModule supplies the Retrofit service those implementations can
 * depend on.
 */
package com.pe.android.apps.beldanex.activities.container.di

import androidx.lifecycle.ViewModel
import com.pe.android.apps.beldanex.activities.container.data.datasource.ContainerRemoteDatasource
import com.pe.android.apps.beldanex.activities.container.data.domain.ContainerRepository
import com.pe.android.apps.beldanex.activities.container.data.impl.ContainerRemoteDatasourceImpl
import com.pe.android.apps.beldanex.activities.container.data.impl.ContainerRepositoryImpl
import com.pe.android.apps.beldanex.activities.container.views.viewmodel.ContainerViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import pe.beldanex.core.base.framework.viewmodel.ViewModelKey

@Module(
  includes = [ContainerNetworkModule::class]
)
abstract class ContainerFeatureModule {

  /**
   * Adds ContainerViewModel to the Map of ViewModel classes to ViewModels, keyed by its own class.
   */
  @Binds
  @IntoMap
  @ViewModelKey(ContainerViewModel::class)
  abstract fun bindContainerViewModel(viewModel: ContainerViewModel): ViewModel

  /**
   * Any request for ContainerRepository receives ContainerRepositoryImpl.
   */
  @Binds
  abstract fun bindContainerHistRepository(
    cotainerRepositoryImpl: ContainerRepositoryImpl
  ): ContainerRepository

  /**
   * Does the same for the remote datasource interface.
   */
  @Binds
  abstract fun bindContainerRemoteDataSource(
    containerRemoteDatasourceImpl: ContainerRemoteDatasourceImpl
  ): ContainerRemoteDatasource
}
