package com.pe.android.apps.beldanex.di.component;

import androidx.lifecycle.ViewModel;
import com.app.menucomplete.alertexchangerate.di.AlertExchangeComponent;
import com.app.menucomplete.goal.di.GoalComponent;
import com.app.menucomplete.refer.data.di.ReferAndWinComponent;
import com.app.menucomplete.refer.data.di.ReferAndWinNetworkModule;
import com.app.menucomplete.refer.data.di.ReferAndWinNetworkModule_ProvideReferAndWinServiceFactory;
import com.app.menucomplete.refer.data.impl.ReferAndWinRemoteDatasourceImpl;
import com.app.menucomplete.refer.data.impl.ReferAndWinRemoteDatasourceImpl_Factory;
import com.app.menucomplete.refer.data.impl.ReferAndWinRepositoryImpl;
import com.app.menucomplete.refer.data.impl.ReferAndWinRepositoryImpl_Factory;
import com.app.menucomplete.refer.services.ReferAndWinService;
import com.app.menucomplete.refer.services.usecase.GetPdfUseCase;
import com.app.menucomplete.refer.services.usecase.GetPdfUseCase_Factory;
import com.app.menucomplete.refer.services.usecase.ReferAndWinUseCase;
import com.app.menucomplete.refer.services.usecase.ReferAndWinUseCase_Factory;
import com.app.menucomplete.refer.views.ReferAndWinFragment;
import com.app.menucomplete.refer.views.viewmodel.ReferAndWinViewModel;
import com.app.menucomplete.refer.views.viewmodel.ReferAndWinViewModel_Factory;
import com.google.common.collect.ImmutableMap;
import com.pe.android.apps.beldanex.activities.container.di.ContainerComponent;
import com.pe.android.apps.beldanex.widget.WidgetViewModel;

import java.util.Map;

