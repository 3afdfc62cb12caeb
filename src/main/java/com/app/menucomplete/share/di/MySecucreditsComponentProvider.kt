/*
 * Hands out the MySecucredits subcomponent without exposing its parent component.
 */
package com.app.menucomplete.share.di

interface MySecucreditsComponentProvider {
  fun provideMySecucreditsComponent(): MySecucreditsComponent
}
