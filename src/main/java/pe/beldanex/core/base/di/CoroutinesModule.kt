/*
 * Gives the dependency graph Dispatchers.IO wherever an unqualified CoroutineDispatcher is
 * injected.
 */
package pe.beldanex.core.base.di

import dagger.Module
import dagger.Provides
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

@Module
object CoroutinesModule {

    @Provides
    fun providesIoDispatcher(): CoroutineDispatcher = Dispatchers.IO
}
