/*
 * Builds ResetPasswordFormViewModel objects for Dagger from an UpdatePasswordUseCase and an
 * UpdateEmailUseCase, each resolved from its own provider. The factory holds only the providers,
 * so nothing is resolved until get() runs. newInstance does the same construction for callers that
 * already hold both use cases.
 */
package pe.beldanex.recoverypassword.presentation.reset_pwd_form;

import dagger.internal.Factory;

import javax.inject.Provider;

import pe.beldanex.recoverypassword.domain.UpdateEmailUseCase;
import pe.beldanex.recoverypassword.domain.UpdatePasswordUseCase;

public final class ResetPasswordFormViewModel_Factory implements Factory<ResetPasswordFormViewModel> {
  private final Provider<UpdatePasswordUseCase> updatePasswordUseCaseProvider;

  private final Provider<UpdateEmailUseCase> updateEmailUseCaseProvider;

  public ResetPasswordFormViewModel_Factory(
      Provider<UpdatePasswordUseCase> updatePasswordUseCaseProvider,
      Provider<UpdateEmailUseCase> updateEmailUseCaseProvider) {
    this.updatePasswordUseCaseProvider = updatePasswordUseCaseProvider;
    this.updateEmailUseCaseProvider = updateEmailUseCaseProvider;
  }

  @Override
  public ResetPasswordFormViewModel get() {
    // The password use case is resolved before the email one, in the constructor's parameter
    // order; the two providers have different types, so swapping them in create does not compile.
    return newInstance(updatePasswordUseCaseProvider.get(), updateEmailUseCaseProvider.get());
  }

  public static ResetPasswordFormViewModel_Factory create(
      Provider<UpdatePasswordUseCase> updatePasswordUseCaseProvider,
      Provider<UpdateEmailUseCase> updateEmailUseCaseProvider) {
    return new ResetPasswordFormViewModel_Factory(updatePasswordUseCaseProvider, updateEmailUseCaseProvider);
  }

  public static ResetPasswordFormViewModel newInstance(
      UpdatePasswordUseCase updatePasswordUseCase, UpdateEmailUseCase updateEmailUseCase) {
    return new ResetPasswordFormViewModel(updatePasswordUseCase, updateEmailUseCase);
  }
}
