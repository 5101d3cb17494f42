/*
 * Fills the injectable fields of BottomNavBarFragment from six providers. injectMembers calls
 * get() on each provider once, in declaration order, and hands the result to a static setter that
 * writes the matching field. Those setters are public, so a caller holding values can assign one
 * field without building the whole injector. The fields must be visible from this package for the
 * direct assignments to compile.
 */
package com.zalravio.android.neutron.navigation.ui;

import com.zalravio.android.neutron.navigation.CurrentNavBarScreenObserver;
import com.ralleria.android.neutron.commons.dagger.ViewModelProvider;
import com.ralleria.android.neutron.commons.dagger.ViewModelType;
import com.ralleria.android.neutron.commons.viewmodel.ExternalViewModelProvider;
import com.ralleria.android.neutron.modulesapi.account.profiles.CurrentProfileViewModel;
import com.ralleria.android.neutron.modulesapi.audio.AudioPlayer;
import com.ralleria.android.neutron.modulesapi.audio.ConfigDecorated;
import com.ralleria.android.neutron.modulesapi.chromecast.NeutronCastMiniControllerInflator;
import com.ralleria.android.neutron.modulesapi.common.BadgeViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BottomNavBarFragment_MembersInjector implements MembersInjector<BottomNavBarFragment> {
  /**
   * Providers are stored rather than values, so each injectMembers call asks for fresh instances;
   * whether they are new or shared depends on each binding's scope.
   */
  private final Provider<BottomNavBarCreator> bottomNavCreatorProvider;

  private final Provider<NeutronCastMiniControllerInflator> neutronCastMiniCastControllerInflaterProvider;

  private final Provider<CurrentNavBarScreenObserver> currentNavBarScreenObserverProvider;

  private final Provider<ExternalViewModelProvider<CurrentProfileViewModel>> currentProfileViewModelProvider;

  private final Provider<ExternalViewModelProvider<BadgeViewModel>> badgeViewModelProvider;

  private final Provider<AudioPlayer> audioPlayerProvider;

  public BottomNavBarFragment_MembersInjector(
      Provider<BottomNavBarCreator> bottomNavCreatorProvider,
      Provider<NeutronCastMiniControllerInflator> neutronCastMiniCastControllerInflaterProvider,
      Provider<CurrentNavBarScreenObserver> currentNavBarScreenObserverProvider,
      Provider<ExternalViewModelProvider<CurrentProfileViewModel>> currentProfileViewModelProvider,
      Provider<ExternalViewModelProvider<BadgeViewModel>> badgeViewModelProvider,
      Provider<AudioPlayer> audioPlayerProvider) {
    this.bottomNavCreatorProvider = bottomNavCreatorProvider;
    this.neutronCastMiniCastControllerInflaterProvider = neutronCastMiniCastControllerInflaterProvider;
    this.currentNavBarScreenObserverProvider = currentNavBarScreenObserverProvider;
    this.currentProfileViewModelProvider = currentProfileViewModelProvider;
    this.badgeViewModelProvider = badgeViewModelProvider;
    this.audioPlayerProvider = audioPlayerProvider;
  }

  /**
   * Static entry point that only wraps the six providers; nothing is resolved until injectMembers
   * runs.
   */
  public static MembersInjector<BottomNavBarFragment> create(
      Provider<BottomNavBarCreator> bottomNavCreatorProvider,
      Provider<NeutronCastMiniControllerInflator> neutronCastMiniCastControllerInflaterProvider,
      Provider<CurrentNavBarScreenObserver> currentNavBarScreenObserverProvider,
      Provider<ExternalViewModelProvider<CurrentProfileViewModel>> currentProfileViewModelProvider,
      Provider<ExternalViewModelProvider<BadgeViewModel>> badgeViewModelProvider,
      Provider<AudioPlayer> audioPlayerProvider) {
    return new BottomNavBarFragment_MembersInjector(bottomNavCreatorProvider, neutronCastMiniCastControllerInflaterProvider, currentNavBarScreenObserverProvider, currentProfileViewModelProvider, badgeViewModelProvider, audioPlayerProvider);
  }

  @Override
  public void injectMembers(BottomNavBarFragment instance) {
    // Values are fetched right at injection time; a failing get() throws and leaves the remaining
    // fields unset.
    injectBottomNavCreator(instance, bottomNavCreatorProvider.get());
    injectNeutronCastMiniCastControllerInflater(instance, neutronCastMiniCastControllerInflaterProvider.get());
    injectCurrentNavBarScreenObserver(instance, currentNavBarScreenObserverProvider.get());
    injectCurrentProfileViewModelProvider(instance, currentProfileViewModelProvider.get());
    injectBadgeViewModelProvider(instance, badgeViewModelProvider.get());
    injectAudioPlayer(instance, audioPlayerProvider.get());
  }

  public static void injectBottomNavCreator(BottomNavBarFragment instance,
      BottomNavBarCreator bottomNavCreator) {
    instance.bottomNavCreator = bottomNavCreator;
  }

  public static void injectNeutronCastMiniCastControllerInflater(BottomNavBarFragment instance,
      NeutronCastMiniControllerInflator neutronCastMiniCastControllerInflater) {
    instance.neutronCastMiniCastControllerInflater = neutronCastMiniCastControllerInflater;
  }

  public static void injectCurrentNavBarScreenObserver(BottomNavBarFragment instance,
      CurrentNavBarScreenObserver currentNavBarScreenObserver) {
    instance.currentNavBarScreenObserver = currentNavBarScreenObserver;
  }

  /**
   * The ViewModelProvider annotation with FRAGMENT type is the qualifier on this value, telling it
   * apart from other ExternalViewModelProvider bindings for the same view model.
   */
  @ViewModelProvider(viewModelType = ViewModelType.FRAGMENT)
  public static void injectCurrentProfileViewModelProvider(BottomNavBarFragment instance,
      ExternalViewModelProvider<CurrentProfileViewModel> currentProfileViewModelProvider) {
    instance.currentProfileViewModelProvider = currentProfileViewModelProvider;
  }

  /**
   * Carries the same FRAGMENT-typed ViewModelProvider qualifier as the profile provider, here for
   * the badge view model.
   */
  @ViewModelProvider(viewModelType = ViewModelType.FRAGMENT)
  public static void injectBadgeViewModelProvider(BottomNavBarFragment instance,
      ExternalViewModelProvider<BadgeViewModel> badgeViewModelProvider) {
    instance.badgeViewModelProvider = badgeViewModelProvider;
  }

  /**
   * ConfigDecorated qualifies which AudioPlayer binding is injected into the fragment.
   */
  @ConfigDecorated
  public static void injectAudioPlayer(BottomNavBarFragment instance, AudioPlayer audioPlayer) {
    instance.audioPlayer = audioPlayer;
  }
}
