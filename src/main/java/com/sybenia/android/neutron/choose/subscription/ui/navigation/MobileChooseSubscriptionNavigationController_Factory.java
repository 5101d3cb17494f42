/*
 * Builds MobileChooseSubscriptionNavigationController instances for Dagger from four providers:
 * the activity, the content navigation controller, and the get-started and legal-settings
 * navigators. The factory is made once through create and keeps the providers. On every get it
 * asks each provider for a value and hands the four values to newInstance, which calls the
 * constructor. Nothing is cached here, so each get call yields a new controller.
 */
package com.sybenia.android.neutron.choose.subscription.ui.navigation;

import androidx.fragment.app.FragmentActivity;

import com.ralleria.android.neutron.modulesapi.auth.ui.GetStartedNavigator;
import com.ralleria.android.neutron.modulesapi.core.ContentNavigationController;
import com.ralleria.android.neutron.modulesapi.legalsettings.LegalSettingsNavigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MobileChooseSubscriptionNavigationController_Factory implements Factory<MobileChooseSubscriptionNavigationController> {
  private final Provider<FragmentActivity> fragmentActivityProvider;

  private final Provider<ContentNavigationController> contentNavigationControllerProvider;

  private final Provider<GetStartedNavigator> getStartedNavigatorProvider;

  private final Provider<LegalSettingsNavigator> legalSettingsNavigatorProvider;

  public MobileChooseSubscriptionNavigationController_Factory(
      Provider<FragmentActivity> fragmentActivityProvider,
      Provider<ContentNavigationController> contentNavigationControllerProvider,
      Provider<GetStartedNavigator> getStartedNavigatorProvider,
      Provider<LegalSettingsNavigator> legalSettingsNavigatorProvider) {
    this.fragmentActivityProvider = fragmentActivityProvider;
    this.contentNavigationControllerProvider = contentNavigationControllerProvider;
    this.getStartedNavigatorProvider = getStartedNavigatorProvider;
    this.legalSettingsNavigatorProvider = legalSettingsNavigatorProvider;
  }

  @Override
  public MobileChooseSubscriptionNavigationController get() {
    // Arguments are evaluated left to right, so the activity provider is queried first. A provider
    // that throws stops construction before the later providers are touched.
    return newInstance(fragmentActivityProvider.get(), contentNavigationControllerProvider.get(), getStartedNavigatorProvider.get(), legalSettingsNavigatorProvider.get());
  }

  public static MobileChooseSubscriptionNavigationController_Factory create(
      Provider<FragmentActivity> fragmentActivityProvider,
      Provider<ContentNavigationController> contentNavigationControllerProvider,
      Provider<GetStartedNavigator> getStartedNavigatorProvider,
      Provider<LegalSettingsNavigator> legalSettingsNavigatorProvider) {
    return new MobileChooseSubscriptionNavigationController_Factory(fragmentActivityProvider, contentNavigationControllerProvider, getStartedNavigatorProvider, legalSettingsNavigatorProvider);
  }

  /**
   * Builds the controller directly from resolved values, bypassing the providers. The parameter
   * order mirrors the constructor's, so changing the constructor signature means updating both
   * this method and get.
   */
  public static MobileChooseSubscriptionNavigationController newInstance(
      FragmentActivity fragmentActivity, ContentNavigationController contentNavigationController,
      GetStartedNavigator getStartedNavigator,
      LegalSettingsNavigator legalSettingsNavigator) {
    return new MobileChooseSubscriptionNavigationController(fragmentActivity, contentNavigationController, getStartedNavigator, legalSettingsNavigator);
  }
}
