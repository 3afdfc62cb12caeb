package com.pe.android.apps.beldanex.di.component;

import androidx.lifecycle.ViewModel;
import com.app.menucomplete.account.data.AccountsRepositoryImpl;
import com.app.menucomplete.account.data.AccountsRepositoryImpl_Factory;
import com.app.menucomplete.account.data.remote.AccountService;
import com.app.menucomplete.account.datasource.AccountRemoteDataSourceImpl;
import com.app.menucomplete.account.datasource.AccountRemoteDataSourceImpl_Factory;
import com.app.menucomplete.account.di.AccountsComponent;
import com.app.menucomplete.account.di.AccountsNetworkModule_ProvideAccountServiceFactory;
import com.app.menucomplete.account.domain.usecase.DeleteAccountsUseCase;
import com.app.menucomplete.account.domain.usecase.DeleteAccountsUseCase_Factory;
import com.app.menucomplete.account.domain.usecase.SaveAccountUseCase;
import com.app.menucomplete.account.domain.usecase.SaveAccountUseCase_Factory;
import com.app.menucomplete.account.presentation.ui.add_account.AddAccountFragment;
import com.app.menucomplete.account.presentation.ui.add_account.AddAccountViewModel;
import com.app.menucomplete.account.presentation.ui.add_account.AddAccountViewModel_Factory;
import com.app.menucomplete.account.presentation.ui.list.AccountListContainerFragment;
import com.app.menucomplete.account.presentation.ui.list.AccountListFragment;
import com.app.menucomplete.account.presentation.ui.list.AccountListViewModel;
import com.app.menucomplete.account.presentation.ui.list.AccountListViewModel_Factory;
import com.app.menucomplete.account.presentation.ui.list.DeleteProfileDialogFragment;
import com.app.menucomplete.account.presentation.ui.list.DeleteProfileDialogFragment_MembersInjector;
import com.app.menucomplete.alertexchangerate.data.impl.AlertExchangeRemoteDataSourceImpl;
import com.app.menucomplete.alertexchangerate.data.impl.AlertExchangeRepositoryImpl;
import com.app.menucomplete.alertexchangerate.data.service.AlertExchangeService;
import com.app.menucomplete.alertexchangerate.di.AlertExchangeComponent;
import com.app.menucomplete.alertexchangerate.di.AlertExchangeNetworkModule_ProvideAlertExchangeFactory;
import com.app.menucomplete.alertexchangerate.domain.usecase.DeleteAlertExchangeUseCase;
import com.app.menucomplete.alertexchangerate.domain.usecase.GetAlertExchangeUseCase;
import com.app.menucomplete.alertexchangerate.domain.usecase.GetCurrencyExchangeUseCase;
import com.app.menucomplete.alertexchangerate.domain.usecase.RegisterAlertExchangeUseCase;
import com.app.menucomplete.alertexchangerate.presentation.ui.AlertExchangeRateFragment;
import com.app.menucomplete.alertexchangerate.presentation.ui.AlertExchangeRateFragment_MembersInjector;
import com.app.menucomplete.alertexchangerate.presentation.viewmodel.AlertExchangeListViewModel;
import com.app.menucomplete.contact.ContactFragment;
import com.app.menucomplete.contact.ContactFragment_MembersInjector;
import com.app.menucomplete.contact.ContactViewModel;
import com.app.menucomplete.contact.ContactViewModel_Factory;
import com.app.menucomplete.contact.data.ContactRemoteDataSourceImpl;
import com.app.menucomplete.contact.data.ContactRemoteDataSourceImpl_Factory;
import com.app.menucomplete.contact.data.ContactRepositoryImpl;
import com.app.menucomplete.contact.data.ContactRepositoryImpl_Factory;
import com.app.menucomplete.contact.data.ContactService;
import com.app.menucomplete.contact.di.ContactComponent;
import com.app.menucomplete.contact.di.ContactNetworkModule_ProvideContactServiceFactory;
import com.app.menucomplete.contact.domain.AppConfigUseCase;
import com.app.menucomplete.contact.domain.AppConfigUseCase_Factory;
import com.app.menucomplete.fidelizacion.FidelizacionFragment;
import com.app.menucomplete.operation.presentation.ui.select_account.SelectAccountActivity;
import com.app.menucomplete.operation.presentation.ui.select_account.fragments.OwnAccountListFragment;
import com.google.common.collect.ImmutableMap;
import com.pe.android.apps.beldanex.widget.WidgetViewModel;

