/*
 * Obtains a LegalSettingsNavigator for Dagger from LegalSettingsFragmentModule, using the hosting
 * Fragment, its NavController, an AndroidUiComponentFactory, a LegalSettingsIntentFactory and a
 * FossNavigator. The module is stored directly, and the five other dependencies are providers that
 * are resolved only inside get(). get() forwards everything to the static
 * provideLegalDocumentNavigator. That method invokes the module and rejects a null navigator
 * through checkNotNullFromProvides, so a bad module surfaces as an error during injection.
 */
package com.ralleria.android.neutron.legal.settings.integrationapi;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;

import com.ralleria.android.auth.commonutil.androidui.AndroidUiComponentFactory;
import com.ralleria.android.neutron.legal.settings.internal.navigation.LegalSettingsIntentFactory;
import com.ralleria.android.neutron.modulesapi.foss.FossNavigator;
import com.ralleria.android.neutron.modulesapi.legalsettings.LegalSettingsNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LegalSettingsFragmentModule_ProvideLegalDocumentNavigatorFactory implements Factory<LegalSettingsNavigator> {
  /**
   * A direct module reference is needed because the navigator is produced by an instance method on
   * it, not by a constructor.
   */
  private final LegalSettingsFragmentModule module;

  private final Provider<Fragment> fragmentProvider;

  /**
   * The fragment-based module also takes a NavController, unlike the activity-based factory in
   * this package. Resolving it through a provider means the controller is looked up only when a
   * navigator is requested.
   */
  private final Provider<NavController> navControllerProvider;

  private final Provider<AndroidUiComponentFactory> androidUiComponentFactoryProvider;

  private final Provider<LegalSettingsIntentFactory> intentFactoryProvider;

  private final Provider<FossNavigator> fossNavigatorProvider;

  public LegalSettingsFragmentModule_ProvideLegalDocumentNavigatorFactory(
      LegalSettingsFragmentModule module, Provider<Fragment> fragmentProvider,
      Provider<NavController> navControllerProvider,
      Provider<AndroidUiComponentFactory> androidUiComponentFactoryProvider,
      Provider<LegalSettingsIntentFactory> intentFactoryProvider,
      Provider<FossNavigator> fossNavigatorProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.navControllerProvider = navControllerProvider;
    this.androidUiComponentFactoryProvider = androidUiComponentFactoryProvider;
    this.intentFactoryProvider = intentFactoryProvider;
    this.fossNavigatorProvider = fossNavigatorProvider;
  }

  @Override
  public LegalSettingsNavigator get() {
    // Every call resolves all five providers and asks the module again, so any caching depends on
    // how the binding is scoped, not on this class.
    return provideLegalDocumentNavigator(module, fragmentProvider.get(), navControllerProvider.get(), androidUiComponentFactoryProvider.get(), intentFactoryProvider.get(), fossNavigatorProvider.get());
  }

  public static LegalSettingsFragmentModule_ProvideLegalDocumentNavigatorFactory create(
      LegalSettingsFragmentModule module, Provider<Fragment> fragmentProvider,
      Provider<NavController> navControllerProvider,
      Provider<AndroidUiComponentFactory> androidUiComponentFactoryProvider,
      Provider<LegalSettingsIntentFactory> intentFactoryProvider,
      Provider<FossNavigator> fossNavigatorProvider) {
    return new LegalSettingsFragmentModule_ProvideLegalDocumentNavigatorFactory(module, fragmentProvider, navControllerProvider, androidUiComponentFactoryProvider, intentFactoryProvider, fossNavigatorProvider);
  }

  /**
   * Static path for callers that hold the dependencies directly. The argument order after the
   * module mirrors the module method: fragment, navController, component factory, intent factory,
   * FOSS navigator.
   */
  public static LegalSettingsNavigator provideLegalDocumentNavigator(
      LegalSettingsFragmentModule instance, Fragment fragment, NavController navController,
      AndroidUiComponentFactory androidUiComponentFactory,
      LegalSettingsIntentFactory intentFactory, FossNavigator fossNavigator) {
    return Preconditions.checkNotNullFromProvides(instance.provideLegalDocumentNavigator(fragment, navController, androidUiComponentFactory, intentFactory, fossNavigator));
  }
}
