/*
 * Binds AppFlow to AppFlowImpl as @Singleton, so injection points share one instance and its
 * stored profile type.
 */
package com.pe.android.apps.shared.mock

import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
abstract class ContributeMockedAppFlowModule {
    @Binds
    @Singleton
    abstract fun provideAppFlow(appFlowImpl: AppFlowImpl): AppFlow
}
