/*
 * Exposes an AppCompatActivity to the graph by passing a FragmentActivity from its provider to
 * ActivityModule.provideAppCompatActivity and rejecting a null result. The module is an instance,
 * not a companion, so the factory keeps it and passes it to the static helper.
 */
package com.ralleria.android.neutron.commons.dagger.module;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideAppCompatActivityFactory implements Factory<AppCompatActivity> {
  /**
   * This is kept because provideAppCompatActivity is an instance method of ActivityModule and
   * needs a receiver.
   */
  private final ActivityModule module;

  private final Provider<FragmentActivity> activityProvider;

  public ActivityModule_ProvideAppCompatActivityFactory(ActivityModule module,
      Provider<FragmentActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public AppCompatActivity get() {
    return provideAppCompatActivity(module, activityProvider.get());
  }

  public static ActivityModule_ProvideAppCompatActivityFactory create(ActivityModule module,
      Provider<FragmentActivity> activityProvider) {
    return new ActivityModule_ProvideAppCompatActivityFactory(module, activityProvider);
  }

  public static AppCompatActivity provideAppCompatActivity(ActivityModule instance,
      FragmentActivity activity) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null for the
    // given activity.
    return Preconditions.checkNotNullFromProvides(instance.provideAppCompatActivity(activity));
  }
}
