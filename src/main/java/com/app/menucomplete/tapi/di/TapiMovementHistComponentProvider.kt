/*
 * Declares one getter per feature subcomponent, seven in all, so each screen can reach its own
 * injector through this interface without depending on the class that builds the subcomponents.
 */
package com.app.menucomplete.tapi.di

interface TapiMovementHistComponentProvider {
    fun provideTapiMovementHistComponent(): TapiMovementHistComponent
    fun provideTapiProductCompanyComponent(): TapiProductCompanyComponent
    fun provideTapiExchangeSecucreditsComponent(): TapiExchangeSecucreditsComponent
    fun provideTapiCompaniesByTagComponent(): TapiCompaniesByTagComponent
    fun provideTapiCompaniesTopUsedComponent(): TapiCompaniesTopUsedComponent
    fun provideTapiResumeProductComponent(): TapiResumeProductComponent
    fun provideTapiRedeemedProductsComponent(): TapiRedeemedProductsComponent
}
