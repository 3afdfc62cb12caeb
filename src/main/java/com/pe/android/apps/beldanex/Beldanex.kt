/*
 * Starts the app by fetching a base URL in the background and then building the Dagger app
 * component from it, so that feature screens can get their own subcomponents. onCreate launches a
 * coroutine on the IO dispatcher. That coroutine calls BeldanexBaseUrlLookup, passes the URL into
 * NetworkModule, creates BeldanexAppComponent and completes appComponentDeferred with it. Every
 * caller reaches the component through that deferred, either by suspending in getAppComponent or
 * by blocking in getAppComponentSync and provideMenuComponent. All other provider overrides pass a
 * lambda to ComponentHelper.obtain that builds a new subcomponent from the component it receives.
 * If the lookup or the component creation fails, the deferred holds the exception, and each later
 * await throws it again.
 */
package com.pe.android.apps.beldanex

import android.app.Application

import com.app.home.profile.di.ProfileComponent
import com.app.home.profile.di.ProfileComponentProvider
import com.app.home.verificationmanual.di.VerificationManualComponent
import com.app.home.verificationmanual.di.VerificationManualComponentProvider
import com.app.menucomplete.account.di.AccountsComponent
import com.app.menucomplete.account.di.AccountsComponentProvider
import com.app.menucomplete.alertexchangerate.di.AlertExchangeComponent
import com.app.menucomplete.alertexchangerate.di.AlertExchangeComponentProvider
import com.app.menucomplete.biometric.di.VerificationComponent
import com.app.menucomplete.biometric.di.VerificationComponentProvider
import com.app.menucomplete.contact.di.ContactComponent
import com.app.menucomplete.contact.di.ContactComponentProvider
import com.app.menucomplete.couponMenu.di.CouponComponent
import com.app.menucomplete.couponMenu.di.CouponComponentProvider
import com.app.menucomplete.goal.di.GoalComponent
import com.app.menucomplete.goal.di.GoalComponentProvider
import com.app.menucomplete.home.di.HomeComponent
import com.app.menucomplete.home.di.HomeComponentProvider
import com.app.menucomplete.menu.di.MenuComponent
import com.app.menucomplete.menu.di.MenuComponentProvider
import com.app.menucomplete.operation.di.OperationComponent
import com.app.menucomplete.operation.di.OperationComponentProvider
import com.app.menucomplete.orders.di.OrderHistoryComponent
import com.app.menucomplete.orders.di.OrderHistoryComponentProvider
import com.app.menucomplete.refer.data.di.ReferAndWinComponent
import com.app.menucomplete.refer.data.di.ReferAndWintComponentProvider
import com.app.menucomplete.share.di.MySecucreditsComponent
import com.app.menucomplete.share.di.MySecucreditsComponentProvider
import com.app.menucomplete.tapi.di.TapiCompaniesByTagComponent
import com.app.menucomplete.tapi.di.TapiCompaniesTopUsedComponent
import com.app.menucomplete.tapi.di.TapiExchangeSecucreditsComponent
import com.app.menucomplete.tapi.di.TapiMovementHistComponent
import com.app.menucomplete.tapi.di.TapiMovementHistComponentProvider
import com.app.menucomplete.tapi.di.TapiProductCompanyComponent
import com.app.menucomplete.tapi.di.TapiRedeemedProductsComponent
import com.app.menucomplete.tapi.di.TapiResumeProductComponent
import com.app.menucomplete.welcome.di.ExchangeRateComponent
import com.app.menucomplete.welcome.di.ExchangeRateComponentProvider
import com.pe.android.apps.beldanex.activities.container.di.ContainerComponent
import com.pe.android.apps.beldanex.activities.container.di.ContainerComponentProvider
import com.pe.android.apps.beldanex.activities.splash.di.SplashComponent
import com.pe.android.apps.beldanex.activities.splash.di.SplashComponentProvider
import com.pe.android.apps.beldanex.di.component.DaggerBeldanexAppComponent
import com.pe.android.apps.beldanex.di.component.BeldanexAppComponent
import com.pe.android.apps.beldanex.di.modules.NetworkModule
import com.pe.android.apps.beldanex.widget.di.WidgetComponent
import com.pe.android.apps.beldanex.widget.di.WidgetComponentProvider

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

