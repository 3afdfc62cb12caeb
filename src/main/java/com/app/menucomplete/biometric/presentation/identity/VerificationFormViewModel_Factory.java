/*
 * Builds VerificationFormViewModel for Dagger from seven providers, one for each use case the view
 * model's constructor takes. get() resolves all seven on each call and passes them to newInstance,
 * so each call creates a new view model with freshly resolved use cases; create() only stores the
 * providers. The fields, the constructor, create, get and newInstance all keep one fixed parameter
 * order, and that order has to match the view model's constructor.
 */
package com.app.menucomplete.biometric.presentation.identity;

import com.app.menucomplete.biometric.domain.usecase.AddIntentUseCase;
import com.app.menucomplete.biometric.domain.usecase.BiometricFinalUseCase;
import com.app.menucomplete.biometric.domain.usecase.BiometricUseCase;
import com.app.menucomplete.biometric.domain.usecase.PhotoUseCase;
import com.app.menucomplete.biometric.domain.usecase.ResetBiometricUseCase;
import com.app.menucomplete.biometric.domain.usecase.VerificationFacialUseCase;
import com.app.menucomplete.biometric.domain.usecase.VideoUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VerificationFormViewModel_Factory implements Factory<VerificationFormViewModel> {
  /**
   * These are held as providers rather than instances, so no use case is created until get() runs.
   */
  private final Provider<VerificationFacialUseCase> verificationFacialUseCaseProvider;

  private final Provider<PhotoUseCase> photoUseCaseProvider;

  private final Provider<VideoUseCase> videoUseCaseProvider;

  private final Provider<BiometricUseCase> biometricUseCaseProvider;

  private final Provider<BiometricFinalUseCase> biometricFinalUseCaseProvider;

  private final Provider<ResetBiometricUseCase> resetBiometricUseCaseProvider;

  private final Provider<AddIntentUseCase> addIntentUseCaseProvider;

  /**
   * All seven provider types differ, so a provider passed in the wrong slot fails to compile
   * rather than binding the wrong use case.
   */
  public VerificationFormViewModel_Factory(
      Provider<VerificationFacialUseCase> verificationFacialUseCaseProvider,
      Provider<PhotoUseCase> photoUseCaseProvider,
      Provider<VideoUseCase> videoUseCaseProvider,
      Provider<BiometricUseCase> biometricUseCaseProvider,
      Provider<BiometricFinalUseCase> biometricFinalUseCaseProvider,
      Provider<ResetBiometricUseCase> resetBiometricUseCaseProvider,
      Provider<AddIntentUseCase> addIntentUseCaseProvider) {
    this.verificationFacialUseCaseProvider = verificationFacialUseCaseProvider;
    this.photoUseCaseProvider = photoUseCaseProvider;
    this.videoUseCaseProvider = videoUseCaseProvider;
    this.biometricUseCaseProvider = biometricUseCaseProvider;
    this.biometricFinalUseCaseProvider = biometricFinalUseCaseProvider;
    this.resetBiometricUseCaseProvider = resetBiometricUseCaseProvider;
    this.addIntentUseCaseProvider = addIntentUseCaseProvider;
  }

  @Override
  public VerificationFormViewModel get() {
    // Java evaluates the arguments left to right, so the providers are resolved in the listed
    // order. Each provider is asked once per get(), so a provider that creates new objects gives
    // every view model its own use cases.
    return newInstance(verificationFacialUseCaseProvider.get(), photoUseCaseProvider.get(), videoUseCaseProvider.get(), biometricUseCaseProvider.get(), biometricFinalUseCaseProvider.get(), resetBiometricUseCaseProvider.get(), addIntentUseCaseProvider.get());
  }

  public static VerificationFormViewModel_Factory create(
      Provider<VerificationFacialUseCase> verificationFacialUseCaseProvider,
      Provider<PhotoUseCase> photoUseCaseProvider,
      Provider<VideoUseCase> videoUseCaseProvider,
      Provider<BiometricUseCase> biometricUseCaseProvider,
      Provider<BiometricFinalUseCase> biometricFinalUseCaseProvider,
      Provider<ResetBiometricUseCase> resetBiometricUseCaseProvider,
      Provider<AddIntentUseCase> addIntentUseCaseProvider) {
    return new VerificationFormViewModel_Factory(verificationFacialUseCaseProvider, photoUseCaseProvider, videoUseCaseProvider, biometricUseCaseProvider, biometricFinalUseCaseProvider, resetBiometricUseCaseProvider, addIntentUseCaseProvider);
  }

  /**
   * Lets code that already holds the seven use cases build the view model directly. The arguments
   * go to the constructor unchanged and in the same order.
   */
  public static VerificationFormViewModel newInstance(
      VerificationFacialUseCase verificationFacialUseCase,
      PhotoUseCase photoUseCase,
      VideoUseCase videoUseCase,
      BiometricUseCase biometricUseCase,
      BiometricFinalUseCase biometricFinalUseCase,
      ResetBiometricUseCase resetBiometricUseCase,
      AddIntentUseCase addIntentUseCase) {
    return new VerificationFormViewModel(verificationFacialUseCase, photoUseCase, videoUseCase, biometricUseCase, biometricFinalUseCase, resetBiometricUseCase, addIntentUseCase);
  }
}
