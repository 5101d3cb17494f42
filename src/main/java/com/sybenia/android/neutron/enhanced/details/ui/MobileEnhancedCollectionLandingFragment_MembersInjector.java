/*
 * Fills the injectable fields of a MobileEnhancedCollectionLandingFragment after the fragment has
 * been created. The four fields are a navigation controller, a cast button initializer and two
 * external view model providers, one for cast button events and one for MVPD branding. The four
 * providers are stored at construction. injectMembers resolves each one and writes it through a
 * static setter, and those setters can also be called one at a time to set a single field. Until
 * injectMembers runs, the fields keep whatever value the fragment itself gave them.
 */
package com.sybenia.android.neutron.enhanced.details.ui;

import com.ralleria.android.neutron.commons.dagger.ViewModelProvider;
import com.ralleria.android.neutron.commons.dagger.ViewModelType;
import com.ralleria.android.neutron.commons.viewmodel.ExternalViewModelProvider;
import com.ralleria.android.neutron.modulesapi.chromecast.CastButtonEventsViewModel;
import com.ralleria.android.neutron.modulesapi.chromecast.CastButtonInitializer;
import com.ralleria.android.neutron.modulesapi.mvpd.MvpdBrandingViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MobileEnhancedCollectionLandingFragment_MembersInjector implements MembersInjector<MobileEnhancedCollectionLandingFragment> {
  private final Provider<EnhancedDetailsNavigationController> navigationControllerProvider;

  private final Provider<CastButtonInitializer> castButtonInitializerProvider;

  private final Provider<ExternalViewModelProvider<CastButtonEventsViewModel>> castButtonExternalViewModelProvider;

  private final Provider<ExternalViewModelProvider<MvpdBrandingViewModel>> mvpdBrandingViewModelProvider;

  public MobileEnhancedCollectionLandingFragment_MembersInjector(
      Provider<EnhancedDetailsNavigationController> navigationControllerProvider,
      Provider<CastButtonInitializer> castButtonInitializerProvider,
      Provider<ExternalViewModelProvider<CastButtonEventsViewModel>> castButtonExternalViewModelProvider,
      Provider<ExternalViewModelProvider<MvpdBrandingViewModel>> mvpdBrandingViewModelProvider) {
    this.navigationControllerProvider = navigationControllerProvider;
    this.castButtonInitializerProvider = castButtonInitializerProvider;
    this.castButtonExternalViewModelProvider = castButtonExternalViewModelProvider;
    this.mvpdBrandingViewModelProvider = mvpdBrandingViewModelProvider;
  }

  public static MembersInjector<MobileEnhancedCollectionLandingFragment> create(
      Provider<EnhancedDetailsNavigationController> navigationControllerProvider,
      Provider<CastButtonInitializer> castButtonInitializerProvider,
      Provider<ExternalViewModelProvider<CastButtonEventsViewModel>> castButtonExternalViewModelProvider,
      Provider<ExternalViewModelProvider<MvpdBrandingViewModel>> mvpdBrandingViewModelProvider) {
    return new MobileEnhancedCollectionLandingFragment_MembersInjector(navigationControllerProvider, castButtonInitializerProvider, castButtonExternalViewModelProvider, mvpdBrandingViewModelProvider);
  }

  @Override
  public void injectMembers(MobileEnhancedCollectionLandingFragment instance) {
    injectNavigationController(instance, navigationControllerProvider.get());
    injectCastButtonInitializer(instance, castButtonInitializerProvider.get());
    injectCastButtonExternalViewModelProvider(instance, castButtonExternalViewModelProvider.get());
    injectMvpdBrandingViewModelProvider(instance, mvpdBrandingViewModelProvider.get());
  }

  /**
   * Writes straight into the fragment's field, so for the assignment to compile that field must
   * not be private and must be reachable from this package.
   */
  public static void injectNavigationController(
      MobileEnhancedCollectionLandingFragment instance,
      EnhancedDetailsNavigationController navigationController) {
    instance.navigationController = navigationController;
  }

  public static void injectCastButtonInitializer(
      MobileEnhancedCollectionLandingFragment instance,
      CastButtonInitializer castButtonInitializer) {
    instance.castButtonInitializer = castButtonInitializer;
  }

  /**
   * Carries ViewModelProvider with viewModelType FRAGMENT, the same marker used on the MVPD
   * branding setter below; the ExternalViewModelProvider passed in is stored as given.
   */
  @ViewModelProvider(viewModelType = ViewModelType.FRAGMENT)
  public static void injectCastButtonExternalViewModelProvider(
      MobileEnhancedCollectionLandingFragment instance,
      ExternalViewModelProvider<CastButtonEventsViewModel> castButtonExternalViewModelProvider) {
    instance.castButtonExternalViewModelProvider = castButtonExternalViewModelProvider;
  }

  /**
   * Same pattern as the cast button setter: the branding provider is stored on the fragment and
   * this method calls nothing on it, so it asks for no MvpdBrandingViewModel here.
   */
  @ViewModelProvider(viewModelType = ViewModelType.FRAGMENT)
  public static void injectMvpdBrandingViewModelProvider(
      MobileEnhancedCollectionLandingFragment instance,
      ExternalViewModelProvider<MvpdBrandingViewModel> mvpdBrandingViewModelProvider) {
    instance.mvpdBrandingViewModelProvider = mvpdBrandingViewModelProvider;
  }
}
