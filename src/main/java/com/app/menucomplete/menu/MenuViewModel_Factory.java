/*
 * Builds MenuViewModel objects for Dagger from nine use-case providers. The constructor or create
 * stores the providers without reading them. Each get() call pulls one value from every provider
 * and passes them all to newInstance, which constructs a new MenuViewModel. Providers are asked
 * for their values only when get() runs, not when the factory is made.
 */
package com.app.menucomplete.menu;

import com.app.menucomplete.menu.domain.usecase.GetByIdUseCase;
import com.app.menucomplete.menu.domain.usecase.MenuDataUseCase;
import com.app.menucomplete.menu.domain.usecase.MenuUseCase;
import com.app.menucomplete.profile.domain.DireccionUseCase;
import com.app.menucomplete.profile.domain.EmailFacturacionUseCase;
import com.app.menucomplete.profile.domain.EmailNaturalUseCase;
import com.app.menucomplete.profile.domain.NumberUseCase;
import com.app.menucomplete.profile.domain.PasswordUseCase;
import com.app.menucomplete.profile.domain.ProfileDeleteUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MenuViewModel_Factory implements Factory<MenuViewModel> {
  /**
   * Each provider field is final and set once in the constructor; the factory holds no other
   * state, so one factory can answer any number of get() calls.
   */
  private final Provider<MenuUseCase> menuUseCaseProvider;

  private final Provider<MenuDataUseCase> menuDataUseCaseProvider;

  private final Provider<GetByIdUseCase> getByIdUseCaseProvider;

  private final Provider<ProfileDeleteUseCase> profileDeleteUseCaseProvider;

  private final Provider<EmailFacturacionUseCase> emailFacturacionUseCaseProvider;

  private final Provider<EmailNaturalUseCase> emailNaturalUseCaseProvider;

  private final Provider<NumberUseCase> numberUseCaseProvider;

  private final Provider<DireccionUseCase> direccionUseCaseProvider;

  private final Provider<PasswordUseCase> passwordUseCaseProvider;

  public MenuViewModel_Factory(Provider<MenuUseCase> menuUseCaseProvider,
      Provider<MenuDataUseCase> menuDataUseCaseProvider,
      Provider<GetByIdUseCase> getByIdUseCaseProvider,
      Provider<ProfileDeleteUseCase> profileDeleteUseCaseProvider,
      Provider<EmailFacturacionUseCase> emailFacturacionUseCaseProvider,
      Provider<EmailNaturalUseCase> emailNaturalUseCaseProvider,
      Provider<NumberUseCase> numberUseCaseProvider,
      Provider<DireccionUseCase> direccionUseCaseProvider,
      Provider<PasswordUseCase> passwordUseCaseProvider) {
    this.menuUseCaseProvider = menuUseCaseProvider;
    this.menuDataUseCaseProvider = menuDataUseCaseProvider;
    this.getByIdUseCaseProvider = getByIdUseCaseProvider;
    this.profileDeleteUseCaseProvider = profileDeleteUseCaseProvider;
    this.emailFacturacionUseCaseProvider = emailFacturacionUseCaseProvider;
    this.emailNaturalUseCaseProvider = emailNaturalUseCaseProvider;
    this.numberUseCaseProvider = numberUseCaseProvider;
    this.direccionUseCaseProvider = direccionUseCaseProvider;
    this.passwordUseCaseProvider = passwordUseCaseProvider;
  }

  @Override
  public MenuViewModel get() {
    // Arguments are evaluated left to right, so the providers are queried in declaration order,
    // and if any of them throws, no MenuViewModel is built. Each call yields a distinct
    // MenuViewModel, because newInstance always uses new.
    return newInstance(menuUseCaseProvider.get(), menuDataUseCaseProvider.get(), getByIdUseCaseProvider.get(), profileDeleteUseCaseProvider.get(), emailFacturacionUseCaseProvider.get(), emailNaturalUseCaseProvider.get(), numberUseCaseProvider.get(), direccionUseCaseProvider.get(), passwordUseCaseProvider.get());
  }

  /**
   * Static entry point equal to calling the constructor; its parameter order matches the
   * constructor's and the fields it fills.
   */
  public static MenuViewModel_Factory create(Provider<MenuUseCase> menuUseCaseProvider,
      Provider<MenuDataUseCase> menuDataUseCaseProvider,
      Provider<GetByIdUseCase> getByIdUseCaseProvider,
      Provider<ProfileDeleteUseCase> profileDeleteUseCaseProvider,
      Provider<EmailFacturacionUseCase> emailFacturacionUseCaseProvider,
      Provider<EmailNaturalUseCase> emailNaturalUseCaseProvider,
      Provider<NumberUseCase> numberUseCaseProvider,
      Provider<DireccionUseCase> direccionUseCaseProvider,
      Provider<PasswordUseCase> passwordUseCaseProvider) {
    return new MenuViewModel_Factory(menuUseCaseProvider, menuDataUseCaseProvider, getByIdUseCaseProvider, profileDeleteUseCaseProvider, emailFacturacionUseCaseProvider, emailNaturalUseCaseProvider, numberUseCaseProvider, direccionUseCaseProvider, passwordUseCaseProvider);
  }

  /**
   * Takes already resolved use cases and passes them by position to the MenuViewModel constructor,
   * so code holding the dependencies can skip the providers. The order here must match that
   * constructor, so adding or reordering a dependency means changing get(), create and this method
   * together.
   */
  public static MenuViewModel newInstance(MenuUseCase menuUseCase,
      MenuDataUseCase menuDataUseCase, GetByIdUseCase getByIdUseCase,
      ProfileDeleteUseCase profileDeleteUseCase, EmailFacturacionUseCase emailFacturacionUseCase,
      EmailNaturalUseCase emailNaturalUseCase, NumberUseCase numberUseCase,
      DireccionUseCase direccionUseCase, PasswordUseCase passwordUseCase) {
    return new MenuViewModel(menuUseCase, menuDataUseCase, getByIdUseCase, profileDeleteUseCase, emailFacturacionUseCase, emailNaturalUseCase, numberUseCase, direccionUseCase, passwordUseCase);
  }
}
