/*
 * Supplies an AuthUiNavigator by pulling an activity, a roadblock config, a UI component factory,
 * a nav-id updater and an orientation intent factory from their providers. It passes them to the
 * provides method on the AuthUiActivityModule companion. get() resolves all five inputs again on
 * every call. The static create builds the factory from providers, and provideAuthUiNavigator lets
 * callers run the provides step with ready values.
 */
package com.ralleria.android.neutron.auth.ui.integrationapi;

import androidx.fragment.app.FragmentActivity;

import com.ralleria.android.auth.commonutil.androidui.AndroidUiComponentFactory;
import com.ralleria.android.neutron.commons.utils.ScreenOrientationIntentFactory;
import com.ralleria.android.neutron.modulesapi.auth.ui.AuthUiNavigator;
import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthRoadblockConfig;
import com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AuthUiActivityModule_Companion_ProvideAuthUiNavigatorFactory implements Factory<AuthUiNavigator> {
  // Held unresolved; get() asks each of these providers again on every call, so this factory
  // itself keeps nothing between calls.
  private final Provider<FragmentActivity> activityProvider;

  private final Provider<AuthRoadblockConfig> roadblockConfigProvider;

  private final Provider<AndroidUiComponentFactory> androidUiComponentFactoryProvider;

  private final Provider<NavIdParamUpdater> navIdParamUpdaterProvider;

  private final Provider<ScreenOrientationIntentFactory> intentFactoryProvider;

  public AuthUiActivityModule_Companion_ProvideAuthUiNavigatorFactory(
      Provider<FragmentActivity> activityProvider,
      Provider<AuthRoadblockConfig> roadblockConfigProvider,
      Provider<AndroidUiComponentFactory> androidUiComponentFactoryProvider,
      Provider<NavIdParamUpdater> navIdParamUpdaterProvider,
      Provider<ScreenOrientationIntentFactory> intentFactoryProvider) {
    this.activityProvider = activityProvider;
    this.roadblockConfigProvider = roadblockConfigProvider;
    this.androidUiComponentFactoryProvider = androidUiComponentFactoryProvider;
    this.navIdParamUpdaterProvider = navIdParamUpdaterProvider;
    this.intentFactoryProvider = intentFactoryProvider;
  }

  @Override
  public AuthUiNavigator get() {
    // Java evaluates arguments left to right, so the providers are queried in field order, from
    // the activity first to the intent factory last.
    return provideAuthUiNavigator(activityProvider.get(), roadblockConfigProvider.get(), androidUiComponentFactoryProvider.get(), navIdParamUpdaterProvider.get(), intentFactoryProvider.get());
  }

  public static AuthUiActivityModule_Companion_ProvideAuthUiNavigatorFactory create(
      Provider<FragmentActivity> activityProvider,
      Provider<AuthRoadblockConfig> roadblockConfigProvider,
      Provider<AndroidUiComponentFactory> androidUiComponentFactoryProvider,
      Provider<NavIdParamUpdater> navIdParamUpdaterProvider,
      Provider<ScreenOrientationIntentFactory> intentFactoryProvider) {
    return new AuthUiActivityModule_Companion_ProvideAuthUiNavigatorFactory(activityProvider, roadblockConfigProvider, androidUiComponentFactoryProvider, navIdParamUpdaterProvider, intentFactoryProvider);
  }

  // Calls through the Kotlin companion object, so no module instance is needed, unlike the
  // fragment variant that takes an AuthUiFragmentModule.
  public static AuthUiNavigator provideAuthUiNavigator(FragmentActivity activity,
      AuthRoadblockConfig roadblockConfig, AndroidUiComponentFactory androidUiComponentFactory,
      NavIdParamUpdater navIdParamUpdater, ScreenOrientationIntentFactory intentFactory) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null navigator.
    return Preconditions.checkNotNullFromProvides(AuthUiActivityModule.Companion.provideAuthUiNavigator(activity, roadblockConfig, androidUiComponentFactory, navIdParamUpdater, intentFactory));
  }
}
