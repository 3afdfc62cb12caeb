/*
 * Assigns the view model factory of a BaseFragmentWithVM from a Dagger provider. The provider is
 * kept unresolved, and injectMembers asks it for a factory only when an instance is injected, then
 * hands that factory to the static setter.
 */
package pe.beldanex.core.base;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BaseFragmentWithVM_MembersInjector<T extends ViewDataBinding, V extends BaseViewModel> implements MembersInjector<BaseFragmentWithVM<T, V>> {
  // The provider itself is stored, so the factory is fetched at injection time rather than when
  // this injector is built.
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public BaseFragmentWithVM_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static <T extends ViewDataBinding, V extends BaseViewModel> MembersInjector<BaseFragmentWithVM<T, V>> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new BaseFragmentWithVM_MembersInjector<T, V>(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BaseFragmentWithVM<T, V> instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  // Writes the field directly, so viewModelFactory must stay visible to this package, and it stays
  // null on the fragment until this runs.
  public static <T extends ViewDataBinding, V extends BaseViewModel> void injectViewModelFactory(
      BaseFragmentWithVM<T, V> instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
