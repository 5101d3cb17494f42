/*
 * Obtains a LegalSettingsNavigator for Dagger by asking LegalSettingsActivityModule, using the
 * hosting FragmentActivity, an AndroidUiComponentFactory, a LegalSettingsIntentFactory and a
 * FossNavigator. The module is held as a direct reference, while the other four dependencies
 * arrive as providers that are read only when get() runs. get() delegates to the static
 * provideLegalDocumentNavigator, which calls the module's method and passes the result through
 * checkNotNullFromProvides. A module that returns null therefore fails at injection time instead
 * of later at a navigation call.
 */
package com.ralleria.android.neutron.legal.settings.integrationapi;

import androidx.fragment.app.FragmentActivity;

import com.ralleria.android.auth.commonutil.androidui.AndroidUiComponentFactory;
import com.ralleria.android.neutron.legal.settings.internal.navigation.LegalSettingsIntentFactory;
import com.ralleria.android.neutron.modulesapi.foss.FossNavigator;
import com.ralleria.android.neutron.modulesapi.legalsettings.LegalSettingsNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LegalSettingsActivityModule_ProvideLegalDocumentNavigatorFactory implements Factory<LegalSettingsNavigator> {
  /**
   * The module is stored as a plain reference, not a Provider, because the navigator comes from an
   * instance method called on it.
   */
  private final LegalSettingsActivityModule module;

  private final Provider<FragmentActivity> activityProvider;

  private final Provider<AndroidUiComponentFactory> androidUiComponentFactoryProvider;

  private final Provider<LegalSettingsIntentFactory> intentFactoryProvider;

  private final Provider<FossNavigator> fossNavigatorProvider;

  public LegalSettingsActivityModule_ProvideLegalDocumentNavigatorFactory(
      LegalSettingsActivityModule module, Provider<FragmentActivity> activityProvider,
      Provider<AndroidUiComponentFactory> androidUiComponentFactoryProvider,
      Provider<LegalSettingsIntentFactory> intentFactoryProvider,
      Provider<FossNavigator> fossNavigatorProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.androidUiComponentFactoryProvider = androidUiComponentFactoryProvider;
    this.intentFactoryProvider = intentFactoryProvider;
    this.fossNavigatorProvider = fossNavigatorProvider;
  }

  @Override
  public LegalSettingsNavigator get() {
    // Each call reads all four providers again and calls the module again. Nothing is cached in
    // this factory.
    return provideLegalDocumentNavigator(module, activityProvider.get(), androidUiComponentFactoryProvider.get(), intentFactoryProvider.get(), fossNavigatorProvider.get());
  }

  public static LegalSettingsActivityModule_ProvideLegalDocumentNavigatorFactory create(
      LegalSettingsActivityModule module, Provider<FragmentActivity> activityProvider,
      Provider<AndroidUiComponentFactory> androidUiComponentFactoryProvider,
      Provider<LegalSettingsIntentFactory> intentFactoryProvider,
      Provider<FossNavigator> fossNavigatorProvider) {
    return new LegalSettingsActivityModule_ProvideLegalDocumentNavigatorFactory(module, activityProvider, androidUiComponentFactoryProvider, intentFactoryProvider, fossNavigatorProvider);
  }

  /**
   * Static entry point for callers that already hold the dependencies. The module comes first,
   * followed by the same four arguments, in the same order, that the module method takes.
   */
  public static LegalSettingsNavigator provideLegalDocumentNavigator(
      LegalSettingsActivityModule instance, FragmentActivity activity,
      AndroidUiComponentFactory androidUiComponentFactory,
      LegalSettingsIntentFactory intentFactory, FossNavigator fossNavigator) {
    return Preconditions.checkNotNullFromProvides(instance.provideLegalDocumentNavigator(activity, androidUiComponentFactory, intentFactory, fossNavigator));
  }
}
