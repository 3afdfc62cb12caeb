/*
 * Writes a ViewModelProvider.Factory into BaseFragment.viewModelFactory. The provider is fixed at
 * construction, and create only wraps it. injectMembers asks the provider for a factory on every
 * call and passes it to the static injectViewModelFactory.
 */
package pe.beldanex.core.base.framework.fragment;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BaseFragment_MembersInjector<B extends ViewDataBinding, VM extends ViewModel> implements MembersInjector<BaseFragment<B, VM>> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public BaseFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static <B extends ViewDataBinding, VM extends ViewModel> MembersInjector<BaseFragment<B, VM>> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new BaseFragment_MembersInjector<B, VM>(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BaseFragment<B, VM> instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static <B extends ViewDataBinding, VM extends ViewModel> void injectViewModelFactory(
      BaseFragment<B, VM> instance, ViewModelProvider.Factory viewModelFactory) {
    // Assigns the public backing field that Kotlin exposes for a lateinit var, bypassing the
    // renamed getter; after this, reading viewModelFactory no longer throws.
    instance.viewModelFactory = viewModelFactory;
  }
}