import pe.beldanex.recoverypassword.di.RecoverPasswordComponent
import pe.beldanex.recoverypassword.di.RecoverPasswordComponentProvider
import pe.beldanex.signin.di.ConfirmAccountComponent
import pe.beldanex.signin.di.ConfirmAccountComponentProvider
import pe.beldanex.signin.di.LoginComponent
import pe.beldanex.signin.di.LoginComponentProvider
import pe.beldanex.signup.di.RegisterComponent
import pe.beldanex.signup.di.RegisterComponentProvider
import pe.beldanex.welcome.di.WelcomeComponent
import pe.beldanex.welcome.di.WelcomeComponentProvider

/**
 * Each provider interface is served from the single BeldanexAppComponent, which is only available
 * once the base URL has been resolved in onCreate.
 */
class Beldanex : Application(),
    LoginComponentProvider,
    WelcomeComponentProvider,
    ProfileComponentProvider,
    ExchangeRateComponentProvider,
    OperationComponentProvider,
    RegisterComponentProvider,
    RecoverPasswordComponentProvider,
    OrderHistoryComponentProvider,
    AccountsComponentProvider,
    ContactComponentProvider,
    MySecucreditsComponentProvider,
    VerificationManualComponentProvider,
    VerificationComponentProvider,
    SplashComponentProvider,
    WidgetComponentProvider,
    MenuComponentProvider,
    CouponComponentProvider,
    HomeComponentProvider,
    AlertExchangeComponentProvider,
    GoalComponentProvider,
    ConfirmAccountComponentProvider,
    TapiMovementHistComponentProvider,
    ReferAndWintComponentProvider,
    ContainerComponentProvider
     {

    // Obtiene el BASE_URL desde tu servicio
    suspend fun getBaseUrlFromService(): String {
        // Llama a tu servicio para obtener el BASE_URL
        return withContext(Dispatchers.IO) {
            // The lookup runs inside withContext(Dispatchers.IO), so it never runs on the caller's
            // thread even if this is called from the main thread. When it is called from
            // onCreate's coroutine, which already runs on IO, the call stays on that dispatcher.
            // The string is returned unchanged, and any exception from the lookup reaches the
            // caller.
            BeldanexBaseUrlLookup().getBaseUrlFromService()
        }
    }

    // Usamos un CompletableDeferred para esperar la inicialización del componente
    private val appComponentDeferred = CompletableDeferred<BeldanexAppComponent>()

    // onCreate returns as soon as the coroutine is launched, so the component is usually not ready
    // when the first activity or widget asks for it. Callers must await the deferred, directly or
    // through a provider, instead of reading a field.
    override fun onCreate() {
        super.onCreate()

        // Aquí creamos el componente de la aplicación después de obtener el BASE_URL
        CoroutineScope(Dispatchers.IO).launch {
            // The try covers both the URL lookup and the Dagger factory call. A throw from either
            // one ends in completeExceptionally, so code waiting on the deferred wakes with the
            // error instead of waiting forever.
            try {
                // Suspends this background coroutine until the lookup returns, so NetworkModule is
                // never built with an unresolved value.
                val baseUrl = getBaseUrlFromService()  // Esperar a que el BASE_URL se resuelva

                // Crear el componente de la aplicación con el BASE_URL obtenido
                val factory = DaggerBeldanexAppComponent.factory()
                // The resolved URL enters the graph only here, through the NetworkModule instance.
                // The deferred can be completed once, so changing the URL later means building a
                // new component that this class has no way to publish.
                val appComponent = factory.create(applicationContext, NetworkModule(baseUrl))
                // complete succeeds only on the first call; later calls return false and keep the
                // first value. This coroutine completes the deferred exactly once, on success or
                // in the catch below.
                appComponentDeferred.complete(appComponent)  // Completar con el componente creado
            } catch (e: Exception) {
                e.printStackTrace()
                // After this, getAppComponent, getAppComponentSync and provideMenuComponent all
                // rethrow this same exception each time they are called. No retry is made, so the
                // app component stays unavailable for the life of the process.
                appComponentDeferred.completeExceptionally(e)  // Manejar errores
            }
        }
    }

    // Proveer el BeldanexAppComponent de forma asíncrona
    suspend fun getAppComponent(): BeldanexAppComponent {
        // await returns the same BeldanexAppComponent instance on every call once the deferred is
        // completed. If it is not yet completed, await suspends the caller without blocking the
        // thread.
        return appComponentDeferred.await()
    }

    // Método para proporcionar el componente de manera sincrónica (para casos específicos)
    fun getAppComponentSync(): BeldanexAppComponent {
        // runBlocking holds the calling thread until the deferred completes. Called on the main
        // thread during startup, the UI waits as long as the base URL lookup and the component
        // creation take. It also throws if that startup work failed.
        return runBlocking {
            getAppComponent()
        }
    }
    fun isAppComponentInitialized(): Boolean {
        // isCompleted is true after a failure as well as after success. A true result therefore
        // does not show that getAppComponent will return a component; it may throw the startup
        // exception instead.
        return appComponentDeferred.isCompleted
    }

    // Each provider hands ComponentHelper.obtain this application and a lambda; the lambda calls
    // the matching factory accessor on the component it is given and then create(). This class
    // stores no subcomponent, so every run of the lambda yields a new instance.
    override fun provideLoginComponent(): LoginComponent {
        return ComponentHelper.obtain(this) {
            it.loginComponent().create()
        }
    }

    override fun provideWelcomeComponent(): WelcomeComponent {
        return ComponentHelper.obtain(this) {
            it.welcomeComponent().create()
        }
    }

    override fun provideProfileComponent(): ProfileComponent {
        return ComponentHelper.obtain(this) {
            it.profileComponent().create()
        }
    }

    override fun provideConfirmAccountComponent(): ConfirmAccountComponent {
        return ComponentHelper.obtain(this) {
            it.confirmAccountComponent().create()
        }
    }

    override fun provideRegisterComponent(): RegisterComponent {
        return ComponentHelper.obtain(this) {
            it.registerComponent().create()
        }
    }

    override fun provideOperationComponent(): OperationComponent {
        return ComponentHelper.obtain(this) {
            it.operationComponent().create()
        }
    }

    override fun provideRecoverPasswordComponent(): RecoverPasswordComponent {
        return ComponentHelper.obtain(this) {
            it.recoverPasswordComponent().create()
        }
    }

    override fun provideOrderHistoryComponent(): OrderHistoryComponent {
        return ComponentHelper.obtain(this) {
            it.orderHistoryComponent().create()
        }
    }

    override fun provideMySecucreditsComponent(): MySecucreditsComponent {
        return ComponentHelper.obtain(this) {
            it.mySecucreditsComponent().create()
        }
    }

    override fun provideTapiMovementHistComponent(): TapiMovementHistComponent {
        return ComponentHelper.obtain(this) {
            it.tapiMovementHistComponent().create()
        }
    }

    override fun provideTapiCompaniesTopUsedComponent(): TapiCompaniesTopUsedComponent {
        return ComponentHelper.obtain(this) {
            it.tapiCompaniesTopUsedComponent().create()
        }
    }

    override fun provideTapiExchangeSecucreditsComponent(): TapiExchangeSecucreditsComponent {
        return ComponentHelper.obtain(this) {
            it.tapiExchangeSecucreditsComponent().create()
        }
    }

    override fun provideTapiCompaniesByTagComponent(): TapiCompaniesByTagComponent {
        return ComponentHelper.obtain(this) {
            it.tapiCompaniesByTagComponent().create()
        }
    }

    override fun provideTapiProductCompanyComponent(): TapiProductCompanyComponent {
        return ComponentHelper.obtain(this) {
            it.tapiProductCompanyComponent().create()
        }
    }

    override fun provideTapiRedeemedProductsComponent(): TapiRedeemedProductsComponent {
        return ComponentHelper.obtain(this) {
            it.tapiRedeemedProductsComponent().create()
        }
    }

    override fun provideTapiResumeProductComponent(): TapiResumeProductComponent {
        return ComponentHelper.obtain(this) {
            it.tapiResumeProductComponent().create()
        }
    }

    override fun provideAccountsComponent(): AccountsComponent {
        return ComponentHelper.obtain(this) {
            it.accountsComponent().create()
        }
    }

    override fun provideVerificationManualComponent(): VerificationManualComponent {
        return ComponentHelper.obtain(this) {
            it.verificationManualComponent().create()
        }
    }

    override fun provideVerificationComponent(): VerificationComponent {
        return ComponentHelper.obtain(this) {
            it.verificationComponent().create()
        }
    }

    override fun provideExchangeRateComponent(): ExchangeRateComponent {
        return ComponentHelper.obtain(this) {
            it.exchangeRateComponent().create()
        }
    }

    // @Throws only adds InterruptedException to the signature seen by Java callers. Kotlin does
    // not check it, and the body below is the same as the other providers.
    @Throws(InterruptedException::class)
    override fun provideSplashComponent(): SplashComponent {
        return ComponentHelper.obtain(this) {
            it.splashComponent().create()
        }
    }

    // Declared the same way as the splash provider, so Java code calling it has to handle
    // InterruptedException.
    @Throws(InterruptedException::class)
    override fun provideWidgetComponent(): WidgetComponent {
        return ComponentHelper.obtain(this) {
            it.widgetComponent().create()
        }
    }

    // Unlike the other providers, this one skips ComponentHelper and blocks with runBlocking on
    // getAppComponent directly. Its behaviour is the same as getAppComponentSync followed by
    // menuComponent().create(): it waits for startup on the calling thread and rethrows a startup
    // failure.
    override fun provideMenuComponent(): MenuComponent {
        return runBlocking {
            val componentApp = getAppComponent()
            componentApp.menuComponent().create()
        }
    }

    override fun provideCouponComponent(): CouponComponent {
        return ComponentHelper.obtain(this) {
            it.couponComponent().create()
        }
    }

    override fun provideHomeComponent(): HomeComponent {
        return ComponentHelper.obtain(this) {
            it.homeComponent().create()
        }
    }

    override fun provideAlertExchangeComponent(): AlertExchangeComponent {
        return ComponentHelper.obtain(this) {
            it.alertExchangeComponent().create()
        }
    }

    override fun provideGoalComponent(): GoalComponent {
        return ComponentHelper.obtain(this) {
            it.goalComponent().create()
        }
    }

    // Overrides the method declared by ReferAndWintComponentProvider from the class header. The
    // lambda uses the referAndWinComponent accessor on the app component.
    override fun provideReferAndWinComponent(): ReferAndWinComponent {
        return ComponentHelper.obtain(this) {
            it.referAndWinComponent().create()
        }
    }

    override fun provideContactComponent(): ContactComponent {
        return ComponentHelper.obtain(this) {
            it.contactComponent().create()
        }
    }

    // Adding a new provider follows this pattern and needs three things: the interface in the
    // class header, this override, and a matching subcomponent accessor on BeldanexAppComponent.
    // Without the accessor the lambda does not compile.
    override fun provideContainerComponent(): ContainerComponent {
        return ComponentHelper.obtain(this) {
            it.containerComponent().create()
        }
    }

}