import java.util.Map;

import javax.inject.Provider;

import pe.beldanex.core.base.BaseFragmentWithVM_MembersInjector;
import pe.beldanex.core.base.di.CoroutinesModule_ProvidesIoDispatcherFactory;
import pe.beldanex.core.base.framework.fragment.BaseFragment_MembersInjector;
import pe.beldanex.core.base.framework.viewmodel.ViewModelFactory;
import pe.beldanex.signin.data.repository.LoginRepositoryImpl;
import pe.beldanex.signin.data.repository.LoginRepositoryImpl_Factory;
import pe.beldanex.signin.datasource.local.LoginLocalDataSourceImpl_Factory;
import pe.beldanex.signin.datasource.remote.LoginRemoteDataSourceImpl;
import pe.beldanex.signin.datasource.remote.LoginRemoteDataSourceImpl_Factory;
import pe.beldanex.signin.datasource.remote.LoginService;
import pe.beldanex.signin.di.ConfirmAccountComponent;
import pe.beldanex.signin.di.LoginNetworkModule_ProvideLoginServiceFactory;
import pe.beldanex.signin.presentation.ConfirmAccountVerifiedFragment;
import pe.beldanex.signin.presentation.LoginViewModel;
import pe.beldanex.signin.presentation.LoginViewModel_Factory;
import pe.beldanex.signin.usecase.ConfirmUseCase;
import pe.beldanex.signin.usecase.ConfirmUseCase_Factory;
import pe.beldanex.signin.usecase.LoginUseCase_Factory;
import pe.beldanex.signin.usecase.ParticipantUseCase;
import pe.beldanex.signin.usecase.ParticipantUseCase_Factory;
import pe.beldanex.signin.usecase.RequestPasswordlessLoginUseCase;
import pe.beldanex.signin.usecase.RequestPasswordlessLoginUseCase_Factory;
import pe.beldanex.signin.usecase.SendEmailCasoUso;
import pe.beldanex.signin.usecase.SendEmailCasoUso_Factory;

/**
 * Holds one factory and one implementation per feature component; each implementation reaches the
 * parent only through the BeldanexAppComponentImpl it is given. That parent supplies the shared
 * Retrofit builder provider and the WidgetViewModel provider.
 */
public final class DaggerBeldanexAppComponent {
  private static final class ContactComponentFactory implements ContactComponent.Factory {
    private final BeldanexAppComponentImpl beldanexAppComponentImpl;

    private ContactComponentFactory(BeldanexAppComponentImpl beldanexAppComponentImpl) {
      this.beldanexAppComponentImpl = beldanexAppComponentImpl;
    }

    /**
     * Every call builds a new ContactComponentImpl with its own provider chain, so nothing built
     * through one instance is shared with another.
     */
    @Override
    public ContactComponent create() {
      return new ContactComponentImpl(beldanexAppComponentImpl);
    }
  }

  private static final class ContactComponentImpl implements ContactComponent {
    private final BeldanexAppComponentImpl beldanexAppComponentImpl;

    private Provider<ContactService> provideContactServiceProvider;

    private Provider<ContactRemoteDataSourceImpl> contactRemoteDataSourceImplProvider;

    private Provider<ContactRepositoryImpl> contactRepositoryImplProvider;

