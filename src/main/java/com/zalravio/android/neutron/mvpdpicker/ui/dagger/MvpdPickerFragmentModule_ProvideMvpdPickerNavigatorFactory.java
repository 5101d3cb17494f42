/*
 * Creates a MvpdPickerNavigator from a fragment-level module. get resolves the Fragment, the
 * AndroidUiComponentFactory and the ScreenOrientationIntentFactory from the stored providers. It
 * hands them to the static provideMvpdPickerNavigator, which calls the module instance. Apart from
 * taking a Fragment where the activity variant takes a FragmentActivity, the flow and the null
 * check on the module's result are the same.
 */
package com.zalravio.android.neutron.mvpdpicker.ui.dagger;

import androidx.fragment.app.Fragment;

import com.ralleria.android.auth.commonutil.androidui.AndroidUiComponentFactory;
import com.ralleria.android.neutron.commons.utils.ScreenOrientationIntentFactory;
import com.ralleria.android.neutron.modulesapi.mvpdpicker.MvpdPickerNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MvpdPickerFragmentModule_ProvideMvpdPickerNavigatorFactory implements Factory<MvpdPickerNavigator> {
  /**
   * The module object given at construction. All navigators from this factory are produced by
   * calling it, so any state it holds is seen by each call.
   */
  private final MvpdPickerFragmentModule module;

  private final Provider<Fragment> fragmentProvider;

  private final Provider<AndroidUiComponentFactory> androidUiComponentFactoryProvider;

  private final Provider<ScreenOrientationIntentFactory> intentFactoryProvider;

  public MvpdPickerFragmentModule_ProvideMvpdPickerNavigatorFactory(
      MvpdPickerFragmentModule module, Provider<Fragment> fragmentProvider,
      Provider<AndroidUiComponentFactory> androidUiComponentFactoryProvider,
      Provider<ScreenOrientationIntentFactory> intentFactoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.androidUiComponentFactoryProvider = androidUiComponentFactoryProvider;
    this.intentFactoryProvider = intentFactoryProvider;
  }

  @Override
  public MvpdPickerNavigator get() {
    // Nothing is cached here. Every get resolves the three providers in order and asks the module
    // for a new navigator.
    return provideMvpdPickerNavigator(module, fragmentProvider.get(), androidUiComponentFactoryProvider.get(), intentFactoryProvider.get());
  }

  /**
   * Static counterpart of the constructor, storing the module and providers without resolving
   * anything yet.
   */
  public static MvpdPickerFragmentModule_ProvideMvpdPickerNavigatorFactory create(
      MvpdPickerFragmentModule module, Provider<Fragment> fragmentProvider,
      Provider<AndroidUiComponentFactory> androidUiComponentFactoryProvider,
      Provider<ScreenOrientationIntentFactory> intentFactoryProvider) {
    return new MvpdPickerFragmentModule_ProvideMvpdPickerNavigatorFactory(module, fragmentProvider, androidUiComponentFactoryProvider, intentFactoryProvider);
  }

  public static MvpdPickerNavigator provideMvpdPickerNavigator(MvpdPickerFragmentModule module,
      Fragment fragment, AndroidUiComponentFactory androidUiComponentFactory,
      ScreenOrientationIntentFactory intentFactory) {
    // A null from the module stops here with NullPointerException, so callers never receive a null
    // navigator.
    return Preconditions.checkNotNullFromProvides(module.provideMvpdPickerNavigator(fragment, androidUiComponentFactory, intentFactory));
  }
}
