/*
 * Lets an implementer supply a ContainerComponent when one is requested.
 */
package com.pe.android.apps.beldanex.activities.container.di

interface ContainerComponentProvider {
  fun provideContainerComponent(): ContainerComponent
}
