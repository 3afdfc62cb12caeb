package com.pe.android.apps.beldanex.di.component;

import androidx.lifecycle.ViewModel;
import com.app.menucomplete.BottomView;
import com.app.menucomplete.BottomView_MembersInjector;
import com.app.menucomplete.home.data.HomeRepositoryImpl;
import com.app.menucomplete.home.data.HomeRepositoryImpl_Factory;
import com.app.menucomplete.home.data.remote.HomeService;
import com.app.menucomplete.home.datasource.HomeRemoteDataSourceImpl;
import com.app.menucomplete.home.datasource.HomeRemoteDataSourceImpl_Factory;
import com.app.menucomplete.home.di.HomeComponent;
import com.app.menucomplete.home.di.HomeNetworkModule_ProvideHomeServiceFactory;
import com.app.menucomplete.home.domain.usecase.CloseUseCase;
import com.app.menucomplete.home.domain.usecase.CloseUseCase_Factory;
import com.app.menucomplete.home.domain.usecase.ExchangeRateUseCase;
import com.app.menucomplete.home.domain.usecase.ExchangeRateUseCase_Factory;
import com.app.menucomplete.home.domain.usecase.GetHomeUseCase;
import com.app.menucomplete.home.domain.usecase.GetHomeUseCase_Factory;
import com.app.menucomplete.home.domain.usecase.OriginFundsUseCase;
import com.app.menucomplete.home.domain.usecase.OriginFundsUseCase_Factory;
import com.app.menucomplete.home.domain.usecase.PromotionUseCase;
import com.app.menucomplete.home.domain.usecase.PromotionUseCase_Factory;
import com.app.menucomplete.home.domain.usecase.UpdateBirthdayUseCase;
import com.app.menucomplete.home.domain.usecase.UpdateBirthdayUseCase_Factory;
import com.app.menucomplete.home.presentation.HomeListViewModel;
import com.app.menucomplete.home.presentation.HomeListViewModel_Factory;
import com.app.menucomplete.menu.MenuFragment;
import com.app.menucomplete.menu.MenuFragment_MembersInjector;
import com.app.menucomplete.menu.MenuViewModel;
import com.app.menucomplete.menu.MenuViewModel_Factory;
import com.app.menucomplete.menu.data.MenuService;
import com.app.menucomplete.menu.data.datasource.MenuRepositoryImpl;
import com.app.menucomplete.menu.data.datasource.MenuRepositoryImpl_Factory;
import com.app.menucomplete.menu.datasource.MenuRemoteDataSourceImpl;
import com.app.menucomplete.menu.datasource.MenuRemoteDataSourceImpl_Factory;
import com.app.menucomplete.menu.di.MenuComponent;
import com.app.menucomplete.menu.di.MenuNetworkModule_ProvideMenuServiceFactory;
import com.app.menucomplete.menu.domain.usecase.GetByIdUseCase;
import com.app.menucomplete.menu.domain.usecase.GetByIdUseCase_Factory;
import com.app.menucomplete.menu.domain.usecase.MenuDataUseCase;
import com.app.menucomplete.menu.domain.usecase.MenuDataUseCase_Factory;
import com.app.menucomplete.menu.domain.usecase.MenuUseCase;
import com.app.menucomplete.menu.domain.usecase.MenuUseCase_Factory;
import com.app.menucomplete.profile.ProfileDate;
import com.app.menucomplete.profile.ProfileDate_MembersInjector;
import com.app.menucomplete.profile.bottom.BottomSheetDireccion;
import com.app.menucomplete.profile.bottom.BottomSheetDireccion_MembersInjector;
import com.app.menucomplete.profile.bottom.BottomSheetEmail;
import com.app.menucomplete.profile.bottom.BottomSheetEmailFacturacion;
import com.app.menucomplete.profile.bottom.BottomSheetEmailFacturacion_MembersInjector;
import com.app.menucomplete.profile.bottom.BottomSheetEmail_MembersInjector;
import com.app.menucomplete.profile.bottom.BottomSheetNumber;
import com.app.menucomplete.profile.bottom.BottomSheetNumber_MembersInjector;
import com.app.menucomplete.profile.bottom.BottomSheetPassword;
import com.app.menucomplete.profile.bottom.BottomSheetPassword_MembersInjector;
import com.app.menucomplete.profile.domain.DireccionUseCase;
import com.app.menucomplete.profile.domain.DireccionUseCase_Factory;
import com.app.menucomplete.profile.domain.EmailFacturacionUseCase;
import com.app.menucomplete.profile.domain.EmailFacturacionUseCase_Factory;
import com.app.menucomplete.profile.domain.EmailNaturalUseCase;
import com.app.menucomplete.profile.domain.EmailNaturalUseCase_Factory;
import com.app.menucomplete.profile.domain.NumberUseCase;
import com.app.menucomplete.profile.domain.NumberUseCase_Factory;
import com.app.menucomplete.profile.domain.PasswordUseCase;
import com.app.menucomplete.profile.domain.PasswordUseCase_Factory;
import com.google.common.collect.ImmutableMap;
import com.pe.android.apps.beldanex.widget.WidgetViewModel;

