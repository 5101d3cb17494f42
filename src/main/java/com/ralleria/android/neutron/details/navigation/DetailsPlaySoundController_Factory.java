/*
 * Dagger factory for DetailsPlaySoundController built from a fragment, a DetailsUIEventsDispatcher
 * and an AudioPlayer. get resolves all three providers on each call and passes them to newInstance
 * in constructor order. create stores the providers without resolving them, so construction
 * failures show up only at get.
 */
package com.ralleria.android.neutron.details.navigation;

import androidx.fragment.app.Fragment;

import com.ralleria.android.neutron.modulesapi.audio.AudioPlayer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DetailsPlaySoundController_Factory implements Factory<DetailsPlaySoundController> {
  private final Provider<Fragment> fragmentProvider;

  private final Provider<DetailsUIEventsDispatcher> detailsUIEventsDispatcherProvider;

  private final Provider<AudioPlayer> audioPlayerProvider;

  public DetailsPlaySoundController_Factory(Provider<Fragment> fragmentProvider,
      Provider<DetailsUIEventsDispatcher> detailsUIEventsDispatcherProvider,
      Provider<AudioPlayer> audioPlayerProvider) {
    this.fragmentProvider = fragmentProvider;
    this.detailsUIEventsDispatcherProvider = detailsUIEventsDispatcherProvider;
    this.audioPlayerProvider = audioPlayerProvider;
  }

  @Override
  public DetailsPlaySoundController get() {
    // Resolves all three providers in declaration order and builds a new controller each time.
    return newInstance(fragmentProvider.get(), detailsUIEventsDispatcherProvider.get(), audioPlayerProvider.get());
  }

  public static DetailsPlaySoundController_Factory create(Provider<Fragment> fragmentProvider,
      Provider<DetailsUIEventsDispatcher> detailsUIEventsDispatcherProvider,
      Provider<AudioPlayer> audioPlayerProvider) {
    return new DetailsPlaySoundController_Factory(fragmentProvider, detailsUIEventsDispatcherProvider, audioPlayerProvider);
  }

  public static DetailsPlaySoundController newInstance(Fragment fragment,
      DetailsUIEventsDispatcher detailsUIEventsDispatcher, AudioPlayer audioPlayer) {
    // The constructor used by get. A change to its parameters must be mirrored in the fields,
    // create and get.
    return new DetailsPlaySoundController(fragment, detailsUIEventsDispatcher, audioPlayer);
  }
}
