/*
 * Builds AddCouponUseCase for Dagger around a CouponRepository. get() resolves the repository from
 * its provider and passes it to newInstance, which calls the constructor, so each call returns a
 * new use case. create() just wraps the provider.
 */
package com.app.menucomplete.couponMenu.domain.usecase;

import com.app.menucomplete.couponMenu.domain.repository.CouponRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddCouponUseCase_Factory implements Factory<AddCouponUseCase> {
  private final Provider<CouponRepository> repositoryProvider;

  public AddCouponUseCase_Factory(Provider<CouponRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AddCouponUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static AddCouponUseCase_Factory create(Provider<CouponRepository> repositoryProvider) {
    return new AddCouponUseCase_Factory(repositoryProvider);
  }

  public static AddCouponUseCase newInstance(CouponRepository repository) {
    return new AddCouponUseCase(repository);
  }
}