import java.util.Map;

import javax.inject.Provider;
import pe.beldanex.core.base.di.CoroutinesModule_ProvidesIoDispatcherFactory;
import pe.beldanex.core.base.framework.fragment.BaseFragment_MembersInjector;
import pe.beldanex.core.base.framework.viewmodel.ViewModelFactory;
import pe.beldanex.signin.data.repository.LoginRepositoryImpl;
import pe.beldanex.signin.data.repository.LoginRepositoryImpl_Factory;
import pe.beldanex.signin.datasource.local.LoginLocalDataSourceImpl_Factory;
import pe.beldanex.signin.datasource.remote.LoginRemoteDataSourceImpl;
import pe.beldanex.signin.datasource.remote.LoginRemoteDataSourceImpl_Factory;
import pe.beldanex.signin.datasource.remote.LoginService;
import pe.beldanex.signin.di.LoginComponent;
import pe.beldanex.signin.di.LoginNetworkModule_ProvideLoginServiceFactory;
import pe.beldanex.signin.presentation.LoginFragment;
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

/*
 * Nested component implementations for the menu, login and home screens, which wire
 * their use cases, view models and injectors together.
 */
@SuppressWarnings("unchecked")
public final class DaggerBeldanexAppComponent {
  /**
   * Child component for the menu and profile screens, tied to one BeldanexAppComponentImpl.
   * MenuFragment, ProfileDate and BottomView receive a MenuViewModel instance directly. The bottom
   * sheets receive a ViewModelFactory instead.
   */
  private static final class MenuComponentImpl implements MenuComponent {
    private final BeldanexAppComponentImpl beldanexAppComponentImpl;

    private Provider<MenuService> provideMenuServiceProvider;

    private Provider<MenuRemoteDataSourceImpl> menuRemoteDataSourceImplProvider;

    private Provider<MenuRepositoryImpl> menuRepositoryImplProvider;

    private Provider<MenuUseCase> menuUseCaseProvider;

    private Provider<MenuDataUseCase> menuDataUseCaseProvider;

    private Provider<GetByIdUseCase> getByIdUseCaseProvider;

    private Provider<com.app.menucomplete.profile.domain.ProfileDeleteUseCase> profileDeleteUseCaseProvider;

    private Provider<EmailFacturacionUseCase> emailFacturacionUseCaseProvider;

    private Provider<EmailNaturalUseCase> emailNaturalUseCaseProvider;

    private Provider<NumberUseCase> numberUseCaseProvider;

    private Provider<DireccionUseCase> direccionUseCaseProvider;

    private Provider<PasswordUseCase> passwordUseCaseProvider;

    private Provider<MenuViewModel> menuViewModelProvider;

    /**
     * The parent must be assigned before initialize() runs, because initialize() reads
     * beldanexAppComponentImpl.provideRetrofitBuilderProvider; swapping these lines throws a
     * NullPointerException.
     */
    private MenuComponentImpl(BeldanexAppComponentImpl beldanexAppComponentImpl) {


      this.beldanexAppComponentImpl = beldanexAppComponentImpl;

      initialize();

    }

    /**
     * This is the direct-construction path used by the inject methods. Every call builds a new
     * data source, with no reuse between calls.
     */
    private MenuRemoteDataSourceImpl menuRemoteDataSourceImpl() {
      return new MenuRemoteDataSourceImpl(CoroutinesModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), menuService());
    }

