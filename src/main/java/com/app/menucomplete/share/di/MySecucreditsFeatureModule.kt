/*
 * Binds the MySecucredits data source and repository implementations to their interfaces and
 * registers MySecucreditsViewModel in a ViewModel map keyed by class. The included network module
 * supplies the service those implementations depend on.
 */
package com.app.menucomplete.share.di

import androidx.lifecycle.ViewModel

import com.app.menucomplete.my_secucredits.MySecucreditsViewModel
import com.app.menucomplete.share.data.datasource.MySecucreditsRemoteDataSource
import com.app.menucomplete.share.data.domain.MySecucreditsRepository
import com.app.menucomplete.share.data.repository.MySecucreditsRepositoryImpl
import com.app.menucomplete.share.datasource.MySecucreditsRemoteDataSourceImpl

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import pe.beldanex.core.base.framework.viewmodel.ViewModelKey

@Module(includes = [MySecucreditsNetworkModule::class])
abstract class MySecucreditsFeatureModule {
  
  /**
   * A Binds method only maps one type to another, so Dagger must be able to construct the Impl
   * parameter on its own.
   */
  @Binds
  abstract fun bindExchangeRateRemoteDataSource(loginRemoteDataSourceImpl: MySecucreditsRemoteDataSourceImpl): MySecucreditsRemoteDataSource
  
  @Binds
  abstract fun bindExchangeRateRepository(loginRepositoryImpl: MySecucreditsRepositoryImpl): MySecucreditsRepository
  
  /**
   * The class key lets a map-based ViewModel factory find this ViewModel, and a second binding
   * under the same key would fail Dagger's duplicate-key check.
   */
  @Binds
  @IntoMap
  @ViewModelKey(MySecucreditsViewModel::class)
  abstract fun bindExchangeRateViewModel(viewModel: MySecucreditsViewModel): ViewModel
}
