/*
 * Provides a UiBackNavigator built by ActivityModule.provideUiBackNavigator from a
 * FragmentActivity and a ParentIntentNavigationController. get fetches both from their providers
 * on each call and passes them, along with the stored module instance, to the static helper. The
 * helper rejects a null result.
 */
package com.ralleria.android.neutron.commons.dagger.module;

import androidx.fragment.app.FragmentActivity;

import com.ralleria.android.neutron.commons.navigation.ParentIntentNavigationController;
import com.ralleria.android.neutron.commons.navigation.UiBackNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideUiBackNavigatorFactory implements Factory<UiBackNavigator> {
  /**
   * This is required because provideUiBackNavigator is an instance method of ActivityModule rather
   * than a companion method.
   */
  private final ActivityModule module;

  private final Provider<FragmentActivity> activityProvider;

  private final Provider<ParentIntentNavigationController> parentIntentNavigationControllerProvider;

  public ActivityModule_ProvideUiBackNavigatorFactory(ActivityModule module,
      Provider<FragmentActivity> activityProvider,
      Provider<ParentIntentNavigationController> parentIntentNavigationControllerProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.parentIntentNavigationControllerProvider = parentIntentNavigationControllerProvider;
  }

  @Override
  public UiBackNavigator get() {
    // The activity provider is read before the controller provider, following Java's left-to-right
    // argument evaluation. Each call repeats both lookups because nothing is cached.
    return provideUiBackNavigator(module, activityProvider.get(), parentIntentNavigationControllerProvider.get());
  }

  public static ActivityModule_ProvideUiBackNavigatorFactory create(ActivityModule module,
      Provider<FragmentActivity> activityProvider,
      Provider<ParentIntentNavigationController> parentIntentNavigationControllerProvider) {
    return new ActivityModule_ProvideUiBackNavigatorFactory(module, activityProvider, parentIntentNavigationControllerProvider);
  }

  public static UiBackNavigator provideUiBackNavigator(ActivityModule instance,
      FragmentActivity activity, ParentIntentNavigationController parentIntentNavigationController) {
    // A null navigator from the module is turned into a NullPointerException here instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideUiBackNavigator(activity, parentIntentNavigationController));
  }
}
