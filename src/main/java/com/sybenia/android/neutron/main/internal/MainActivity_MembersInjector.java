/*
 * Fills eight fields of a MainActivity from eight Providers, which it stores at construction and
 * reads again on each injectMembers call. create() and the constructor take the same providers in
 * the same order, and injectMembers pairs each one with its field through a static setter. Those
 * setters write the activity's fields directly, so the fields must be visible to this package.
 * Callers can also use a setter to set one field alone, for example with a test double.
 */
package com.sybenia.android.neutron.main.internal;

import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider;
import com.ralleria.android.neutron.commons.ui.toast.ToastDataProvider;
import com.ralleria.android.neutron.commons.viewmodel.ExternalViewModelProvider;
import com.ralleria.android.neutron.modulesapi.auth.ui.SubscriptionSuccessFragmentFactory;
import com.ralleria.android.neutron.modulesapi.auth.ui.SuccessfulAuthMessageViewModel;
import com.ralleria.android.neutron.modulesapi.channel.ChannelCompatibilityProvider;
import com.ralleria.android.neutron.modulesapi.channel.ChannelsController;
import com.ralleria.android.neutron.modulesapi.home.HomeFragmentFactory;
import com.ralleria.android.neutron.modulesapi.home.NavBarFragmentFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  /**
   * Providers are kept instead of values, so each injectMembers call asks for every dependency
   * anew. Whether that yields a new object or a shared one depends on how the type is bound.
   */
  private final Provider<ExternalViewModelProvider<SuccessfulAuthMessageViewModel>> successfulSignInExternalViewModelProvider;

  private final Provider<SubscriptionSuccessFragmentFactory> subscriptionSuccessFragmentFactoryProvider;

  private final Provider<FeatureFlagValueProvider> featureFlagValueProvider;

  private final Provider<NavBarFragmentFactory> navBarFragmentFactoryProvider;

  private final Provider<HomeFragmentFactory> homeFragmentFactoryProvider;

  private final Provider<ChannelCompatibilityProvider> channelCompatibilityProvider;

  private final Provider<ChannelsController> channelsControllerProvider;

  private final Provider<ToastDataProvider> toastDataProvider;

  /**
   * The constructor only stores the providers and requests nothing from them, so building the
   * injector has no effect on any activity until injectMembers runs.
   */
  public MainActivity_MembersInjector(
      Provider<ExternalViewModelProvider<SuccessfulAuthMessageViewModel>> successfulSignInExternalViewModelProvider,
      Provider<SubscriptionSuccessFragmentFactory> subscriptionSuccessFragmentFactoryProvider,
      Provider<FeatureFlagValueProvider> featureFlagValueProvider,
      Provider<NavBarFragmentFactory> navBarFragmentFactoryProvider,
      Provider<HomeFragmentFactory> homeFragmentFactoryProvider,
      Provider<ChannelCompatibilityProvider> channelCompatibilityProvider,
      Provider<ChannelsController> channelsControllerProvider,
      Provider<ToastDataProvider> toastDataProvider) {
    this.successfulSignInExternalViewModelProvider = successfulSignInExternalViewModelProvider;
    this.subscriptionSuccessFragmentFactoryProvider = subscriptionSuccessFragmentFactoryProvider;
    this.featureFlagValueProvider = featureFlagValueProvider;
    this.navBarFragmentFactoryProvider = navBarFragmentFactoryProvider;
    this.homeFragmentFactoryProvider = homeFragmentFactoryProvider;
    this.channelCompatibilityProvider = channelCompatibilityProvider;
    this.channelsControllerProvider = channelsControllerProvider;
    this.toastDataProvider = toastDataProvider;
  }

  /**
   * The argument order must match the constructor. All eight provider types differ, so swapping
   * two arguments fails to compile.
   */
  public static MembersInjector<MainActivity> create(
      Provider<ExternalViewModelProvider<SuccessfulAuthMessageViewModel>> successfulSignInExternalViewModelProvider,
      Provider<SubscriptionSuccessFragmentFactory> subscriptionSuccessFragmentFactoryProvider,
      Provider<FeatureFlagValueProvider> featureFlagValueProvider,
      Provider<NavBarFragmentFactory> navBarFragmentFactoryProvider,
      Provider<HomeFragmentFactory> homeFragmentFactoryProvider,
      Provider<ChannelCompatibilityProvider> channelCompatibilityProvider,
      Provider<ChannelsController> channelsControllerProvider,
      Provider<ToastDataProvider> toastDataProvider) {
    return new MainActivity_MembersInjector(successfulSignInExternalViewModelProvider, subscriptionSuccessFragmentFactoryProvider, featureFlagValueProvider, navBarFragmentFactoryProvider, homeFragmentFactoryProvider, channelCompatibilityProvider, channelsControllerProvider, toastDataProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    injectSuccessfulSignInExternalViewModelProvider(instance, successfulSignInExternalViewModelProvider.get());
    injectSubscriptionSuccessFragmentFactory(instance, subscriptionSuccessFragmentFactoryProvider.get());
    injectFeatureFlagValueProvider(instance, featureFlagValueProvider.get());
    injectNavBarFragmentFactory(instance, navBarFragmentFactoryProvider.get());
    injectHomeFragmentFactory(instance, homeFragmentFactoryProvider.get());
    injectChannelCompatibilityProvider(instance, channelCompatibilityProvider.get());
    injectChannelsController(instance, channelsControllerProvider.get());
    // This is the last field written, so once this line finishes, all eight fields hold values
    // obtained during this one call.
    injectToastDataProvider(instance, toastDataProvider.get());
  }

  /**
   * Stores the value as given, with no null check, so a null from a provider reaches the activity
   * unchanged.
   */
  public static void injectSuccessfulSignInExternalViewModelProvider(MainActivity instance,
      ExternalViewModelProvider<SuccessfulAuthMessageViewModel> successfulSignInExternalViewModelProvider) {
    instance.successfulSignInExternalViewModelProvider = successfulSignInExternalViewModelProvider;
  }

  public static void injectSubscriptionSuccessFragmentFactory(MainActivity instance,
      SubscriptionSuccessFragmentFactory subscriptionSuccessFragmentFactory) {
    instance.subscriptionSuccessFragmentFactory = subscriptionSuccessFragmentFactory;
  }

  public static void injectFeatureFlagValueProvider(MainActivity instance,
      FeatureFlagValueProvider featureFlagValueProvider) {
    instance.featureFlagValueProvider = featureFlagValueProvider;
  }

  public static void injectNavBarFragmentFactory(MainActivity instance,
      NavBarFragmentFactory navBarFragmentFactory) {
    instance.navBarFragmentFactory = navBarFragmentFactory;
  }

  public static void injectHomeFragmentFactory(MainActivity instance,
      HomeFragmentFactory homeFragmentFactory) {
    instance.homeFragmentFactory = homeFragmentFactory;
  }

  public static void injectChannelCompatibilityProvider(MainActivity instance,
      ChannelCompatibilityProvider channelCompatibilityProvider) {
    instance.channelCompatibilityProvider = channelCompatibilityProvider;
  }

  public static void injectChannelsController(MainActivity instance,
      ChannelsController channelsController) {
    instance.channelsController = channelsController;
  }

  /**
   * Like the other seven setters, this one is static and needs no injector instance, so it sets
   * the toast field without touching any provider.
   */
  public static void injectToastDataProvider(MainActivity instance,
      ToastDataProvider toastDataProvider) {
    instance.toastDataProvider = toastDataProvider;
  }
}
