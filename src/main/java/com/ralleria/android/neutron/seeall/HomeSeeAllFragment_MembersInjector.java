/*
 * Sets the six injected members of a HomeSeeAllFragment. injectMembers resolves each provider once
 * per call and assigns the values in a fixed order. The see-all list decorator comes first,
 * through SeeAllFragment_MembersInjector's static setter. Then this class's own setters assign the
 * feature flag source, the home navigation controller, the audio player, the MVPD branding view
 * model provider and the MVPD store navigation controller. Those five setters write the fields
 * directly, so the fields must be reachable from this package. Each setter can also be used alone
 * to set a single field.
 */
package com.ralleria.android.neutron.seeall;

import com.ralleria.android.neutron.commons.dagger.ViewModelProvider;
import com.ralleria.android.neutron.commons.dagger.ViewModelType;
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider;
import com.ralleria.android.neutron.commons.viewmodel.ExternalViewModelProvider;
import com.ralleria.android.neutron.modulesapi.audio.AudioPlayer;
import com.ralleria.android.neutron.modulesapi.audio.ConfigDecorated;
import com.ralleria.android.neutron.modulesapi.mvpd.MvpdBrandingViewModel;
import com.ralleria.android.neutron.modulesapi.mvpd.MvpdStoreNavigationController;
import com.ralleria.android.neutron.moduleui.seeall.SeeAllFragment_MembersInjector;
import com.ralleria.android.neutron.moduleui.seeall.SeeAllListDecorator;
import com.ralleria.android.neutron.navigation.HomeNavigationController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeSeeAllFragment_MembersInjector implements MembersInjector<HomeSeeAllFragment> {
  /**
   * This value is not assigned by this class. injectMembers passes it to
   * SeeAllFragment_MembersInjector, whose setter writes it.
   */
  private final Provider<SeeAllListDecorator> seeAllListDecoratorProvider;

  private final Provider<FeatureFlagValueProvider> featureFlagValueProvider;

  private final Provider<HomeNavigationController> homeNavigationControllerProvider;

  private final Provider<AudioPlayer> audioPlayerProvider;

  /**
   * The provider yields an ExternalViewModelProvider, so what lands in the fragment is that
   * provider object, not an MvpdBrandingViewModel instance.
   */
  private final Provider<ExternalViewModelProvider<MvpdBrandingViewModel>> mvpdBrandingViewModelProvider;

  private final Provider<MvpdStoreNavigationController> mvpdStoreNavigationControllerProvider;

  public HomeSeeAllFragment_MembersInjector(
      Provider<SeeAllListDecorator> seeAllListDecoratorProvider,
      Provider<FeatureFlagValueProvider> featureFlagValueProvider,
      Provider<HomeNavigationController> homeNavigationControllerProvider,
      Provider<AudioPlayer> audioPlayerProvider,
      Provider<ExternalViewModelProvider<MvpdBrandingViewModel>> mvpdBrandingViewModelProvider,
      Provider<MvpdStoreNavigationController> mvpdStoreNavigationControllerProvider) {
    this.seeAllListDecoratorProvider = seeAllListDecoratorProvider;
    this.featureFlagValueProvider = featureFlagValueProvider;
    this.homeNavigationControllerProvider = homeNavigationControllerProvider;
    this.audioPlayerProvider = audioPlayerProvider;
    this.mvpdBrandingViewModelProvider = mvpdBrandingViewModelProvider;
    this.mvpdStoreNavigationControllerProvider = mvpdStoreNavigationControllerProvider;
  }

  public static MembersInjector<HomeSeeAllFragment> create(
      Provider<SeeAllListDecorator> seeAllListDecoratorProvider,
      Provider<FeatureFlagValueProvider> featureFlagValueProvider,
      Provider<HomeNavigationController> homeNavigationControllerProvider,
      Provider<AudioPlayer> audioPlayerProvider,
      Provider<ExternalViewModelProvider<MvpdBrandingViewModel>> mvpdBrandingViewModelProvider,
      Provider<MvpdStoreNavigationController> mvpdStoreNavigationControllerProvider) {
    return new HomeSeeAllFragment_MembersInjector(seeAllListDecoratorProvider, featureFlagValueProvider, homeNavigationControllerProvider, audioPlayerProvider, mvpdBrandingViewModelProvider, mvpdStoreNavigationControllerProvider);
  }

  /**
   * Six provider lookups happen per injected fragment. If one throws, the members set before it
   * keep their new values and the later ones are not touched.
   */
  @Override
  public void injectMembers(HomeSeeAllFragment instance) {
    // Runs first and goes through the other injector's setter, so the field it fills is written by
    // that class, not here.
    SeeAllFragment_MembersInjector.injectSeeAllListDecorator(instance, seeAllListDecoratorProvider.get());
    injectFeatureFlagValueProvider(instance, featureFlagValueProvider.get());
    injectHomeNavigationController(instance, homeNavigationControllerProvider.get());
    injectAudioPlayer(instance, audioPlayerProvider.get());
    injectMvpdBrandingViewModelProvider(instance, mvpdBrandingViewModelProvider.get());
    injectMvpdStoreNavigationController(instance, mvpdStoreNavigationControllerProvider.get());
  }

  public static void injectFeatureFlagValueProvider(HomeSeeAllFragment instance,
      FeatureFlagValueProvider featureFlagValueProvider) {
    instance.featureFlagValueProvider = featureFlagValueProvider;
  }

  public static void injectHomeNavigationController(HomeSeeAllFragment instance,
      HomeNavigationController homeNavigationController) {
    instance.homeNavigationController = homeNavigationController;
  }

  /**
   * The annotation is only metadata. The method just copies the argument into the field.
   */
  @ConfigDecorated
  public static void injectAudioPlayer(HomeSeeAllFragment instance, AudioPlayer audioPlayer) {
    instance.audioPlayer = audioPlayer;
  }

  /**
   * The annotation and its FRAGMENT argument do not change what this method does, which is store
   * the given ExternalViewModelProvider as is.
   */
  @ViewModelProvider(
      viewModelType = ViewModelType.FRAGMENT
  )
  public static void injectMvpdBrandingViewModelProvider(HomeSeeAllFragment instance,
      ExternalViewModelProvider<MvpdBrandingViewModel> mvpdBrandingViewModelProvider) {
    instance.mvpdBrandingViewModelProvider = mvpdBrandingViewModelProvider;
  }

  public static void injectMvpdStoreNavigationController(HomeSeeAllFragment instance,
      MvpdStoreNavigationController mvpdStoreNavigationController) {
    instance.mvpdStoreNavigationController = mvpdStoreNavigationController;
  }
}