    private MenuRepositoryImpl menuRepositoryImpl() {
      return new MenuRepositoryImpl(menuRemoteDataSourceImpl());
    }

    private MenuUseCase menuUseCase() {
      return new MenuUseCase(menuRepositoryImpl());
    }

    private MenuDataUseCase menuDataUseCase() {
      return new MenuDataUseCase(menuRepositoryImpl());
    }

    private GetByIdUseCase getByIdUseCase() {
      return new GetByIdUseCase(menuRepositoryImpl());
    }

    private com.app.menucomplete.profile.domain.ProfileDeleteUseCase profileDeleteUseCase() {
      return new com.app.menucomplete.profile.domain.ProfileDeleteUseCase(menuRepositoryImpl());
    }

    private EmailFacturacionUseCase emailFacturacionUseCase() {
      return new EmailFacturacionUseCase(menuRepositoryImpl());
    }

    private EmailNaturalUseCase emailNaturalUseCase() {
      return new EmailNaturalUseCase(menuRepositoryImpl());
    }

    private NumberUseCase numberUseCase() {
      return new NumberUseCase(menuRepositoryImpl());
    }

    private DireccionUseCase direccionUseCase() {
      return new DireccionUseCase(menuRepositoryImpl());
    }

    private PasswordUseCase passwordUseCase() {
      return new PasswordUseCase(menuRepositoryImpl());
    }

    /**
     * Each of the nine use cases gets its own menuRepositoryImpl(), so one call creates 9
     * repositories and 9 remote data sources. The argument order must match the MenuViewModel
     * constructor.
     */
    private MenuViewModel menuViewModel() {
      return new MenuViewModel(menuUseCase(), menuDataUseCase(), getByIdUseCase(), profileDeleteUseCase(), emailFacturacionUseCase(), emailNaturalUseCase(), numberUseCase(), direccionUseCase(), passwordUseCase());
    }

    /**
     * The map has exactly two keys: the parent's WidgetViewModel and this screen's MenuViewModel.
     * ImmutableMap.of throws IllegalArgumentException on a duplicate key, so registering the same
     * class twice fails here. The raw casts are needed because Provider<MenuViewModel> is not a
     * Provider<ViewModel>.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(WidgetViewModel.class, (Provider) beldanexAppComponentImpl.widgetViewModelProvider, MenuViewModel.class, (Provider) menuViewModelProvider);
    }

    /**
     * Each call builds a new map and factory. View models obtained through it come from
     * menuViewModelProvider, not from menuViewModel(), so they are separate instances from the
     * ones injected directly.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * The order is a dependency order. Each create() captures the provider it is given at that
     * moment, so using a field before it is assigned would capture null. None of these providers
     * is wrapped in a caching provider here.
     */
    private void initialize() {
      this.provideMenuServiceProvider = MenuNetworkModule_ProvideMenuServiceFactory.create(beldanexAppComponentImpl.provideRetrofitBuilderProvider);
      this.menuRemoteDataSourceImplProvider = MenuRemoteDataSourceImpl_Factory.create(CoroutinesModule_ProvidesIoDispatcherFactory.create(), provideMenuServiceProvider);
      this.menuRepositoryImplProvider = MenuRepositoryImpl_Factory.create(menuRemoteDataSourceImplProvider);
      // The use case factories expect a provider typed differently from
      // Provider<MenuRepositoryImpl>. The raw cast bridges that difference, and the type is only
      // checked when get() results are used.
      this.menuUseCaseProvider = MenuUseCase_Factory.create((Provider) menuRepositoryImplProvider);
      this.menuDataUseCaseProvider = MenuDataUseCase_Factory.create((Provider) menuRepositoryImplProvider);
      this.getByIdUseCaseProvider = GetByIdUseCase_Factory.create((Provider) menuRepositoryImplProvider);
      this.profileDeleteUseCaseProvider = com.app.menucomplete.profile.domain.ProfileDeleteUseCase_Factory.create((Provider) menuRepositoryImplProvider);
      this.emailFacturacionUseCaseProvider = EmailFacturacionUseCase_Factory.create((Provider) menuRepositoryImplProvider);
      this.emailNaturalUseCaseProvider = EmailNaturalUseCase_Factory.create((Provider) menuRepositoryImplProvider);
      this.numberUseCaseProvider = NumberUseCase_Factory.create((Provider) menuRepositoryImplProvider);
      this.direccionUseCaseProvider = DireccionUseCase_Factory.create((Provider) menuRepositoryImplProvider);
      this.passwordUseCaseProvider = PasswordUseCase_Factory.create((Provider) menuRepositoryImplProvider);
      // The argument order must stay identical to menuViewModel() and to the MenuViewModel
      // constructor; a swap between same-typed parameters would not be caught by the compiler.
      this.menuViewModelProvider = MenuViewModel_Factory.create(menuUseCaseProvider, menuDataUseCaseProvider, getByIdUseCaseProvider, profileDeleteUseCaseProvider, emailFacturacionUseCaseProvider, emailNaturalUseCaseProvider, numberUseCaseProvider, direccionUseCaseProvider, passwordUseCaseProvider);
    }

