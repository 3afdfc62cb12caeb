/*
 * Dagger subcomponent that is created through its Factory, draws its bindings from the feature
 * module, and fills the injected fields of a MySecucreditsFragment.
 */
package com.app.menucomplete.share.di

import com.app.menucomplete.my_secucredits.MySecucreditsFragment

import dagger.Subcomponent

@Subcomponent(modules = [MySecucreditsFeatureModule::class])
interface MySecucreditsComponent {
  
  // Factory to create instances of MySecucreditsComponent
  @Subcomponent.Factory
  interface Factory {
    fun create(): MySecucreditsComponent
  }
  
  fun inject(exchangeFragment: MySecucreditsFragment)
}
