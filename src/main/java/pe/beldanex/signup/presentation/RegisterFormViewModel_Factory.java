/*
 * Builds RegisterFormViewModel instances for Dagger from twelve use-case providers. The
 * constructor and create only store the providers, and nothing is resolved until get is called.
 * get asks each provider for one value and hands the results to newInstance. newInstance calls the
 * view model constructor directly, so a caller that already holds the use cases can skip the
 * providers. Each get call yields a new view model. Whether the use cases inside it are shared
 * between view models depends on how each provider is bound.
 */
package pe.beldanex.signup.presentation;

import dagger.internal.Factory;

import javax.inject.Provider;

import pe.beldanex.signup.usecase.BusinessUseCase;
import pe.beldanex.signup.usecase.CountryUseCase;
import pe.beldanex.signup.usecase.DocumentUseCase;
import pe.beldanex.signup.usecase.FamilyUseCase;
import pe.beldanex.signup.usecase.NationalityUseCase;
import pe.beldanex.signup.usecase.OccupationUseCase;
import pe.beldanex.signup.usecase.RegisterNaturalPersonUseCase;
import pe.beldanex.signup.usecase.ValidateDocumentUseCase;
import pe.beldanex.signup.usecase.ValidateMailPhoneUseCase;
import pe.beldanex.signup.usecase.ValidateMovilUseCase;
import pe.beldanex.signup.usecase.ValidateReferredCode;
import pe.beldanex.signup.usecase.ValidateUseCase;

/**
 * The factory keeps no state beyond the provider fields, so one instance can be asked for any
 * number of view models.
 */
public final class RegisterFormViewModel_Factory implements Factory<RegisterFormViewModel> {
  /**
   * Providers are held rather than values so each dependency is resolved lazily, exactly once per
   * get call. The field order mirrors the constructor parameters.
   */
  private final Provider<RegisterNaturalPersonUseCase> registerNaturalPersonUseCaseProvider;

  private final Provider<DocumentUseCase> documentUseCaseProvider;

  private final Provider<OccupationUseCase> occupationUseCaseProvider;

  private final Provider<NationalityUseCase> nationalityUseCaseProvider;

  private final Provider<FamilyUseCase> familyUseCaseProvider;

  private final Provider<BusinessUseCase> businessUseCaseProvider;

  private final Provider<ValidateUseCase> validateUseCaseProvider;

  private final Provider<ValidateMovilUseCase> validateMovilUseCaseProvider;

  private final Provider<CountryUseCase> countryUseCaseProvider;

  private final Provider<ValidateDocumentUseCase> validateDocumentUseCaseProvider;

  private final Provider<ValidateMailPhoneUseCase> validateMailPhoneUseCaseProvider;

  private final Provider<ValidateReferredCode> validateReferredCodeProvider;

  /**
   * Stores the providers as given without resolving or checking them. A null provider surfaces
   * only as a NullPointerException once get runs.
   */
  public RegisterFormViewModel_Factory(
      Provider<RegisterNaturalPersonUseCase> registerNaturalPersonUseCaseProvider,
      Provider<DocumentUseCase> documentUseCaseProvider,
      Provider<OccupationUseCase> occupationUseCaseProvider,
      Provider<NationalityUseCase> nationalityUseCaseProvider,
      Provider<FamilyUseCase> familyUseCaseProvider,
      Provider<BusinessUseCase> businessUseCaseProvider,
      Provider<ValidateUseCase> validateUseCaseProvider,
      Provider<ValidateMovilUseCase> validateMovilUseCaseProvider,
      Provider<CountryUseCase> countryUseCaseProvider,
      Provider<ValidateDocumentUseCase> validateDocumentUseCaseProvider,
      Provider<ValidateMailPhoneUseCase> validateMailPhoneUseCaseProvider,
      Provider<ValidateReferredCode> validateReferredCodeProvider) {
    this.registerNaturalPersonUseCaseProvider = registerNaturalPersonUseCaseProvider;
    this.documentUseCaseProvider = documentUseCaseProvider;
    this.occupationUseCaseProvider = occupationUseCaseProvider;
    this.nationalityUseCaseProvider = nationalityUseCaseProvider;
    this.familyUseCaseProvider = familyUseCaseProvider;
    this.businessUseCaseProvider = businessUseCaseProvider;
    this.validateUseCaseProvider = validateUseCaseProvider;
    this.validateMovilUseCaseProvider = validateMovilUseCaseProvider;
    this.countryUseCaseProvider = countryUseCaseProvider;
    this.validateDocumentUseCaseProvider = validateDocumentUseCaseProvider;
    this.validateMailPhoneUseCaseProvider = validateMailPhoneUseCaseProvider;
    this.validateReferredCodeProvider = validateReferredCodeProvider;
  }

