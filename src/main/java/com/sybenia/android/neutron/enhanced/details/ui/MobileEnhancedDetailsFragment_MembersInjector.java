/*
 * Fills the injected fields of a MobileEnhancedDetailsFragment after it has been constructed,
 * acting as a Dagger MembersInjector. It keeps providers for a navigation controller, toolbar
 * logic and a cast-button view-model provider. injectMembers pulls one value from each provider
 * and writes it into the fragment. The navigation controller is set through
 * EnhancedDetailsFragment_MembersInjector, while this class's own static methods assign the other
 * two fields.
 */
package com.sybenia.android.neutron.enhanced.details.ui;

import com.ralleria.android.neutron.commons.dagger.ViewModelProvider;
import com.ralleria.android.neutron.commons.dagger.ViewModelType;
import com.ralleria.android.neutron.commons.viewmodel.ExternalViewModelProvider;
import com.ralleria.android.neutron.modulesapi.chromecast.CastButtonEventsViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MobileEnhancedDetailsFragment_MembersInjector implements MembersInjector<MobileEnhancedDetailsFragment> {
  private final Provider<EnhancedDetailsNavigationController> navigationControllerProvider;

  private final Provider<EnhancedDetailsToolbarLogic> toolbarlogicProvider;

  private final Provider<ExternalViewModelProvider<CastButtonEventsViewModel>> castButtonExternalViewModelProvider;

  public MobileEnhancedDetailsFragment_MembersInjector(
      Provider<EnhancedDetailsNavigationController> navigationControllerProvider,
      Provider<EnhancedDetailsToolbarLogic> toolbarlogicProvider,
      Provider<ExternalViewModelProvider<CastButtonEventsViewModel>> castButtonExternalViewModelProvider) {
    this.navigationControllerProvider = navigationControllerProvider;
    this.toolbarlogicProvider = toolbarlogicProvider;
    this.castButtonExternalViewModelProvider = castButtonExternalViewModelProvider;
  }

  /**
   * Returns the MembersInjector interface rather than this class, so callers depend only on
   * injectMembers.
   */
  public static MembersInjector<MobileEnhancedDetailsFragment> create(
      Provider<EnhancedDetailsNavigationController> navigationControllerProvider,
      Provider<EnhancedDetailsToolbarLogic> toolbarlogicProvider,
      Provider<ExternalViewModelProvider<CastButtonEventsViewModel>> castButtonExternalViewModelProvider) {
    return new MobileEnhancedDetailsFragment_MembersInjector(navigationControllerProvider, toolbarlogicProvider, castButtonExternalViewModelProvider);
  }

  /**
   * Writes run in a fixed order: navigation controller, toolbar logic, then the cast-button
   * provider. Each provider is asked once per call, so injecting two fragments queries every
   * provider twice.
   */
  @Override
  public void injectMembers(MobileEnhancedDetailsFragment instance) {
    EnhancedDetailsFragment_MembersInjector.injectNavigationController(instance, navigationControllerProvider.get());
    injectToolbarlogic(instance, toolbarlogicProvider.get());
    injectCastButtonExternalViewModelProvider(instance, castButtonExternalViewModelProvider.get());
  }

  public static void injectToolbarlogic(MobileEnhancedDetailsFragment instance,
      EnhancedDetailsToolbarLogic toolbarlogic) {
    // Assigned directly rather than through a setter, so toolbarlogic must stay visible to this
    // package and cannot be private.
    instance.toolbarlogic = toolbarlogic;
  }

  @ViewModelProvider(
      viewModelType = ViewModelType.FRAGMENT
  )
  public static void injectCastButtonExternalViewModelProvider(
      MobileEnhancedDetailsFragment instance,
      ExternalViewModelProvider<CastButtonEventsViewModel> castButtonExternalViewModelProvider) {
    instance.castButtonExternalViewModelProvider = castButtonExternalViewModelProvider;
  }
}
