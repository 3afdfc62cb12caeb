/*
 * Binds the operation repository and remote data-source interfaces to their implementations and
 * adds two view models to Dagger's multibound ViewModel map, keyed by class. Including
 * OperationNetworkModule puts OperationService into the same graph.
 */
package com.app.menucomplete.operation.di

import androidx.lifecycle.ViewModel
import com.app.menucomplete.operation.data.OperationRemoteDataSource
import com.app.menucomplete.operation.data.OperationRepositoryImpl
import com.app.menucomplete.operation.datasource.OperationRemoteDataSourceImpl
import com.app.menucomplete.operation.domain.OperationRepository
import com.app.menucomplete.operation.presentation.ui.container.OperationViewModel
import com.app.menucomplete.operation.presentation.ui.distribute_money.DistributeMoneyOperationViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import pe.beldanex.core.base.framework.viewmodel.ViewModelKey

@Module(includes = [OperationNetworkModule::class])
abstract class OperationFeatureModule {

    @Binds
    abstract fun bindLoginRepository(
        loginRepositoryImpl: OperationRepositoryImpl
    ): OperationRepository

    @Binds
    abstract fun bindLoginRemoteDataSource(
        loginRemoteDataSourceImpl: OperationRemoteDataSourceImpl
    ): OperationRemoteDataSource

    @Binds
    @IntoMap
    @ViewModelKey(OperationViewModel::class)
    abstract fun bindOperationListViewModel(viewModel: OperationViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(DistributeMoneyOperationViewModel::class)
    abstract fun binDistributeMoneyOperationViewModel(viewModel: DistributeMoneyOperationViewModel): ViewModel


}
