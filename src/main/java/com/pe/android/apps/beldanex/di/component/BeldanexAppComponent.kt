/*
 * Declares the app-wide Dagger graph. The listed modules supply infrastructure bindings, and the
 * interface hands out factories from which each feature builds its own component. Setup goes
 * through Factory.create, which takes the Android Context and a ready-made NetworkModule. After
 * that, callers ask for a WidgetViewModel, inject an existing one, or request a feature factory.
 */
package com.pe.android.apps.beldanex.di.component

import android.content.Context

import com.app.home.profile.di.ProfileComponent
import com.app.home.verificationmanual.di.VerificationManualComponent
import com.app.menucomplete.account.di.AccountsComponent
import com.app.menucomplete.alertexchangerate.di.AlertExchangeComponent
import com.app.menucomplete.biometric.di.VerificationComponent
import com.app.menucomplete.contact.di.ContactComponent
import com.app.menucomplete.couponMenu.di.CouponComponent
import com.app.menucomplete.goal.di.GoalComponent
import com.app.menucomplete.home.di.HomeComponent
import com.app.menucomplete.menu.di.MenuComponent
import com.app.menucomplete.operation.di.OperationComponent
import com.app.menucomplete.orders.di.OrderHistoryComponent
import com.app.menucomplete.refer.data.di.ReferAndWinComponent
import com.app.menucomplete.share.di.MySecucreditsComponent
import com.app.menucomplete.tapi.di.TapiCompaniesByTagComponent
import com.app.menucomplete.tapi.di.TapiCompaniesTopUsedComponent
import com.app.menucomplete.tapi.di.TapiExchangeSecucreditsComponent
import com.app.menucomplete.tapi.di.TapiMovementHistComponent
import com.app.menucomplete.tapi.di.TapiProductCompanyComponent
import com.app.menucomplete.tapi.di.TapiRedeemedProductsComponent
import com.app.menucomplete.tapi.di.TapiResumeProductComponent
import com.app.menucomplete.welcome.di.ExchangeRateComponent
import com.pe.android.apps.event_bus.di.EventBusModule
import com.pe.android.apps.beldanex.activities.container.di.ContainerComponent
import com.pe.android.apps.beldanex.activities.splash.di.SplashComponent
import com.pe.android.apps.beldanex.di.modules.NetworkModule
import com.pe.android.apps.beldanex.di.modules.ViewModelKeyModule
import com.pe.android.apps.beldanex.widget.WidgetViewModel
import com.pe.android.apps.beldanex.widget.di.WidgetComponent
import com.pe.android.apps.beldanex.widget.di.WidgetFeatureModule
import com.pe.android.apps.shared.mock.ContributeMockedAppFlowModule

import dagger.BindsInstance
import dagger.Component

import javax.inject.Singleton

import pe.beldanex.core.base.di.CoroutinesModule
import pe.beldanex.network.module.RetrofitModule
import pe.beldanex.recoverypassword.di.RecoverPasswordComponent
import pe.beldanex.signin.di.ConfirmAccountComponent
import pe.beldanex.signin.di.LoginComponent
import pe.beldanex.signup.di.RegisterComponent
import pe.beldanex.welcome.di.WelcomeComponent

/**
 * Singleton scope ties scoped bindings, such as the two in NetworkModule, to this component
 * instance. The app should build it once and keep it, because a second create call yields a
 * second, separate set of singletons.
 */
@Singleton
@Component(
    modules = [
        CoroutinesModule::class,
        RetrofitModule::class,
        ContributeMockedAppFlowModule::class,
        ViewModelKeyModule::class,
        EventBusModule::class,
        WidgetFeatureModule::class,
        NetworkModule::class
    ]
)
interface BeldanexAppComponent {

    /**
     * NetworkModule must be passed in because its constructor takes a base URL, which Dagger
     * cannot supply itself. Context is bound as an instance so any module method, such as
     * provideAuthInterceptorCallback, can request it.
     */
    @Component.Factory
    interface Factory {
        fun create(
            @BindsInstance context: Context,
            networkModule: NetworkModule
        ): BeldanexAppComponent
    }

    /**
     * Members injection for a WidgetViewModel created outside Dagger, which fills its injected
     * members from this graph. widgetViewModel() below instead has the graph supply an instance.
     */
    fun inject(widgetViewModel: WidgetViewModel)

    // Commons
    fun widgetViewModel(): WidgetViewModel

    // Log in
    fun splashComponent(): SplashComponent.Factory
    /**
     * Like splashComponent above, each accessor below returns a nested Factory that Dagger
     * implements from this graph, and callers use it to build that feature's component.
     */
    fun welcomeComponent(): WelcomeComponent.Factory

    // Sign up
    fun registerComponent(): RegisterComponent.Factory
    fun loginComponent(): LoginComponent.Factory
    fun confirmAccountComponent(): ConfirmAccountComponent.Factory
    fun recoverPasswordComponent(): RecoverPasswordComponent.Factory

    // Security verification
    fun verificationComponent(): VerificationComponent.Factory
    fun verificationManualComponent(): VerificationManualComponent.Factory

    // Container
    fun containerComponent(): ContainerComponent.Factory
    // Menu
    fun menuComponent(): MenuComponent.Factory
    fun exchangeRateComponent(): ExchangeRateComponent.Factory

    // Home
    fun homeComponent(): HomeComponent.Factory

    // Operation
    fun mySecucreditsComponent(): MySecucreditsComponent.Factory
    fun operationComponent(): OperationComponent.Factory

    // Contact
    fun contactComponent(): ContactComponent.Factory

    // Account
    fun accountsComponent(): AccountsComponent.Factory

    // Profile
    fun profileComponent(): ProfileComponent.Factory

    // Refer and Win Sign up
    fun referAndWinComponent(): ReferAndWinComponent.Factory

    // Value Alert
    fun alertExchangeComponent(): AlertExchangeComponent.Factory

    // Goal
    fun goalComponent(): GoalComponent.Factory

    // Coupon
    fun couponComponent(): CouponComponent.Factory

    //widget
    fun widgetComponent(): WidgetComponent.Factory

    fun orderHistoryComponent(): OrderHistoryComponent.Factory

    // TAPI
    fun tapiRedeemedProductsComponent(): TapiRedeemedProductsComponent.Factory
    fun tapiCompaniesTopUsedComponent(): TapiCompaniesTopUsedComponent.Factory
    fun tapiProductCompanyComponent(): TapiProductCompanyComponent.Factory
    fun tapiResumeProductComponent(): TapiResumeProductComponent.Factory
    fun tapiExchangeSecucreditsComponent(): TapiExchangeSecucreditsComponent.Factory
    fun tapiMovementHistComponent(): TapiMovementHistComponent.Factory
    fun tapiCompaniesByTagComponent(): TapiCompaniesByTagComponent.Factory
}
