/*
 * Produces a GamePrerollNavigator by passing the current FragmentActivity and a VideoItemCreator
 * to PlayerActivityModule.provideGamePrerollNavigator. get resolves the activity first, then the
 * item creator. The static helper turns a null from the module into a NullPointerException, so a
 * broken binding fails at injection rather than later, when the navigator is used.
 */
package com.ralleria.android.neutron.player.dagger;

import androidx.fragment.app.FragmentActivity;

import com.ralleria.android.neutron.modulesapi.player.GamePrerollNavigator;
import com.ralleria.android.neutron.modulesapi.player.model.VideoItemCreator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlayerActivityModule_ProvideGamePrerollNavigatorFactory implements Factory<GamePrerollNavigator> {
  private final PlayerActivityModule module;

  /**
   * The activity comes through a Provider, so the instance used is whichever one the component
   * supplies when get is called, not when the factory was constructed.
   */
  private final Provider<FragmentActivity> activityProvider;

  private final Provider<VideoItemCreator> videoItemCreatorProvider;

  public PlayerActivityModule_ProvideGamePrerollNavigatorFactory(PlayerActivityModule module,
      Provider<FragmentActivity> activityProvider,
      Provider<VideoItemCreator> videoItemCreatorProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.videoItemCreatorProvider = videoItemCreatorProvider;
  }

  @Override
  public GamePrerollNavigator get() {
    return provideGamePrerollNavigator(module, activityProvider.get(), videoItemCreatorProvider.get());
  }

  public static PlayerActivityModule_ProvideGamePrerollNavigatorFactory create(
      PlayerActivityModule module, Provider<FragmentActivity> activityProvider,
      Provider<VideoItemCreator> videoItemCreatorProvider) {
    return new PlayerActivityModule_ProvideGamePrerollNavigatorFactory(module, activityProvider, videoItemCreatorProvider);
  }

  public static GamePrerollNavigator provideGamePrerollNavigator(PlayerActivityModule module,
      FragmentActivity activity, VideoItemCreator videoItemCreator) {
    return Preconditions.checkNotNullFromProvides(module.provideGamePrerollNavigator(activity, videoItemCreator));
  }
}
