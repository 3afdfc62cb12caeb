/*
 * Dagger module with an empty includes list, so it contributes no bindings.
 */
package com.pe.android.apps.beldanex.di.modules

import dagger.Module

@Module(
    includes = [
    ]
)
abstract class ContributeManagersModule
