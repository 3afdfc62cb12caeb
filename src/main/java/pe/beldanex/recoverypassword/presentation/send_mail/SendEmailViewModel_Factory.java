/*
 * Builds SendEmailViewModel objects for Dagger from a SendEmailUseCase and a
 * ValidateMailPhoneUseCase, each drawn from its own provider when get() runs. create and the
 * constructor only store the providers, and newInstance is the static path for callers that
 * already hold both use cases.
 */
package pe.beldanex.recoverypassword.presentation.send_mail;

import dagger.internal.Factory;

import javax.inject.Provider;

import pe.beldanex.recoverypassword.domain.SendEmailUseCase;
import pe.beldanex.recoverypassword.domain.ValidateMailPhoneUseCase;

public final class SendEmailViewModel_Factory implements Factory<SendEmailViewModel> {
  private final Provider<SendEmailUseCase> sendEmailUseCaseProvider;

  private final Provider<ValidateMailPhoneUseCase> validateMailPhoneUseCaseProvider;

  public SendEmailViewModel_Factory(Provider<SendEmailUseCase> sendEmailUseCaseProvider,
      Provider<ValidateMailPhoneUseCase> validateMailPhoneUseCaseProvider) {
    this.sendEmailUseCaseProvider = sendEmailUseCaseProvider;
    this.validateMailPhoneUseCaseProvider = validateMailPhoneUseCaseProvider;
  }

  @Override
  public SendEmailViewModel get() {
    // Java evaluates arguments left to right, so the send-email provider is queried first; if it
    // throws, the validation provider is never called.
    return newInstance(sendEmailUseCaseProvider.get(), validateMailPhoneUseCaseProvider.get());
  }

  public static SendEmailViewModel_Factory create(
      Provider<SendEmailUseCase> sendEmailUseCaseProvider,
      Provider<ValidateMailPhoneUseCase> validateMailPhoneUseCaseProvider) {
    return new SendEmailViewModel_Factory(sendEmailUseCaseProvider, validateMailPhoneUseCaseProvider);
  }

  public static SendEmailViewModel newInstance(SendEmailUseCase sendEmailUseCase,
      ValidateMailPhoneUseCase validateMailPhoneUseCase) {
    return new SendEmailViewModel(sendEmailUseCase, validateMailPhoneUseCase);
  }
}