import javax.inject.Provider;
import pe.beldanex.core.base.di.CoroutinesModule_ProvidesIoDispatcherFactory;
import pe.beldanex.core.base.framework.fragment.BaseFragment_MembersInjector;
import pe.beldanex.core.base.framework.viewmodel.ViewModelFactory;
import pe.beldanex.recoverypassword.data.repository.RecoverPasswordRepositoryImpl;
import pe.beldanex.recoverypassword.data.repository.RecoverPasswordRepositoryImpl_Factory;
import pe.beldanex.recoverypassword.datasource.RecoverPasswordRemoteDataSourceImpl;
import pe.beldanex.recoverypassword.datasource.RecoverPasswordRemoteDataSourceImpl_Factory;
import pe.beldanex.recoverypassword.datasource.RecoverPasswordService;
import pe.beldanex.recoverypassword.di.RecoverPasswordComponent;
import pe.beldanex.recoverypassword.di.RecoverPasswordNetworkModule_ProvideRecoverPasswordServiceFactory;
import pe.beldanex.recoverypassword.domain.SendEmailUseCase;
import pe.beldanex.recoverypassword.domain.SendEmailUseCase_Factory;
import pe.beldanex.recoverypassword.domain.UpdateEmailUseCase;
import pe.beldanex.recoverypassword.domain.UpdateEmailUseCase_Factory;
import pe.beldanex.recoverypassword.domain.UpdatePasswordUseCase;
import pe.beldanex.recoverypassword.domain.UpdatePasswordUseCase_Factory;
import pe.beldanex.recoverypassword.presentation.RecoverPasswordActivity;
import pe.beldanex.recoverypassword.presentation.RecoverPasswordChangeActivity;
import pe.beldanex.recoverypassword.presentation.UpdateEmailActivity;
import pe.beldanex.recoverypassword.presentation.reset_pwd_form.ResetPasswordFormFragment;
import pe.beldanex.recoverypassword.presentation.reset_pwd_form.ResetPasswordFormViewModel;
import pe.beldanex.recoverypassword.presentation.reset_pwd_form.ResetPasswordFormViewModel_Factory;
import pe.beldanex.recoverypassword.presentation.send_mail.SendEmailFragment;
import pe.beldanex.recoverypassword.presentation.send_mail.SendEmailViewModel;
import pe.beldanex.recoverypassword.presentation.send_mail.SendEmailViewModel_Factory;
import pe.beldanex.signup.data.RegisterRemoteDataSourceImpl;
import pe.beldanex.signup.data.RegisterRemoteDataSourceImpl_Factory;
import pe.beldanex.signup.data.RegisterRepositoryImpl;
import pe.beldanex.signup.data.RegisterRepositoryImpl_Factory;
import pe.beldanex.signup.data.RegisterService;
import pe.beldanex.signup.di.RegisterComponent;
import pe.beldanex.signup.di.RegisterNetworkModule_ProvideRegisterServiceFactory;
import pe.beldanex.signup.presentation.RegisterElectionFragment;
import pe.beldanex.signup.presentation.RegisterEnterpriseFragment;
import pe.beldanex.signup.presentation.RegisterFormFragment;
import pe.beldanex.signup.presentation.RegisterFormPersonFragment;
import pe.beldanex.signup.presentation.RegisterFormViewModel;
import pe.beldanex.signup.presentation.RegisterFormViewModel_Factory;
import pe.beldanex.signup.presentation.RegisterQuestionFragment;
import pe.beldanex.signup.usecase.CountryUseCase;
import pe.beldanex.signup.usecase.CountryUseCase_Factory;
import pe.beldanex.signup.usecase.DocumentUseCase;
import pe.beldanex.signup.usecase.DocumentUseCase_Factory;
import pe.beldanex.signup.usecase.FamilyUseCase;
import pe.beldanex.signup.usecase.FamilyUseCase_Factory;
import pe.beldanex.signup.usecase.NationalityUseCase;
import pe.beldanex.signup.usecase.NationalityUseCase_Factory;
import pe.beldanex.signup.usecase.OccupationUseCase;
import pe.beldanex.signup.usecase.OccupationUseCase_Factory;
import pe.beldanex.signup.usecase.RegisterNaturalPersonUseCase;
import pe.beldanex.signup.usecase.RegisterNaturalPersonUseCase_Factory;
import pe.beldanex.signup.usecase.ValidateDocumentUseCase;
import pe.beldanex.signup.usecase.ValidateDocumentUseCase_Factory;
import pe.beldanex.signup.usecase.ValidateMailPhoneUseCase;
import pe.beldanex.signup.usecase.ValidateMailPhoneUseCase_Factory;
import pe.beldanex.signup.usecase.ValidateMovilUseCase;
import pe.beldanex.signup.usecase.ValidateMovilUseCase_Factory;
import pe.beldanex.signup.usecase.ValidateReferredCode;
import pe.beldanex.signup.usecase.ValidateReferredCode_Factory;
import pe.beldanex.signup.usecase.ValidateUseCase;
import pe.beldanex.signup.usecase.ValidateUseCase_Factory;

/**
 * Holds the app component and its per-feature subcomponents. Each subcomponent keeps a reference
 * to the one app component, so they all share its providers, such as the Retrofit builder and the
 * WidgetViewModel provider.
 */
public final class DaggerBeldanexAppComponent {


  /**
   * Wires the refer-and-win screen: service, remote data source, repository, the two use cases and
   * the view model. Each instance gets its own provider graph, built once in the constructor.
   */
  private static final class ReferAndWinComponentImpl implements ReferAndWinComponent {
    private final ReferAndWinComponentImpl referAndWinComponentImpl = this;
    private final BeldanexAppComponentImpl beldanexAppComponentImpl;
    private Provider<ReferAndWinRepositoryImpl> referAndWinRepositoryImplProvider;
    private Provider<ReferAndWinService> provideReferAndWinServiceProvider;
    private Provider<GetPdfUseCase> getPdfUseCaseProvider;
    private Provider<ReferAndWinRemoteDatasourceImpl> referAndWinRemoteDatasourceImplProvider;
    private Provider<ReferAndWinViewModel> referAndWinViewModelProvider;
    private Provider<ReferAndWinUseCase> referAndWinUseCaseProvider;

    private ReferAndWinComponentImpl(BeldanexAppComponentImpl beldanexAppComponentImpl,
        ReferAndWinNetworkModule referAndWinNetworkModule) {
      // This must be assigned before initialize(), which reads provideRetrofitBuilderProvider from
      // the app component; swapping the two lines throws a NullPointerException.
      this.beldanexAppComponentImpl = beldanexAppComponentImpl;
      initialize(referAndWinNetworkModule);
    }

