/*
 * Supplies LoginViewModel to Dagger from five providers, one for each use case the view model
 * takes. The factory holds no state beyond those providers. get pulls one value from each, in
 * constructor-parameter order, and passes them to newInstance, so each call produces a new view
 * model. create and the public constructor build the factory the same way, and newInstance lets a
 * caller that already holds the use cases skip the providers.
 */
package pe.beldanex.signin.presentation;

import dagger.internal.Factory;

import javax.inject.Provider;

import pe.beldanex.signin.usecase.ConfirmUseCase;
import pe.beldanex.signin.usecase.LoginUseCase;
import pe.beldanex.signin.usecase.ParticipantUseCase;
import pe.beldanex.signin.usecase.RequestPasswordlessLoginUseCase;
import pe.beldanex.signin.usecase.SendEmailCasoUso;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<LoginUseCase> loginUseCaseProvider;

  private final Provider<ParticipantUseCase> participantUseCaseProvider;

  private final Provider<ConfirmUseCase> confirmUseCaseProvider;

  private final Provider<SendEmailCasoUso> sendEmailCasoUsoProvider;

  private final Provider<RequestPasswordlessLoginUseCase> requestPasswordlessLoginUseCaseProvider;

  public LoginViewModel_Factory(Provider<LoginUseCase> loginUseCaseProvider,
      Provider<ParticipantUseCase> participantUseCaseProvider,
      Provider<ConfirmUseCase> confirmUseCaseProvider,
      Provider<SendEmailCasoUso> sendEmailCasoUsoProvider,
      Provider<RequestPasswordlessLoginUseCase> requestPasswordlessLoginUseCaseProvider) {
    this.loginUseCaseProvider = loginUseCaseProvider;
    this.participantUseCaseProvider = participantUseCaseProvider;
    this.confirmUseCaseProvider = confirmUseCaseProvider;
    this.sendEmailCasoUsoProvider = sendEmailCasoUsoProvider;
    this.requestPasswordlessLoginUseCaseProvider = requestPasswordlessLoginUseCaseProvider;
  }

  @Override
  public LoginViewModel get() {
    // Each provider's get runs here before the constructor does, so a failing provider stops
    // creation. The five arguments are distinct types, so any mismatch with LoginViewModel's
    // constructor shows up at compile time rather than as swapped dependencies.
    return newInstance(loginUseCaseProvider.get(), participantUseCaseProvider.get(), confirmUseCaseProvider.get(), sendEmailCasoUsoProvider.get(), requestPasswordlessLoginUseCaseProvider.get());
  }

  public static LoginViewModel_Factory create(Provider<LoginUseCase> loginUseCaseProvider,
      Provider<ParticipantUseCase> participantUseCaseProvider,
      Provider<ConfirmUseCase> confirmUseCaseProvider,
      Provider<SendEmailCasoUso> sendEmailCasoUsoProvider,
      Provider<RequestPasswordlessLoginUseCase> requestPasswordlessLoginUseCaseProvider) {
    return new LoginViewModel_Factory(loginUseCaseProvider, participantUseCaseProvider, confirmUseCaseProvider, sendEmailCasoUsoProvider, requestPasswordlessLoginUseCaseProvider);
  }

  public static LoginViewModel newInstance(LoginUseCase loginUseCase,
      ParticipantUseCase participantUseCase, ConfirmUseCase confirmUseCase,
      SendEmailCasoUso sendEmailCasoUso,
      RequestPasswordlessLoginUseCase requestPasswordlessLoginUseCase) {
    return new LoginViewModel(loginUseCase, participantUseCase, confirmUseCase, sendEmailCasoUso, requestPasswordlessLoginUseCase);
  }
}