    private Provider<AppConfigUseCase> appConfigUseCaseProvider;

    private Provider<ContactViewModel> contactViewModelProvider;

    private ContactComponentImpl(BeldanexAppComponentImpl beldanexAppComponentImpl) {
      this.beldanexAppComponentImpl = beldanexAppComponentImpl;

      initialize();
    }

    /**
     * Fields are assigned in dependency order: each factory receives the provider assigned on the
     * line before it. Moving a line earlier would hand a null provider to the factory below it.
     */
    private void initialize() {
      this.provideContactServiceProvider = ContactNetworkModule_ProvideContactServiceFactory.create(beldanexAppComponentImpl.provideRetrofitBuilderProvider);
      // The IO dispatcher provider is created fresh here, not taken from the parent component.
      this.contactRemoteDataSourceImplProvider = ContactRemoteDataSourceImpl_Factory.create(CoroutinesModule_ProvidesIoDispatcherFactory.create(), provideContactServiceProvider);
      this.contactRepositoryImplProvider = ContactRepositoryImpl_Factory.create(contactRemoteDataSourceImplProvider);
      this.appConfigUseCaseProvider = AppConfigUseCase_Factory.create(contactRepositoryImplProvider);
      this.contactViewModelProvider = ContactViewModel_Factory.create(appConfigUseCaseProvider);
    }

    @Override
    public void inject(ContactFragment contactFragment) {
      injectContactFragment(contactFragment);
    }

    @Override
    public void inject(FidelizacionFragment fidelizacionFragment) {
      injectFidelizacionFragment(fidelizacionFragment);
    }

    /**
     * Base-class members are injected before the subclass's own field, matching the
     * supertype-first order used for member injection.
     */
    private ContactFragment injectContactFragment(ContactFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      ContactFragment_MembersInjector.injectMyViewModel(instance, contactViewModel());
      return instance;
    }

