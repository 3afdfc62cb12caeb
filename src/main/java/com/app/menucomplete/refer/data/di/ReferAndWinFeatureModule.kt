/*
 * Binds the referral feature's interfaces to their implementations and includes the network module
 * that supplies the Retrofit service those implementations need.
 */
package com.app.menucomplete.refer.data.di

import androidx.lifecycle.ViewModel
import com.app.menucomplete.refer.data.datasource.ReferAndWinRemoteDataSource
import com.app.menucomplete.refer.data.domain.ReferAndWinRepository
import com.app.menucomplete.refer.data.impl.ReferAndWinRemoteDatasourceImpl
import com.app.menucomplete.refer.data.impl.ReferAndWinRepositoryImpl
import com.app.menucomplete.refer.views.viewmodel.ReferAndWinViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import pe.beldanex.core.base.framework.viewmodel.ViewModelKey

@Module(includes = [ReferAndWinNetworkModule::class])
abstract class ReferAndWinFeatureModule {
    /**
     * Callers asking for ReferAndWinRepository receive ReferAndWinRepositoryImpl, whose own
     * constructor dependency is satisfied by the data-source binding below.
     */
    @Binds
    abstract fun bindMovementHistRepository(referAndWinRepositoryImpl: ReferAndWinRepositoryImpl): ReferAndWinRepository

    @Binds
    abstract fun bindReferAndWinRemoteDataSource(referAndWinRepositoryImpl: ReferAndWinRemoteDatasourceImpl): ReferAndWinRemoteDataSource

    /**
     * Adds ReferAndWinViewModel to the multibound map of ViewModel providers under its class key,
     * so a factory reading that map can create it.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ReferAndWinViewModel::class)
    abstract fun bindReferAndWinViewModel(viewModel: ReferAndWinViewModel): ViewModel

}