    @Override
    public void inject(MenuFragment menuFragment) {
      injectMenuFragment(menuFragment);

    }

    @Override
    public void inject(ProfileDate profileDate) {
      injectProfileDate(profileDate);

    }

    @Override
    public void inject(BottomView bottomView) {
      injectBottomView(bottomView);

    }

    @Override
    public void inject(BottomSheetEmailFacturacion bottomSheetEmailFacturacion) {
      injectBottomSheetEmailFacturacion(bottomSheetEmailFacturacion);

    }

    @Override
    public void inject(BottomSheetEmail bottomSheetEmail) {
      injectBottomSheetEmail(bottomSheetEmail);

    }

    @Override
    public void inject(BottomSheetNumber bottomSheetNumber) {
      injectBottomSheetNumber(bottomSheetNumber);

    }

    @Override
    public void inject(BottomSheetDireccion bottomSheetDireccion) {
      injectBottomSheetDireccion(bottomSheetDireccion);

    }

    @Override
    public void inject(BottomSheetPassword bottomSheetPassword) {
      injectBottomSheetPassword(bottomSheetPassword);

    }

    /**
     * Each inject call constructs a fresh MenuViewModel. MenuFragment, ProfileDate and BottomView
     * therefore never share one view model instance through this component.
     */
    private MenuFragment injectMenuFragment(MenuFragment instance) {
      MenuFragment_MembersInjector.injectViewModel(instance, menuViewModel());

      return instance;
    }

    private ProfileDate injectProfileDate(ProfileDate instance) {
      ProfileDate_MembersInjector.injectViewModel(instance, menuViewModel());

      return instance;
    }

    private BottomView injectBottomView(BottomView instance) {
      BottomView_MembersInjector.injectViewModel(instance, menuViewModel());

      return instance;
    }

    /**
     * The bottom sheets get a factory rather than an instance, so the view model they end up with
     * depends on how they request it from ViewModelFactory.
     */
    private BottomSheetEmailFacturacion injectBottomSheetEmailFacturacion(
        BottomSheetEmailFacturacion instance) {
      BottomSheetEmailFacturacion_MembersInjector.injectViewModelFactory(instance, viewModelFactory());

      return instance;
    }

    private BottomSheetEmail injectBottomSheetEmail(BottomSheetEmail instance) {
      BottomSheetEmail_MembersInjector.injectViewModelFactory(instance, viewModelFactory());

      return instance;
    }

    private BottomSheetNumber injectBottomSheetNumber(BottomSheetNumber instance) {
      BottomSheetNumber_MembersInjector.injectViewModelFactory(instance, viewModelFactory());

      return instance;
    }

    private BottomSheetDireccion injectBottomSheetDireccion(BottomSheetDireccion instance) {
      BottomSheetDireccion_MembersInjector.injectViewModelFactory(instance, viewModelFactory());

      return instance;
    }

