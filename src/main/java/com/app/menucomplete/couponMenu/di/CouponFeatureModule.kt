/*
 * Dagger module wiring the coupon feature: it binds the repository and remote data source
 * interfaces to their implementations and adds CouponListViewModel to the multibound ViewModel
 * map, while the included CouponNetworkModule supplies the CouponService those implementations can
 * depend on.
 */
package com.app.menucomplete.couponMenu.di

import androidx.lifecycle.ViewModel
import com.app.menucomplete.couponMenu.data.CouponRepositoryImpl
import com.app.menucomplete.couponMenu.data.datasource.CouponRemoteDataSource
import com.app.menucomplete.couponMenu.datasource.CouponRemoteDataSourceImpl
import com.app.menucomplete.couponMenu.domain.repository.CouponRepository
import com.app.menucomplete.couponMenu.presentation.CouponListViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import pe.beldanex.core.base.framework.viewmodel.ViewModelKey

@Module(
    includes = [
        CouponNetworkModule::class
    ]
)
abstract class CouponFeatureModule {

    @Binds
    abstract fun bindRepository(repositoryImpl: CouponRepositoryImpl): CouponRepository

    @Binds
    abstract fun bindLoginRemoteDataSource(loginRemoteDataSourceImpl: CouponRemoteDataSourceImpl): CouponRemoteDataSource

    /**
     * Registers CouponListViewModel under its class key so a map-based ViewModel factory can look
     * it up and build it.
     */
    @Binds
    @IntoMap
    @ViewModelKey(CouponListViewModel::class)
    abstract fun bindCouponListViewModel(viewModel: CouponListViewModel): ViewModel

}
