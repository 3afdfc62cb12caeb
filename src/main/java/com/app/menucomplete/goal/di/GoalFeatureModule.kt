/*
 * Dagger bindings for the goal feature: each interface is tied to its implementation, and
 * GoalNetworkModule is included to supply the Retrofit service those implementations depend on.
 */
package com.app.menucomplete.goal.di

import androidx.lifecycle.ViewModel
import com.app.menucomplete.goal.data.datasource.GoalRemoteDataSource
import com.app.menucomplete.goal.data.impl.GoalRemoteDataSourceImpl
import com.app.menucomplete.goal.data.impl.GoalRepositoryImpl
import com.app.menucomplete.goal.domain.repository.GoalRepository
import com.app.menucomplete.goal.presentation.GoalListViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import pe.beldanex.core.base.framework.viewmodel.ViewModelKey

@Module(includes = [GoalNetworkModule::class])
abstract class GoalFeatureModule {

    /**
     * Adds GoalListViewModel to the ViewModel multibinding map under its class key, so a factory
     * reading that map can build it.
     */
    @Binds
    @IntoMap
    @ViewModelKey(GoalListViewModel::class)
    abstract fun bindGoalListViewModel(viewModel: GoalListViewModel): ViewModel

    @Binds
    abstract fun bindRepository(repositoryImpl: GoalRepositoryImpl): GoalRepository

    @Binds
    abstract fun bindLoginRemoteDataSource(goalRemoteDataSourceImpl: GoalRemoteDataSourceImpl): GoalRemoteDataSource
}
