/*
 * Assembles CompleteBusinessDataViewModel from three use cases: BusinessUseCase, RucUseCase and
 * CompleteBusinessUseCase. Each use case comes from its own stored provider. get() reads all three
 * and passes them to newInstance, which calls the view model constructor in that order.
 */
package com.app.home.verificationmanual.presentation.finish_register_business;

import com.app.home.verificationmanual.domain.BusinessUseCase;
import com.app.home.verificationmanual.domain.CompleteBusinessUseCase;
import com.app.home.verificationmanual.domain.RucUseCase;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class CompleteBusinessDataViewModel_Factory implements Factory<CompleteBusinessDataViewModel> {
  private final Provider<BusinessUseCase> businessUseCaseProvider;

  private final Provider<RucUseCase> rucUseCaseProvider;

  /**
   * Holds the CompleteBusinessUseCase provider. The field name puts "business" first, but only the
   * declared type decides which constructor argument it fills.
   */
  private final Provider<CompleteBusinessUseCase> businessCompleteUseCaseProvider;

  public CompleteBusinessDataViewModel_Factory(Provider<BusinessUseCase> businessUseCaseProvider,
      Provider<RucUseCase> rucUseCaseProvider,
      Provider<CompleteBusinessUseCase> businessCompleteUseCaseProvider) {
    this.businessUseCaseProvider = businessUseCaseProvider;
    this.rucUseCaseProvider = rucUseCaseProvider;
    this.businessCompleteUseCaseProvider = businessCompleteUseCaseProvider;
  }

  @Override
  public CompleteBusinessDataViewModel get() {
    // Every call asks all three providers again and so builds a new view model. Whether the three
    // use cases share one repository depends on the providers.
    return newInstance(businessUseCaseProvider.get(), rucUseCaseProvider.get(), businessCompleteUseCaseProvider.get());
  }

  public static CompleteBusinessDataViewModel_Factory create(Provider<BusinessUseCase> businessUseCaseProvider,
      Provider<RucUseCase> rucUseCaseProvider,
      Provider<CompleteBusinessUseCase> businessCompleteUseCaseProvider) {
    return new CompleteBusinessDataViewModel_Factory(businessUseCaseProvider, rucUseCaseProvider, businessCompleteUseCaseProvider);
  }

  /**
   * The order BusinessUseCase, RucUseCase, CompleteBusinessUseCase mirrors the constructor. All
   * three types differ, so a reordering is caught at compile time.
   */
  public static CompleteBusinessDataViewModel newInstance(BusinessUseCase businessUseCase, RucUseCase rucUseCase, CompleteBusinessUseCase businessCompleteUseCase) {
    return new CompleteBusinessDataViewModel(businessUseCase, rucUseCase, businessCompleteUseCase);
  }
}