    private BottomSheetPassword injectBottomSheetPassword(BottomSheetPassword instance) {
      BottomSheetPassword_MembersInjector.injectViewModelFactory(instance, viewModelFactory());

      return instance;
    }
  }

  /**
   * Every create() builds a new MenuComponentImpl with its own provider graph. Only the providers
   * held by the parent component, such as the Retrofit builder and WidgetViewModel providers, are
   * shared between instances.
   */
  private static final class MenuComponentFactory implements MenuComponent.Factory {
    private final BeldanexAppComponentImpl beldanexAppComponentImpl;

    private MenuComponentFactory(BeldanexAppComponentImpl beldanexAppComponentImpl) {
      this.beldanexAppComponentImpl = beldanexAppComponentImpl;
    }

    @Override
    public MenuComponent create() {
      return new MenuComponentImpl(beldanexAppComponentImpl);
    }
  }

  /**
   * Child component for the login screen. LoginFragment is injected only through the BaseFragment
   * members injector, which receives a ViewModelFactory.
   */
  private static final class LoginComponentImpl implements LoginComponent {
    private final BeldanexAppComponentImpl beldanexAppComponentImpl;

    private final LoginComponentImpl loginComponentImpl = this;

    private Provider<LoginService> provideLoginServiceProvider;

    private Provider<LoginRemoteDataSourceImpl> loginRemoteDataSourceImplProvider;

    private Provider<LoginRepositoryImpl> loginRepositoryImplProvider;

    private Provider<pe.beldanex.signin.usecase.LoginUseCase> loginUseCaseProvider;

    private Provider<ParticipantUseCase> participantUseCaseProvider;

    private Provider<ConfirmUseCase> confirmUseCaseProvider;

    private Provider<SendEmailCasoUso> sendEmailCasoUsoProvider;

    private Provider<RequestPasswordlessLoginUseCase> requestPasswordlessLoginUseCaseProvider;

    private Provider<LoginViewModel> loginViewModelProvider;

    /**
     * The parent is assigned first because initialize() reads its Retrofit builder provider.
     */
    private LoginComponentImpl(BeldanexAppComponentImpl beldanexAppComponentImpl) {


      this.beldanexAppComponentImpl = beldanexAppComponentImpl;

      initialize();

    }

    /**
     * The map has two keys: WidgetViewModel from the parent and LoginViewModel. A duplicate key
     * makes ImmutableMap.of throw IllegalArgumentException.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(WidgetViewModel.class, (Provider) beldanexAppComponentImpl.widgetViewModelProvider, LoginViewModel.class, (Provider) loginViewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * The order is a dependency order, since each factory captures the providers passed to it at
     * creation time.
     */
    private void initialize() {
      this.provideLoginServiceProvider = LoginNetworkModule_ProvideLoginServiceFactory.create(beldanexAppComponentImpl.provideRetrofitBuilderProvider);
      this.loginRemoteDataSourceImplProvider = LoginRemoteDataSourceImpl_Factory.create(CoroutinesModule_ProvidesIoDispatcherFactory.create(), provideLoginServiceProvider);
      // The repository takes two inputs: the remote data source and a local data source whose
      // factory needs no arguments. The raw cast adapts the local provider's type to the one the
      // repository factory expects.
      this.loginRepositoryImplProvider = LoginRepositoryImpl_Factory.create(loginRemoteDataSourceImplProvider, (Provider) LoginLocalDataSourceImpl_Factory.create());
      // LoginUseCase accepts the repository provider as is. The other use cases below need a raw
      // cast to the provider type their factories declare.
      this.loginUseCaseProvider = LoginUseCase_Factory.create(loginRepositoryImplProvider);
      this.participantUseCaseProvider = ParticipantUseCase_Factory.create((Provider) loginRepositoryImplProvider);
      this.confirmUseCaseProvider = ConfirmUseCase_Factory.create((Provider) loginRepositoryImplProvider);
      this.sendEmailCasoUsoProvider = SendEmailCasoUso_Factory.create((Provider) loginRepositoryImplProvider);
      this.requestPasswordlessLoginUseCaseProvider = RequestPasswordlessLoginUseCase_Factory.create((Provider) loginRepositoryImplProvider);
      // The argument order must match the LoginViewModel constructor, and the use cases feeding it
      // all draw from the same loginRepositoryImplProvider.
      this.loginViewModelProvider = LoginViewModel_Factory.create(loginUseCaseProvider, participantUseCaseProvider, confirmUseCaseProvider, sendEmailCasoUsoProvider, requestPasswordlessLoginUseCaseProvider);
    }

    @Override
    public void inject(LoginFragment loginFragment) {
      injectLoginFragment(loginFragment);

    }

    /**
     * A new ViewModelFactory, and so a new map, is created for each injected LoginFragment.
     */
    private LoginFragment injectLoginFragment(LoginFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());

      return instance;
    }
  }

  /**
   * Each create() returns a new LoginComponentImpl with its own provider graph over the shared
   * parent.
   */
  private static final class LoginComponentFactory implements LoginComponent.Factory {
    private final BeldanexAppComponentImpl beldanexAppComponentImpl;

    private LoginComponentFactory(BeldanexAppComponentImpl beldanexAppComponentImpl) {
      this.beldanexAppComponentImpl = beldanexAppComponentImpl;
    }

    @Override
    public LoginComponent create() {
      return new LoginComponentImpl(beldanexAppComponentImpl);
    }
  }

  /**
   * Child component for the home screen, wiring HomeListViewModel from six use cases over one
   * repository provider.
   */
  private static final class HomeComponentImpl implements HomeComponent {
    private final BeldanexAppComponentImpl beldanexAppComponentImpl;

    private final HomeComponentImpl homeComponentImpl = this;

    private Provider<HomeService> provideHomeServiceProvider;

    private Provider<HomeRemoteDataSourceImpl> homeRemoteDataSourceImplProvider;

    private Provider<HomeRepositoryImpl> homeRepositoryImplProvider;

    private Provider<GetHomeUseCase> getHomeUseCaseProvider;

    private Provider<ExchangeRateUseCase> exchangeRateUseCaseProvider;

    private Provider<PromotionUseCase> promotionUseCaseProvider;

    private Provider<UpdateBirthdayUseCase> updateBirthdayUseCaseProvider;

    private Provider<CloseUseCase> closeUseCaseProvider;

    private Provider<OriginFundsUseCase> originFundsUseCaseProvider;

    private Provider<HomeListViewModel> homeListViewModelProvider;

    /**
     * The parent is assigned before initialize(), which reads the parent's Retrofit builder
     * provider.
     */
    private HomeComponentImpl(BeldanexAppComponentImpl beldanexAppComponentImpl) {


      this.beldanexAppComponentImpl = beldanexAppComponentImpl;

      initialize();

    }

    /**
     * The map has two keys: the parent's WidgetViewModel and HomeListViewModel. ImmutableMap.of
     * rejects a duplicate key with IllegalArgumentException.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(WidgetViewModel.class, (Provider) beldanexAppComponentImpl.widgetViewModelProvider, HomeListViewModel.class, (Provider) homeListViewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * The order is a dependency order: service, then data source, then repository, then use cases,
     * then the view model. Each factory captures the providers passed to it at creation time.
     */
    private void initialize() {
      this.provideHomeServiceProvider = HomeNetworkModule_ProvideHomeServiceFactory.create(beldanexAppComponentImpl.provideRetrofitBuilderProvider);
      this.homeRemoteDataSourceImplProvider = HomeRemoteDataSourceImpl_Factory.create(CoroutinesModule_ProvidesIoDispatcherFactory.create(), provideHomeServiceProvider);
      this.homeRepositoryImplProvider = HomeRepositoryImpl_Factory.create(homeRemoteDataSourceImplProvider);
      this.getHomeUseCaseProvider = GetHomeUseCase_Factory.create(homeRepositoryImplProvider);
      // The raw casts adapt Provider<HomeRepositoryImpl> to the provider type these use case
      // factories declare. GetHomeUseCase above takes it without a cast.
      this.exchangeRateUseCaseProvider = ExchangeRateUseCase_Factory.create((Provider) homeRepositoryImplProvider);
      this.promotionUseCaseProvider = PromotionUseCase_Factory.create((Provider) homeRepositoryImplProvider);
      this.updateBirthdayUseCaseProvider = UpdateBirthdayUseCase_Factory.create((Provider) homeRepositoryImplProvider);
      this.closeUseCaseProvider = CloseUseCase_Factory.create((Provider) homeRepositoryImplProvider);
      this.originFundsUseCaseProvider = OriginFundsUseCase_Factory.create((Provider) homeRepositoryImplProvider);
      // The argument order must match the HomeListViewModel constructor; same-typed swaps would
      // not be flagged by the compiler.
      this.homeListViewModelProvider = HomeListViewModel_Factory.create(getHomeUseCaseProvider, exchangeRateUseCaseProvider, promotionUseCaseProvider, updateBirthdayUseCaseProvider, closeUseCaseProvider, originFundsUseCaseProvider);
    }
  }

}