  @Override
  public RegisterFormViewModel get() {
    // Arguments are evaluated left to right, so the providers are queried in this order. If one
    // throws, the later ones are never queried and no view model is built. Each value lands in the
    // newInstance parameter at the same position, so a new dependency must be added at the same
    // place in the fields, the constructor, create and newInstance.
    return newInstance(registerNaturalPersonUseCaseProvider.get(), documentUseCaseProvider.get(), occupationUseCaseProvider.get(), nationalityUseCaseProvider.get(), familyUseCaseProvider.get(), businessUseCaseProvider.get(), validateUseCaseProvider.get(), validateMovilUseCaseProvider.get(), countryUseCaseProvider.get(), validateDocumentUseCaseProvider.get(), validateMailPhoneUseCaseProvider.get(), validateReferredCodeProvider.get());
  }

  /**
   * Gives the same result as the constructor, reached through a static call instead of new.
   */
  public static RegisterFormViewModel_Factory create(
      Provider<RegisterNaturalPersonUseCase> registerNaturalPersonUseCaseProvider,
      Provider<DocumentUseCase> documentUseCaseProvider,
      Provider<OccupationUseCase> occupationUseCaseProvider,
      Provider<NationalityUseCase> nationalityUseCaseProvider,
      Provider<FamilyUseCase> familyUseCaseProvider,
      Provider<BusinessUseCase> businessUseCaseProvider,
      Provider<ValidateUseCase> validateUseCaseProvider,
      Provider<ValidateMovilUseCase> validateMovilUseCaseProvider,
      Provider<CountryUseCase> countryUseCaseProvider,
      Provider<ValidateDocumentUseCase> validateDocumentUseCaseProvider,
      Provider<ValidateMailPhoneUseCase> validateMailPhoneUseCaseProvider,
      Provider<ValidateReferredCode> validateReferredCodeProvider) {
    return new RegisterFormViewModel_Factory(registerNaturalPersonUseCaseProvider, documentUseCaseProvider, occupationUseCaseProvider, nationalityUseCaseProvider, familyUseCaseProvider, businessUseCaseProvider, validateUseCaseProvider, validateMovilUseCaseProvider, countryUseCaseProvider, validateDocumentUseCaseProvider, validateMailPhoneUseCaseProvider, validateReferredCodeProvider);
  }

  /**
   * Bypasses the providers entirely. It takes already-built use cases and forwards them unchanged,
   * in the positional order the view model constructor expects.
   */
  public static RegisterFormViewModel newInstance(RegisterNaturalPersonUseCase rnpuc,
      DocumentUseCase duc, OccupationUseCase ouc, NationalityUseCase nuc, FamilyUseCase fuc,
      BusinessUseCase buc, ValidateUseCase vuc, ValidateMovilUseCase vmuc,
      CountryUseCase cuc, ValidateDocumentUseCase vduc, ValidateMailPhoneUseCase vmpuc,
      ValidateReferredCode code) {
    // The last argument, named code, is the ValidateReferredCode use case, not a string.
    return new RegisterFormViewModel(rnpuc, duc, ouc, nuc, fuc, buc, vuc, vmuc, cuc, vduc, vmpuc, code);
  }
}
