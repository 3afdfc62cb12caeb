/*
 * Dagger wiring for the token feature. It binds the concrete data source and repository to their
 * interfaces as singletons. The included network module supplies the TokenService that
 * TokenRemoteDataSourceImpl needs.
 */
package com.pe.android.apps.token_manager.di

import com.pe.android.apps.token_manager.data.datasource.TokenRemoteDataSource
import com.pe.android.apps.token_manager.data.repository.TokenRepositoryImpl
import com.pe.android.apps.token_manager.datasource.remote.TokenRemoteDataSourceImpl
import com.pe.android.apps.token_manager.domain.repository.TokenRepository
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module(includes = [
    TokenManagerNetworkModule::class
])
abstract class TokenManagerModule {

    @Binds
    @Singleton
    abstract fun provideTokenRemoteDataSource(
        tokenRemoteDataSourceImpl: TokenRemoteDataSourceImpl
    ): TokenRemoteDataSource

    @Binds
    @Singleton
    abstract fun provideTokenRepository(
        tokenRepositoryImpl: TokenRepositoryImpl
    ): TokenRepository
}
