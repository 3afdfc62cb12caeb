/*
 * Creates CouponUseCase for Dagger from a CouponRepository provider. Each get() resolves the
 * repository and hands it through newInstance to the constructor, so no use case is reused between
 * calls. create() only stores the provider.
 */
package com.app.menucomplete.couponMenu.domain.usecase;

import com.app.menucomplete.couponMenu.domain.repository.CouponRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CouponUseCase_Factory implements Factory<CouponUseCase> {
  private final Provider<CouponRepository> repositoryProvider;

  public CouponUseCase_Factory(Provider<CouponRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CouponUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static CouponUseCase_Factory create(Provider<CouponRepository> repositoryProvider) {
    return new CouponUseCase_Factory(repositoryProvider);
  }

  public static CouponUseCase newInstance(CouponRepository repository) {
    return new CouponUseCase(repository);
  }
}
