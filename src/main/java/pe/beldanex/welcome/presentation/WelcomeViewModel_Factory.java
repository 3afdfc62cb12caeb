/*
 * Builds WelcomeViewModel objects for Dagger from five use case providers: welcome rate, version,
 * popup, passwordless login and account verification. create stores the providers in a factory,
 * and get takes one value from each provider and passes all five to newInstance. newInstance hands
 * them to the WelcomeViewModel constructor in the same order, so callers holding the use cases can
 * build the view model without providers.
 */
package pe.beldanex.welcome.presentation;

import dagger.internal.Factory;

import javax.inject.Provider;

import pe.beldanex.welcome.usecase.AccountVerifyUseCase;
import pe.beldanex.welcome.usecase.LoginPasswordlessUseCase;
import pe.beldanex.welcome.usecase.PopupUseCase;
import pe.beldanex.welcome.usecase.VersionUseCase;
import pe.beldanex.welcome.usecase.WelcomeRateUseCase;

public final class WelcomeViewModel_Factory implements Factory<WelcomeViewModel> {
  /**
   * Despite its name, this provider supplies a WelcomeRateUseCase, which get passes as the first
   * constructor argument.
   */
  private final Provider<WelcomeRateUseCase> exchangeRateUseCaseProvider;

  private final Provider<VersionUseCase> versionUseCaseProvider;

  private final Provider<PopupUseCase> popupUseCaseProvider;

  private final Provider<LoginPasswordlessUseCase> loginPasswordlessUseCaseProvider;

  private final Provider<AccountVerifyUseCase> accountVerifyUseCaseProvider;

  public WelcomeViewModel_Factory(Provider<WelcomeRateUseCase> exchangeRateUseCaseProvider,
      Provider<VersionUseCase> versionUseCaseProvider,
      Provider<PopupUseCase> popupUseCaseProvider,
      Provider<LoginPasswordlessUseCase> loginPasswordlessUseCaseProvider,
      Provider<AccountVerifyUseCase> accountVerifyUseCaseProvider) {
    this.exchangeRateUseCaseProvider = exchangeRateUseCaseProvider;
    this.versionUseCaseProvider = versionUseCaseProvider;
    this.popupUseCaseProvider = popupUseCaseProvider;
    this.loginPasswordlessUseCaseProvider = loginPasswordlessUseCaseProvider;
    this.accountVerifyUseCaseProvider = accountVerifyUseCaseProvider;
  }

  @Override
  public WelcomeViewModel get() {
    // Each call queries all five providers and builds a new WelcomeViewModel. Any reuse of a
    // single instance depends on how the providers passed to create are scoped.
    return newInstance(exchangeRateUseCaseProvider.get(), versionUseCaseProvider.get(), popupUseCaseProvider.get(), loginPasswordlessUseCaseProvider.get(), accountVerifyUseCaseProvider.get());
  }

  public static WelcomeViewModel_Factory create(
      Provider<WelcomeRateUseCase> exchangeRateUseCaseProvider,
      Provider<VersionUseCase> versionUseCaseProvider,
      Provider<PopupUseCase> popupUseCaseProvider,
      Provider<LoginPasswordlessUseCase> loginPasswordlessUseCaseProvider,
      Provider<AccountVerifyUseCase> accountVerifyUseCaseProvider) {
    // Only stores the providers; no use case is requested until get runs.
    return new WelcomeViewModel_Factory(exchangeRateUseCaseProvider, versionUseCaseProvider, popupUseCaseProvider, loginPasswordlessUseCaseProvider, accountVerifyUseCaseProvider);
  }

  public static WelcomeViewModel newInstance(WelcomeRateUseCase exchangeRateUseCase,
      VersionUseCase versionUseCase, PopupUseCase popupUseCase,
      LoginPasswordlessUseCase loginPasswordlessUseCase,
      AccountVerifyUseCase accountVerifyUseCase) {
    // The constructor arguments follow the order the factory was created with, and each parameter
    // type differs, so a misordered argument would fail to compile.
    return new WelcomeViewModel(exchangeRateUseCase, versionUseCase, popupUseCase, loginPasswordlessUseCase, accountVerifyUseCase);
  }
}
