/*
 * Produces a GamePrerollNavigator from PlayerFragmentModule, given the current Fragment and a
 * VideoItemCreator. get resolves the fragment, then the creator, and passes both, along with the
 * module instance, to the static helper. That helper throws a NullPointerException if the module
 * returns null.
 */
package com.ralleria.android.neutron.player.dagger;

import androidx.fragment.app.Fragment;

import com.ralleria.android.neutron.modulesapi.player.GamePrerollNavigator;
import com.ralleria.android.neutron.modulesapi.player.model.VideoItemCreator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlayerFragmentModule_ProvideGamePrerollNavigatorFactory implements Factory<GamePrerollNavigator> {
  private final PlayerFragmentModule module;

  /**
   * The fragment is resolved at get time rather than at construction, so the navigator receives
   * whichever fragment the component holds at that moment.
   */
  private final Provider<Fragment> fragmentProvider;

  private final Provider<VideoItemCreator> videoItemCreatorProvider;

  public PlayerFragmentModule_ProvideGamePrerollNavigatorFactory(PlayerFragmentModule module,
      Provider<Fragment> fragmentProvider, Provider<VideoItemCreator> videoItemCreatorProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.videoItemCreatorProvider = videoItemCreatorProvider;
  }

  @Override
  public GamePrerollNavigator get() {
    return provideGamePrerollNavigator(module, fragmentProvider.get(), videoItemCreatorProvider.get());
  }

  public static PlayerFragmentModule_ProvideGamePrerollNavigatorFactory create(
      PlayerFragmentModule module, Provider<Fragment> fragmentProvider,
      Provider<VideoItemCreator> videoItemCreatorProvider) {
    return new PlayerFragmentModule_ProvideGamePrerollNavigatorFactory(module, fragmentProvider, videoItemCreatorProvider);
  }

  /**
   * Static, so a component that already holds the module and both values can call it directly
   * without building a factory.
   */
  public static GamePrerollNavigator provideGamePrerollNavigator(PlayerFragmentModule module,
      Fragment fragment, VideoItemCreator videoItemCreator) {
    return Preconditions.checkNotNullFromProvides(module.provideGamePrerollNavigator(fragment, videoItemCreator));
  }
}
