package com.pe.android.apps.event_bus.di

import dagger.Module

/**
 * Listed in BeldanexAppComponent; EventBusImpl is built through its @Inject constructor, so the
 * module binds nothing more.
 */
@Module
object EventBusModule