    private FidelizacionFragment injectFidelizacionFragment(FidelizacionFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  private static final class ConfirmAccountComponentFactory implements ConfirmAccountComponent.Factory {
    private final BeldanexAppComponentImpl beldanexAppComponentImpl;

    private ConfirmAccountComponentFactory(BeldanexAppComponentImpl beldanexAppComponentImpl) {
      this.beldanexAppComponentImpl = beldanexAppComponentImpl;
    }

    @Override
    public ConfirmAccountComponent create() {
      return new ConfirmAccountComponentImpl(beldanexAppComponentImpl);
    }
  }

  /**
   * Builds the login graph. One repository provider feeds five use-case providers, and all of them
   * feed LoginViewModel.
   */
  private static final class ConfirmAccountComponentImpl implements ConfirmAccountComponent {
    private final BeldanexAppComponentImpl beldanexAppComponentImpl;

    private final ConfirmAccountComponentImpl confirmAccountComponentImpl = this;

    private Provider<LoginService> provideLoginServiceProvider;

    private Provider<LoginRemoteDataSourceImpl> loginRemoteDataSourceImplProvider;

    private Provider<LoginRepositoryImpl> loginRepositoryImplProvider;

    private Provider<pe.beldanex.signin.usecase.LoginUseCase> loginUseCaseProvider;

    private Provider<ParticipantUseCase> participantUseCaseProvider;

    private Provider<ConfirmUseCase> confirmUseCaseProvider;

    private Provider<SendEmailCasoUso> sendEmailCasoUsoProvider;

    private Provider<RequestPasswordlessLoginUseCase> requestPasswordlessLoginUseCaseProvider;

    private Provider<LoginViewModel> loginViewModelProvider;

    private ConfirmAccountComponentImpl(BeldanexAppComponentImpl beldanexAppComponentImpl) {
      this.beldanexAppComponentImpl = beldanexAppComponentImpl;

      initialize();
    }

    /**
     * ImmutableMap.of throws IllegalArgumentException on a duplicate key, so each ViewModel class
     * may appear only once. WidgetViewModel comes from the parent and LoginViewModel from this
     * component.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(WidgetViewModel.class, (Provider) beldanexAppComponentImpl.widgetViewModelProvider, LoginViewModel.class, (Provider) loginViewModelProvider);
    }

    /**
     * A new ViewModelFactory and a new map are built on every call, so each injected fragment gets
     * its own factory instance.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * The providers are unscoped. Every get() on loginViewModelProvider walks the whole chain
     * again, creating a new service, data source, repository and use cases.
     */
    private void initialize() {
      this.provideLoginServiceProvider = LoginNetworkModule_ProvideLoginServiceFactory.create(beldanexAppComponentImpl.provideRetrofitBuilderProvider);
      this.loginRemoteDataSourceImplProvider = LoginRemoteDataSourceImpl_Factory.create(CoroutinesModule_ProvidesIoDispatcherFactory.create(), provideLoginServiceProvider);
      // Provider<T> is invariant. The raw cast passes a provider of one type argument where the
      // factory declares another, and no check is made at runtime.
      this.loginRepositoryImplProvider = LoginRepositoryImpl_Factory.create(loginRemoteDataSourceImplProvider, (Provider) LoginLocalDataSourceImpl_Factory.create());
      this.loginUseCaseProvider = LoginUseCase_Factory.create(loginRepositoryImplProvider);
      // Unlike the login use case above, these four factories take a differently typed provider,
      // hence the raw casts.
      this.participantUseCaseProvider = ParticipantUseCase_Factory.create((Provider) loginRepositoryImplProvider);
      this.confirmUseCaseProvider = ConfirmUseCase_Factory.create((Provider) loginRepositoryImplProvider);
      this.sendEmailCasoUsoProvider = SendEmailCasoUso_Factory.create((Provider) loginRepositoryImplProvider);
      this.requestPasswordlessLoginUseCaseProvider = RequestPasswordlessLoginUseCase_Factory.create((Provider) loginRepositoryImplProvider);
      this.loginViewModelProvider = LoginViewModel_Factory.create(loginUseCaseProvider, participantUseCaseProvider, confirmUseCaseProvider, sendEmailCasoUsoProvider, requestPasswordlessLoginUseCaseProvider);
    }

    @Override
    public void inject(ConfirmAccountVerifiedFragment confirmAccountVerifiedFragment) {
      injectConfirmAccountVerifiedFragment(confirmAccountVerifiedFragment);
    }

    private ConfirmAccountVerifiedFragment injectConfirmAccountVerifiedFragment(
        ConfirmAccountVerifiedFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  private static final class AlertExchangeComponentFactory implements AlertExchangeComponent.Factory {
    private final BeldanexAppComponentImpl beldanexAppComponentImpl;

    private AlertExchangeComponentFactory(BeldanexAppComponentImpl beldanexAppComponentImpl) {
      this.beldanexAppComponentImpl = beldanexAppComponentImpl;
    }

    @Override
    public AlertExchangeComponent create() {
      return new AlertExchangeComponentImpl(beldanexAppComponentImpl);
    }
  }

  /**
   * Holds no providers. Each injection builds the whole object graph directly at the moment it is
   * requested.
   */
  private static final class AlertExchangeComponentImpl implements AlertExchangeComponent {
    private final BeldanexAppComponentImpl beldanexAppComponentImpl;

    private final AlertExchangeComponentImpl alertExchangeComponentImpl = this;

    private AlertExchangeComponentImpl(BeldanexAppComponentImpl beldanexAppComponentImpl) {
      this.beldanexAppComponentImpl = beldanexAppComponentImpl;
    }

    /**
     * Calls get() on the parent's Retrofit builder provider each time, so every
     * AlertExchangeService is built from whatever that provider returns on that call.
     */
    private AlertExchangeService alertExchangeService() {
      return AlertExchangeNetworkModule_ProvideAlertExchangeFactory.provideAlertExchange(beldanexAppComponentImpl.provideRetrofitBuilderProvider.get());
    }

    private AlertExchangeRemoteDataSourceImpl alertExchangeRemoteDataSourceImpl() {
      return new AlertExchangeRemoteDataSourceImpl(CoroutinesModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), alertExchangeService());
    }

    /**
     * Each call builds a new repository over a new data source and service. The four use cases in
     * alertExchangeListViewModel therefore end up with four separate repositories, not one shared
     * instance.
     */
    private AlertExchangeRepositoryImpl alertExchangeRepositoryImpl() {
      return new AlertExchangeRepositoryImpl(alertExchangeRemoteDataSourceImpl());
    }

    private GetAlertExchangeUseCase getAlertExchangeUseCase() {
      return new GetAlertExchangeUseCase(alertExchangeRepositoryImpl());
    }

    private RegisterAlertExchangeUseCase registerAlertExchangeUseCase() {
      return new RegisterAlertExchangeUseCase(alertExchangeRepositoryImpl());
    }

    private GetCurrencyExchangeUseCase getCurrencyExchangeUseCase() {
      return new GetCurrencyExchangeUseCase(alertExchangeRepositoryImpl());
    }

    private DeleteAlertExchangeUseCase deleteAlertExchangeUseCase() {
      return new DeleteAlertExchangeUseCase(alertExchangeRepositoryImpl());
    }

    /**
     * One injection creates four use cases, four repositories, four remote data sources and four
     * services.
     */
    private AlertExchangeListViewModel alertExchangeListViewModel() {
      return new AlertExchangeListViewModel(getAlertExchangeUseCase(), registerAlertExchangeUseCase(), getCurrencyExchangeUseCase(), deleteAlertExchangeUseCase());
    }

    @Override
    public void inject(AlertExchangeRateFragment alertExchangeRateFragment) {
      injectAlertExchangeRateFragment(alertExchangeRateFragment);
    }

    /**
     * The ViewModel is set directly as a field rather than through a ViewModelFactory. Each
     * injection hands the fragment a newly constructed instance.
     */
    private AlertExchangeRateFragment injectAlertExchangeRateFragment(
        AlertExchangeRateFragment instance) {
      AlertExchangeRateFragment_MembersInjector.injectAlertExchangeViewModel(instance, alertExchangeListViewModel());
      return instance;
    }
  }

  private static final class AccountsComponentFactory implements AccountsComponent.Factory {
    private final BeldanexAppComponentImpl beldanexAppComponentImpl;

    private AccountsComponentFactory(BeldanexAppComponentImpl beldanexAppComponentImpl) {
      this.beldanexAppComponentImpl = beldanexAppComponentImpl;
    }

    @Override
    public AccountsComponent create() {
      return new AccountsComponentImpl(beldanexAppComponentImpl);
    }
  }

  /**
   * Builds the account graph. One repository provider backs the get, delete and save use cases.
   */
  private static final class AccountsComponentImpl implements AccountsComponent {
    private final BeldanexAppComponentImpl beldanexAppComponentImpl;

    private final AccountsComponentImpl accountsComponentImpl = this;

    private Provider<AccountService> provideAccountServiceProvider;

    private Provider<AccountRemoteDataSourceImpl> accountRemoteDataSourceImplProvider;

    private Provider<AccountsRepositoryImpl> accountsRepositoryImplProvider;

    private Provider<com.app.menucomplete.account.domain.usecase.GetAccountsUseCase> getAccountsUseCaseProvider;

    private Provider<DeleteAccountsUseCase> deleteAccountsUseCaseProvider;

    private Provider<AccountListViewModel> accountListViewModelProvider;

    private Provider<SaveAccountUseCase> saveAccountUseCaseProvider;

    private Provider<AddAccountViewModel> addAccountViewModelProvider;

    private AccountsComponentImpl(BeldanexAppComponentImpl beldanexAppComponentImpl) {
      this.beldanexAppComponentImpl = beldanexAppComponentImpl;

      initialize();
    }

    /**
     * Keys must stay unique or ImmutableMap.of throws. All three entries are exposed to every
     * fragment this component injects, including WidgetViewModel from the parent.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(WidgetViewModel.class, (Provider) beldanexAppComponentImpl.widgetViewModelProvider, AccountListViewModel.class, (Provider) accountListViewModelProvider, AddAccountViewModel.class, (Provider) addAccountViewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Order matters here too: the list and add ViewModel providers must come after the use-case
     * providers they wrap.
     */
    private void initialize() {
      this.provideAccountServiceProvider = AccountsNetworkModule_ProvideAccountServiceFactory.create(beldanexAppComponentImpl.provideRetrofitBuilderProvider);
      this.accountRemoteDataSourceImplProvider = AccountRemoteDataSourceImpl_Factory.create(CoroutinesModule_ProvidesIoDispatcherFactory.create(), provideAccountServiceProvider);
      this.accountsRepositoryImplProvider = AccountsRepositoryImpl_Factory.create(accountRemoteDataSourceImplProvider);
      this.getAccountsUseCaseProvider = com.app.menucomplete.account.domain.usecase.GetAccountsUseCase_Factory.create(accountsRepositoryImplProvider);
      // The raw cast bridges the invariant Provider type argument between the repository
      // implementation and the type this factory declares.
      this.deleteAccountsUseCaseProvider = DeleteAccountsUseCase_Factory.create((Provider) accountsRepositoryImplProvider);
      this.accountListViewModelProvider = AccountListViewModel_Factory.create(getAccountsUseCaseProvider, deleteAccountsUseCaseProvider);
      // Saving reuses the same unscoped repository provider, so each get() yields a repository of
      // its own rather than the one used for listing.
      this.saveAccountUseCaseProvider = SaveAccountUseCase_Factory.create((Provider) accountsRepositoryImplProvider);
      this.addAccountViewModelProvider = AddAccountViewModel_Factory.create(saveAccountUseCaseProvider);
    }

    @Override
    public void inject(AccountListFragment accountListFragment) {
      injectAccountListFragment(accountListFragment);
    }

    @Override
    public void inject(AddAccountFragment addAccountFragment) {
      injectAddAccountFragment(addAccountFragment);
    }

    @Override
    public void inject(DeleteProfileDialogFragment deleteProfileDialogFragment) {
      injectDeleteProfileDialogFragment(deleteProfileDialogFragment);
    }

    /**
     * Nothing is injected into SelectAccountActivity; calling this leaves the instance unchanged.
     */
    @Override
    public void inject(SelectAccountActivity selectAccountActivity) {
    }

    @Override
    public void inject(OwnAccountListFragment ownAccountListFragment) {
      injectOwnAccountListFragment(ownAccountListFragment);
    }

    @Override
    public void inject(AccountListContainerFragment accountListContainerFragment) {
      injectAccountListContainerFragment(accountListContainerFragment);
    }

    private AccountListFragment injectAccountListFragment(AccountListFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * AddAccountFragment takes its factory through BaseFragmentWithVM_MembersInjector, not
     * BaseFragment_MembersInjector like the other fragments here. Its factory field is declared on
     * a different base class.
     */
    private AddAccountFragment injectAddAccountFragment(AddAccountFragment instance) {
      BaseFragmentWithVM_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private DeleteProfileDialogFragment injectDeleteProfileDialogFragment(
        DeleteProfileDialogFragment instance) {
      // The dialog declares its own factory field, so its own members injector sets it.
      DeleteProfileDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private OwnAccountListFragment injectOwnAccountListFragment(OwnAccountListFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private AccountListContainerFragment injectAccountListContainerFragment(
        AccountListContainerFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }
}
