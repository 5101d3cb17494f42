/*
 * Produces the WebWindowTheme that both MVPD login controller factories take as input, by passing
 * a FragmentActivity and a FeatureFlagValueProvider to provideWebWindowTheme on
 * MvpdActivityModule. get() pulls both values from their providers on every call, so the flag
 * provider is fetched when a theme is requested, not when the factory is made.
 */
package com.sybenia.android.neutron.auth.mvpd.shared.dagger;

import androidx.fragment.app.FragmentActivity;

import com.ralleria.android.auth.api.mvpd.client.WebWindowTheme;
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MvpdActivityModule_ProvideWebWindowThemeFactory implements Factory<WebWindowTheme> {
  private final MvpdActivityModule module;

  private final Provider<FragmentActivity> activityProvider;

  private final Provider<FeatureFlagValueProvider> featureFlagValueProvider;

  public MvpdActivityModule_ProvideWebWindowThemeFactory(MvpdActivityModule module,
      Provider<FragmentActivity> activityProvider,
      Provider<FeatureFlagValueProvider> featureFlagValueProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.featureFlagValueProvider = featureFlagValueProvider;
  }

  @Override
  public WebWindowTheme get() {
    return provideWebWindowTheme(module, activityProvider.get(), featureFlagValueProvider.get());
  }

  public static MvpdActivityModule_ProvideWebWindowThemeFactory create(MvpdActivityModule module,
      Provider<FragmentActivity> activityProvider,
      Provider<FeatureFlagValueProvider> featureFlagValueProvider) {
    return new MvpdActivityModule_ProvideWebWindowThemeFactory(module, activityProvider, featureFlagValueProvider);
  }

  public static WebWindowTheme provideWebWindowTheme(MvpdActivityModule module,
      FragmentActivity activity, FeatureFlagValueProvider featureFlagValueProvider) {
    // The result of the module goes through checkNotNullFromProvides, so a null theme raises
    // NullPointerException instead of reaching the login controller factories.
    return Preconditions.checkNotNullFromProvides(module.provideWebWindowTheme(activity, featureFlagValueProvider));
  }
}
