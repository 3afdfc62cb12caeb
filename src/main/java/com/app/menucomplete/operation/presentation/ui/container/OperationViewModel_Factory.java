/*
 * Supplies OperationViewModel instances to Dagger from seven use-case providers. The constructor,
 * or the static create, stores one Provider per use case and reads none of them. The get method
 * then reads every provider once, in field order, and passes the results by position to
 * newInstance, which calls the OperationViewModel constructor. No result is cached, so each get
 * call produces a new view model.
 */
package com.app.menucomplete.operation.presentation.ui.container;

import com.app.menucomplete.operation.domain.usecase.AnularOrderOperationUseCase;
import com.app.menucomplete.operation.domain.usecase.GetAccountsOperationUseCase;
import com.app.menucomplete.operation.domain.usecase.GetOrderDetailUseCase;
import com.app.menucomplete.operation.domain.usecase.SaveAccountOperationUseCase;
import com.app.menucomplete.operation.domain.usecase.SendAuditoryUseCase;
import com.app.menucomplete.operation.domain.usecase.SendBankUseCase;
import com.app.menucomplete.operation.domain.usecase.SendVoucherUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OperationViewModel_Factory implements Factory<OperationViewModel> {
  /**
   * There is one provider field per OperationViewModel constructor parameter, and they are
   * declared in the same order in which get and newInstance pass the arguments.
   */
  private final Provider<GetAccountsOperationUseCase> getAccountsUseCaseProvider;

  private final Provider<SendBankUseCase> sendBankUseCaseProvider;

  private final Provider<SendAuditoryUseCase> sendAuditoryCaseProvider;

  private final Provider<SendVoucherUseCase> sendVoucherUseCaseProvider;

  private final Provider<SaveAccountOperationUseCase> saveAccountOperationUseCaseProvider;

  private final Provider<AnularOrderOperationUseCase> anularOrderOperationUseCaseProvider;

  private final Provider<GetOrderDetailUseCase> getOrderDetailUseCaseProvider;

  public OperationViewModel_Factory(Provider<GetAccountsOperationUseCase> getAccountsUseCaseProvider,
      Provider<SendBankUseCase> sendBankUseCaseProvider,
      Provider<SendAuditoryUseCase> sendAuditoryCaseProvider,
      Provider<SendVoucherUseCase> sendVoucherUseCaseProvider,
      Provider<SaveAccountOperationUseCase> saveAccountOperationUseCaseProvider,
      Provider<AnularOrderOperationUseCase> anularOrderOperationUseCaseProvider,
      Provider<GetOrderDetailUseCase> getOrderDetailUseCaseProvider) {
    // The constructor only assigns the providers; no dependency is resolved until get runs, so
    // building the factory costs nothing beyond storing references.
    this.getAccountsUseCaseProvider = getAccountsUseCaseProvider;
    this.sendBankUseCaseProvider = sendBankUseCaseProvider;
    this.sendAuditoryCaseProvider = sendAuditoryCaseProvider;
    this.sendVoucherUseCaseProvider = sendVoucherUseCaseProvider;
    this.saveAccountOperationUseCaseProvider = saveAccountOperationUseCaseProvider;
    this.anularOrderOperationUseCaseProvider = anularOrderOperationUseCaseProvider;
    this.getOrderDetailUseCaseProvider = getOrderDetailUseCaseProvider;
  }

  @Override
  public OperationViewModel get() {
    // All seven providers are read before the constructor runs. If any provider throws, no view
    // model is built. Because the seven parameter types are all different, swapping two arguments
    // here would fail to compile instead of silently misrouting a use case.
    return newInstance(getAccountsUseCaseProvider.get(), sendBankUseCaseProvider.get(), sendAuditoryCaseProvider.get(), sendVoucherUseCaseProvider.get(), saveAccountOperationUseCaseProvider.get(), anularOrderOperationUseCaseProvider.get(), getOrderDetailUseCaseProvider.get());
  }

  public static OperationViewModel_Factory create(Provider<GetAccountsOperationUseCase> getAccountsUseCaseProvider,
      Provider<SendBankUseCase> sendBankUseCaseProvider,
      Provider<SendAuditoryUseCase> sendAuditoryCaseProvider,
      Provider<SendVoucherUseCase> sendVoucherUseCaseProvider,
      Provider<SaveAccountOperationUseCase> saveAccountOperationUseCaseProvider,
      Provider<AnularOrderOperationUseCase> anularOrderOperationUseCaseProvider,
      Provider<GetOrderDetailUseCase> getOrderDetailUseCaseProvider) {
    // Equivalent to calling the constructor with the same seven providers in the same order.
    return new OperationViewModel_Factory(getAccountsUseCaseProvider, sendBankUseCaseProvider, sendAuditoryCaseProvider, sendVoucherUseCaseProvider, saveAccountOperationUseCaseProvider, anularOrderOperationUseCaseProvider, getOrderDetailUseCaseProvider);
  }

  public static OperationViewModel newInstance(GetAccountsOperationUseCase getAccountsUseCase, SendBankUseCase sendBankUseCase, SendAuditoryUseCase sendAuditoryCase, SendVoucherUseCase sendVoucherUseCase, SaveAccountOperationUseCase saveAccountOperationUseCase, AnularOrderOperationUseCase anularOrderOperationUseCase, GetOrderDetailUseCase getOrderDetailUseCase) {
    // This path also works without providers when all seven use cases are already in hand. The get
    // method relies on it, so the constructor argument order must match the OperationViewModel
    // constructor.
    return new OperationViewModel(getAccountsUseCase, sendBankUseCase, sendAuditoryCase, sendVoucherUseCase, saveAccountOperationUseCase, anularOrderOperationUseCase, getOrderDetailUseCase);
  }
}
