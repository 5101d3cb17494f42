/*
 * Produces a MvpdPickerNavigator from an activity-level module. get resolves the FragmentActivity,
 * AndroidUiComponentFactory and ScreenOrientationIntentFactory from their providers in that order.
 * It then calls the static provideMvpdPickerNavigator, which delegates to the module instance held
 * since construction. A null result from the module throws at checkNotNullFromProvides instead of
 * reaching the caller.
 */
package com.zalravio.android.neutron.mvpdpicker.ui.dagger;

import androidx.fragment.app.FragmentActivity;

import com.ralleria.android.auth.commonutil.androidui.AndroidUiComponentFactory;
import com.ralleria.android.neutron.commons.utils.ScreenOrientationIntentFactory;
import com.ralleria.android.neutron.modulesapi.mvpdpicker.MvpdPickerNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MvpdPickerActivityModule_ProvideMvpdPickerNavigatorFactory implements Factory<MvpdPickerNavigator> {
  /**
   * Kept as an instance because provideMvpdPickerNavigator is called on it. Every navigator this
   * factory creates comes from this one module object.
   */
  private final MvpdPickerActivityModule module;

  private final Provider<FragmentActivity> activityProvider;

  private final Provider<AndroidUiComponentFactory> androidUiComponentFactoryProvider;

  private final Provider<ScreenOrientationIntentFactory> intentFactoryProvider;

  public MvpdPickerActivityModule_ProvideMvpdPickerNavigatorFactory(
      MvpdPickerActivityModule module, Provider<FragmentActivity> activityProvider,
      Provider<AndroidUiComponentFactory> androidUiComponentFactoryProvider,
      Provider<ScreenOrientationIntentFactory> intentFactoryProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.androidUiComponentFactoryProvider = androidUiComponentFactoryProvider;
    this.intentFactoryProvider = intentFactoryProvider;
  }

  @Override
  public MvpdPickerNavigator get() {
    // Each call resolves all three dependencies again and asks the module again, so any reuse of
    // navigators depends on provider and component scoping, not on this factory.
    return provideMvpdPickerNavigator(module, activityProvider.get(), androidUiComponentFactoryProvider.get(), intentFactoryProvider.get());
  }

  /**
   * Same as the constructor, and exists as a static entry point. The providers are stored and not
   * resolved until get runs.
   */
  public static MvpdPickerActivityModule_ProvideMvpdPickerNavigatorFactory create(
      MvpdPickerActivityModule module, Provider<FragmentActivity> activityProvider,
      Provider<AndroidUiComponentFactory> androidUiComponentFactoryProvider,
      Provider<ScreenOrientationIntentFactory> intentFactoryProvider) {
    return new MvpdPickerActivityModule_ProvideMvpdPickerNavigatorFactory(module, activityProvider, androidUiComponentFactoryProvider, intentFactoryProvider);
  }

  public static MvpdPickerNavigator provideMvpdPickerNavigator(MvpdPickerActivityModule module,
      FragmentActivity activity, AndroidUiComponentFactory androidUiComponentFactory,
      ScreenOrientationIntentFactory intentFactory) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(module.provideMvpdPickerNavigator(activity, androidUiComponentFactory, intentFactory));
  }
}