    /**
     * ImmutableMap.of takes key/value pairs in order and throws IllegalArgumentException on a
     * duplicate key. Registering WidgetViewModel here as well as in a sibling map is fine, but
     * listing a class twice in this one call fails at injection time.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // The raw Provider casts widen each typed provider to Provider<ViewModel>, so the map's
      // value type matches. They are unchecked, but each key sits next to the provider of that
      // same class.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(WidgetViewModel.class, (Provider) beldanexAppComponentImpl.widgetViewModelProvider, ReferAndWinViewModel.class, (Provider) referAndWinViewModelProvider);
    }

    /**
     * A new factory and map are built on every call, so each injected fragment gets its own
     * ViewModelFactory instance over the same providers.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * The statements run in dependency order. Each create() captures the current value of the
     * provider fields it is given, so using a field before its assignment would capture null.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ReferAndWinNetworkModule referAndWinNetworkModule) {
      // The module instance comes from ReferAndWinComponentFactory.create(). The Retrofit builder
      // is shared from the app component, not built per feature.
      this.provideReferAndWinServiceProvider = ReferAndWinNetworkModule_ProvideReferAndWinServiceFactory.create(referAndWinNetworkModule, beldanexAppComponentImpl.provideRetrofitBuilderProvider);
      // The data source gets the IO dispatcher provider next to the service, so its calls can be
      // moved off the main thread without the caller supplying a dispatcher.
      this.referAndWinRemoteDatasourceImplProvider = ReferAndWinRemoteDatasourceImpl_Factory.create(CoroutinesModule_ProvidesIoDispatcherFactory.create(), provideReferAndWinServiceProvider);
      this.referAndWinRepositoryImplProvider = ReferAndWinRepositoryImpl_Factory.create(referAndWinRemoteDatasourceImplProvider);
      this.referAndWinUseCaseProvider = ReferAndWinUseCase_Factory.create(referAndWinRepositoryImplProvider);
      // The raw cast lets the implementation provider be passed where the factory declares a
      // different provider type. That is the unchecked conversion suppressed above.
      this.getPdfUseCaseProvider = GetPdfUseCase_Factory.create((Provider) referAndWinRepositoryImplProvider);
      // The arguments are positional and follow the factory's parameter order: the main use case
      // first, then the PDF use case.
      this.referAndWinViewModelProvider = ReferAndWinViewModel_Factory.create(referAndWinUseCaseProvider, getPdfUseCaseProvider);
    }

    @Override
    public void inject(ReferAndWinFragment referAndWintFragment) {
      injectReferAndWinFragment(referAndWintFragment);
    }

    /**
     * Only the view model factory is set. The return value is not used by inject(), which calls
     * this for its side effect.
     */
    private ReferAndWinFragment injectReferAndWinFragment(ReferAndWinFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  /**
   * Wires the password-recovery and email-update screens. All use cases share one repository
   * provider, which wraps one data source provider over the recovery service.
   */
  private static final class RecoverPasswordComponentImpl implements RecoverPasswordComponent {
    private final RecoverPasswordComponentImpl recoverPasswordComponentImpl = this;
    private final BeldanexAppComponentImpl beldanexAppComponentImpl;
    private Provider<RecoverPasswordService> provideRecoverPasswordServiceProvider;
    private Provider<RecoverPasswordRemoteDataSourceImpl> recoverPasswordRemoteDataSourceImplProvider;
    private Provider<RecoverPasswordRepositoryImpl> recoverPasswordRepositoryImplProvider;
    private Provider<UpdatePasswordUseCase> updatePasswordUseCaseProvider;
    private Provider<UpdateEmailUseCase> updateEmailUseCaseProvider;
    private Provider<ResetPasswordFormViewModel> resetPasswordFormViewModelProvider;
    private Provider<SendEmailUseCase> sendEmailUseCaseProvider;
    /**
     * The fully qualified name is needed because ValidateMailPhoneUseCase is also imported, from
     * the signup package. The short name here would resolve to the signup class.
     */
    private Provider<pe.beldanex.recoverypassword.domain.ValidateMailPhoneUseCase> validateMailPhoneUseCaseProvider;
    private Provider<SendEmailViewModel> sendEmailViewModelProvider;

    /**
     * Unlike refer-and-win, this takes no module instance; the service factory needs only the
     * app's Retrofit builder provider.
     */
    private RecoverPasswordComponentImpl(BeldanexAppComponentImpl beldanexAppComponentImpl) {
      this.beldanexAppComponentImpl = beldanexAppComponentImpl;
      initialize();
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Three entries: the shared WidgetViewModel plus the two recovery view models. A fragment
      // asking this factory for any other ViewModel class finds no entry in the map.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(WidgetViewModel.class, (Provider) beldanexAppComponentImpl.widgetViewModelProvider, ResetPasswordFormViewModel.class, (Provider) resetPasswordFormViewModelProvider, SendEmailViewModel.class, (Provider) sendEmailViewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // This must run first, since every later provider in this method depends on it, directly or
      // through the repository.
      this.provideRecoverPasswordServiceProvider = RecoverPasswordNetworkModule_ProvideRecoverPasswordServiceFactory.create(beldanexAppComponentImpl.provideRetrofitBuilderProvider);
      this.recoverPasswordRemoteDataSourceImplProvider = RecoverPasswordRemoteDataSourceImpl_Factory.create(provideRecoverPasswordServiceProvider);
      this.recoverPasswordRepositoryImplProvider = RecoverPasswordRepositoryImpl_Factory.create(recoverPasswordRemoteDataSourceImplProvider);
      this.updatePasswordUseCaseProvider = UpdatePasswordUseCase_Factory.create(recoverPasswordRepositoryImplProvider);
      // The raw cast passes the repository implementation provider where the use case factory
      // declares another provider type. The same applies to the next three casts.
      this.updateEmailUseCaseProvider = UpdateEmailUseCase_Factory.create((Provider) recoverPasswordRepositoryImplProvider);
      this.resetPasswordFormViewModelProvider = ResetPasswordFormViewModel_Factory.create(updatePasswordUseCaseProvider, updateEmailUseCaseProvider);
      this.sendEmailUseCaseProvider = SendEmailUseCase_Factory.create((Provider) recoverPasswordRepositoryImplProvider);
      // This uses the recovery package's factory, matching the field type. The signup factory of
      // the same simple name builds a different class.
      this.validateMailPhoneUseCaseProvider = pe.beldanex.recoverypassword.domain.ValidateMailPhoneUseCase_Factory.create((Provider) recoverPasswordRepositoryImplProvider);
      // The send-mail view model gets the send use case first and the validation use case second,
      // matching the factory's parameter order.
      this.sendEmailViewModelProvider = SendEmailViewModel_Factory.create(sendEmailUseCaseProvider, validateMailPhoneUseCaseProvider);
    }

    @Override
    public void inject(SendEmailFragment sendEmailFragment) {
      injectSendEmailFragment(sendEmailFragment);
    }

    @Override
    public void inject(ResetPasswordFormFragment resetPasswordFormFragment) {
      injectResetPasswordFormFragment(resetPasswordFormFragment);
    }

    @Override
    public void inject(RecoverPasswordActivity recoverPasswordActivity) {
      injectRecoverPasswordActivity(recoverPasswordActivity);
    }

    @Override
    public void inject(RecoverPasswordChangeActivity recoverPasswordChangeActivity) {
      injectRecoverPasswordChangeActivity(recoverPasswordChangeActivity);
    }

    @Override
    public void inject(UpdateEmailActivity updateEmailActivity) {
      injectUpdateEmailActivity(updateEmailActivity);
    }

    /**
     * Sets only the view model factory on the fragment. Nothing else on the instance is touched.
     */
    private SendEmailFragment injectSendEmailFragment(SendEmailFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

  }

  /**
   * Wires the sign-up flow. Twelve use cases are built over one repository provider and feed a
   * single RegisterFormViewModel, which all five register fragments can obtain through their
   * factory.
   */
  private static final class RegisterComponentImpl implements RegisterComponent {
    private final RegisterComponentImpl registerComponentImpl = this;
    private final BeldanexAppComponentImpl beldanexAppComponentImpl;
    private Provider<RegisterService> provideRegisterServiceProvider;
    private Provider<RegisterRemoteDataSourceImpl> registerRemoteDataSourceImplProvider;
    private Provider<RegisterRepositoryImpl> registerRepositoryImplProvider;
    private Provider<RegisterNaturalPersonUseCase> registerNaturalPersonUseCaseProvider;
    private Provider<DocumentUseCase> documentUseCaseProvider;
    private Provider<OccupationUseCase> occupationUseCaseProvider;
    private Provider<NationalityUseCase> nationalityUseCaseProvider;
    private Provider<FamilyUseCase> familyUseCaseProvider;
    private Provider<pe.beldanex.signup.usecase.BusinessUseCase> businessUseCaseProvider;
    private Provider<ValidateUseCase> validateUseCaseProvider;
    private Provider<ValidateMovilUseCase> validateMovilUseCaseProvider;
    private Provider<CountryUseCase> countryUseCaseProvider;
    private Provider<ValidateDocumentUseCase> validateDocumentUseCaseProvider;
    private Provider<ValidateMailPhoneUseCase> validateMailPhoneUseCaseProvider;
    private Provider<ValidateReferredCode> validateReferredCodeProvider;
    private Provider<RegisterFormViewModel> registerFormViewModelProvider;

    private RegisterComponentImpl(BeldanexAppComponentImpl beldanexAppComponentImpl) {
      this.beldanexAppComponentImpl = beldanexAppComponentImpl;
      initialize();
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Only WidgetViewModel and RegisterFormViewModel are registered, so every register fragment
      // gets the same two-entry map.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(WidgetViewModel.class, (Provider) beldanexAppComponentImpl.widgetViewModelProvider, RegisterFormViewModel.class, (Provider) registerFormViewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      this.provideRegisterServiceProvider = RegisterNetworkModule_ProvideRegisterServiceFactory.create(beldanexAppComponentImpl.provideRetrofitBuilderProvider);
      this.registerRemoteDataSourceImplProvider = RegisterRemoteDataSourceImpl_Factory.create(CoroutinesModule_ProvidesIoDispatcherFactory.create(), provideRegisterServiceProvider);
      this.registerRepositoryImplProvider = RegisterRepositoryImpl_Factory.create(registerRemoteDataSourceImplProvider);
      this.registerNaturalPersonUseCaseProvider = RegisterNaturalPersonUseCase_Factory.create(registerRepositoryImplProvider);
      // From here to validateReferredCodeProvider, every use case takes the same repository
      // provider, passed through a raw cast so it matches the factory's declared parameter type.
      this.documentUseCaseProvider = DocumentUseCase_Factory.create((Provider) registerRepositoryImplProvider);
      this.occupationUseCaseProvider = OccupationUseCase_Factory.create((Provider) registerRepositoryImplProvider);
      this.nationalityUseCaseProvider = NationalityUseCase_Factory.create((Provider) registerRepositoryImplProvider);
      this.familyUseCaseProvider = FamilyUseCase_Factory.create((Provider) registerRepositoryImplProvider);
      this.businessUseCaseProvider = pe.beldanex.signup.usecase.BusinessUseCase_Factory.create((Provider) registerRepositoryImplProvider);
      this.validateUseCaseProvider = ValidateUseCase_Factory.create((Provider) registerRepositoryImplProvider);
      this.validateMovilUseCaseProvider = ValidateMovilUseCase_Factory.create((Provider) registerRepositoryImplProvider);
      this.countryUseCaseProvider = CountryUseCase_Factory.create((Provider) registerRepositoryImplProvider);
      this.validateDocumentUseCaseProvider = ValidateDocumentUseCase_Factory.create((Provider) registerRepositoryImplProvider);
      this.validateMailPhoneUseCaseProvider = ValidateMailPhoneUseCase_Factory.create((Provider) registerRepositoryImplProvider);
      this.validateReferredCodeProvider = ValidateReferredCode_Factory.create((Provider) registerRepositoryImplProvider);
      // Twelve positional arguments that must follow the factory's parameter order exactly. A new
      // use case needs its provider assigned above this line and inserted at its matching
      // position.
      this.registerFormViewModelProvider = RegisterFormViewModel_Factory.create(registerNaturalPersonUseCaseProvider, documentUseCaseProvider, occupationUseCaseProvider, nationalityUseCaseProvider, familyUseCaseProvider, businessUseCaseProvider, validateUseCaseProvider, validateMovilUseCaseProvider, countryUseCaseProvider, validateDocumentUseCaseProvider, validateMailPhoneUseCaseProvider, validateReferredCodeProvider);
    }

    @Override
    public void inject(RegisterFormFragment registerFormFragment) {
      injectRegisterFormFragment(registerFormFragment);
    }

    @Override
    public void inject(RegisterQuestionFragment registerQuestionFragment) {
      injectRegisterQuestionFragment(registerQuestionFragment);
    }

    @Override
    public void inject(RegisterFormPersonFragment registerQuestionPersonFragment) {
      injectRegisterFormPersonFragment(registerQuestionPersonFragment);
    }

    @Override
    public void inject(RegisterEnterpriseFragment registerEnterpriseFragment) {
      injectRegisterEnterpriseFragment(registerEnterpriseFragment);
    }

    @Override
    public void inject(RegisterElectionFragment registerElectionFragment) {
      injectRegisterElectionFragment(registerElectionFragment);
    }

    /**
     * All five injectors below do the same thing: each sets a fresh view model factory and returns
     * the fragment.
     */
    private RegisterFormFragment injectRegisterFormFragment(RegisterFormFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private RegisterQuestionFragment injectRegisterQuestionFragment(
        RegisterQuestionFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private RegisterFormPersonFragment injectRegisterFormPersonFragment(
        RegisterFormPersonFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private RegisterEnterpriseFragment injectRegisterEnterpriseFragment(
        RegisterEnterpriseFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private RegisterElectionFragment injectRegisterElectionFragment(
        RegisterElectionFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  /**
   * Each create() call builds a separate refer-and-win component, with its own network module and
   * provider graph.
   */
  private static final class ReferAndWinComponentFactory implements ReferAndWinComponent.Factory {
    private final BeldanexAppComponentImpl beldanexAppComponentImpl;

    private ReferAndWinComponentFactory(BeldanexAppComponentImpl beldanexAppComponentImpl) {
      this.beldanexAppComponentImpl = beldanexAppComponentImpl;
    }

    @Override
    public ReferAndWinComponent create() {
      // A new ReferAndWinNetworkModule is made for each component, so no module state is shared
      // between two created components.
      return new ReferAndWinComponentImpl(beldanexAppComponentImpl, new ReferAndWinNetworkModule());
    }
  }

  /**
   * Needs no module instance: RegisterComponentImpl takes only the app component.
   */
  private static final class RegisterComponentFactory implements RegisterComponent.Factory {
    private final BeldanexAppComponentImpl beldanexAppComponentImpl;

    private RegisterComponentFactory(BeldanexAppComponentImpl beldanexAppComponentImpl) {
      this.beldanexAppComponentImpl = beldanexAppComponentImpl;
    }

    @Override
    public RegisterComponent create() {
      // Each call returns a new component whose providers are rebuilt by its constructor.
      return new RegisterComponentImpl(beldanexAppComponentImpl);
    }
  }

  /**
   * The app-level component. The feature factories below all receive this same instance, which is
   * how subcomponents reach widgetViewModelProvider and provideRetrofitBuilderProvider.
   */
  private static final class BeldanexAppComponentImpl implements BeldanexAppComponent {
    private final BeldanexAppComponentImpl beldanexAppComponentImpl = this;

    @Override
    public GoalComponent.Factory goalComponent() {
      // A new factory object is returned on every call, but each one wraps this same component.
      return new GoalComponentFactory(beldanexAppComponentImpl);
    }

    @Override
    public ReferAndWinComponent.Factory referAndWinComponent() {
      return new ReferAndWinComponentFactory(beldanexAppComponentImpl);
    }

    @Override
    public ContainerComponent.Factory containerComponent() {
      return new ContainerComponentFactory(beldanexAppComponentImpl);
    }

    @Override
    public WidgetViewModel widgetViewModel() {
      // Each call constructs a new WidgetViewModel, so two callers never receive the same instance
      // from this method.
      return new WidgetViewModel(widgetUseCase(), updateGoalWidgetUsecase());
    }

    /**
     * Deliberately does nothing: no member of the passed view model is set.
     */
    @Override
    public void inject(WidgetViewModel widgetViewModel) {
    }

    @Override
    public AlertExchangeComponent.Factory alertExchangeComponent() {
      return new AlertExchangeComponentFactory(beldanexAppComponentImpl);
    }
  }
}
