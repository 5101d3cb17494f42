/*
 * Builds a PlayerNavigator from a Fragment and a VideoItemCreator through
 * PlayerFragmentModule.provideVideoNavigator. It mirrors the activity-level navigator factory but
 * is keyed on a Fragment. The module instance and both providers are captured at construction.
 * get() resolves the fragment, then the creator, and calls the module each time.
 */
package com.ralleria.android.neutron.player.dagger;

import androidx.fragment.app.Fragment;

import com.ralleria.android.neutron.modulesapi.player.PlayerNavigator;
import com.ralleria.android.neutron.modulesapi.player.model.VideoItemCreator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlayerFragmentModule_ProvideVideoNavigatorFactory implements Factory<PlayerNavigator> {
  private final PlayerFragmentModule module;

  private final Provider<Fragment> fragmentProvider;

  private final Provider<VideoItemCreator> videoItemCreatorProvider;

  public PlayerFragmentModule_ProvideVideoNavigatorFactory(PlayerFragmentModule module,
      Provider<Fragment> fragmentProvider, Provider<VideoItemCreator> videoItemCreatorProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.videoItemCreatorProvider = videoItemCreatorProvider;
  }

  @Override
  public PlayerNavigator get() {
    // Every call pulls a fresh fragment and creator from the providers, so the factory can outlive
    // any single fragment reference.
    return provideVideoNavigator(module, fragmentProvider.get(), videoItemCreatorProvider.get());
  }

  public static PlayerFragmentModule_ProvideVideoNavigatorFactory create(
      PlayerFragmentModule module, Provider<Fragment> fragmentProvider,
      Provider<VideoItemCreator> videoItemCreatorProvider) {
    return new PlayerFragmentModule_ProvideVideoNavigatorFactory(module, fragmentProvider, videoItemCreatorProvider);
  }

  public static PlayerNavigator provideVideoNavigator(PlayerFragmentModule instance,
      Fragment fragment, VideoItemCreator videoItemCreator) {
    // Provides the same navigator without a factory object. A null from the module call becomes an
    // exception.
    return Preconditions.checkNotNullFromProvides(instance.provideVideoNavigator(fragment, videoItemCreator));
  }
}
