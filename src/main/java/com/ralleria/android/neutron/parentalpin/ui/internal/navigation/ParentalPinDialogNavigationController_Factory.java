/*
 * Creates ParentalPinDialogNavigationController instances for injection from four dependencies: a
 * ReferenceHolder of AppConfiguration, a ParentalPinFlowController, a URLNavigator and a
 * PremiumLegalDocumentActivityNavigator. Only Providers are stored at construction. get() resolves
 * them and hands the values to newInstance(), which calls the controller constructor. The
 * controller receives the holder object itself, not an AppConfiguration read at injection time.
 */
package com.ralleria.android.neutron.parentalpin.ui.internal.navigation;

import com.ralleria.android.neutron.commons.navigation.URLNavigator;
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder;
import com.ralleria.android.neutron.modulesapi.parentalpin.ParentalPinFlowController;
import com.ralleria.android.neutron.modulesapi.settings.premium.PremiumLegalDocumentActivityNavigator;
import com.quadafen.playplex.domain.model.AppConfiguration;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ParentalPinDialogNavigationController_Factory implements Factory<ParentalPinDialogNavigationController> {
  /**
   * Held as a Provider, so the holder is looked up only when a controller is built, not when this
   * factory is created.
   */
  private final Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider;

  private final Provider<ParentalPinFlowController> parentalPinFlowControllerProvider;

  private final Provider<URLNavigator> urlNavigatorProvider;

  private final Provider<PremiumLegalDocumentActivityNavigator> legalDocumentNavigatorProvider;

  public ParentalPinDialogNavigationController_Factory(
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider,
      Provider<ParentalPinFlowController> parentalPinFlowControllerProvider,
      Provider<URLNavigator> urlNavigatorProvider,
      Provider<PremiumLegalDocumentActivityNavigator> legalDocumentNavigatorProvider) {
    this.appConfigurationHolderProvider = appConfigurationHolderProvider;
    this.parentalPinFlowControllerProvider = parentalPinFlowControllerProvider;
    this.urlNavigatorProvider = urlNavigatorProvider;
    this.legalDocumentNavigatorProvider = legalDocumentNavigatorProvider;
  }

  @Override
  public ParentalPinDialogNavigationController get() {
    // On every call the providers are resolved left to right in parameter order. Each get()
    // therefore builds a new controller from the values the providers return at that moment.
    return newInstance(appConfigurationHolderProvider.get(), parentalPinFlowControllerProvider.get(), urlNavigatorProvider.get(), legalDocumentNavigatorProvider.get());
  }

  public static ParentalPinDialogNavigationController_Factory create(
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider,
      Provider<ParentalPinFlowController> parentalPinFlowControllerProvider,
      Provider<URLNavigator> urlNavigatorProvider,
      Provider<PremiumLegalDocumentActivityNavigator> legalDocumentNavigatorProvider) {
    // create() is a plain wrapper over the constructor and stores the providers without resolving
    // any of them.
    return new ParentalPinDialogNavigationController_Factory(appConfigurationHolderProvider, parentalPinFlowControllerProvider, urlNavigatorProvider, legalDocumentNavigatorProvider);
  }

  public static ParentalPinDialogNavigationController newInstance(
      ReferenceHolder<AppConfiguration> appConfigurationHolder,
      ParentalPinFlowController parentalPinFlowController, URLNavigator urlNavigator,
      PremiumLegalDocumentActivityNavigator legalDocumentNavigator) {
    // No null checks are made here; the values go to the constructor as received.
    return new ParentalPinDialogNavigationController(appConfigurationHolder, parentalPinFlowController, urlNavigator, legalDocumentNavigator);
  }
}
