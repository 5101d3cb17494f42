/*
 * Builds a PlayerNavigator from a FragmentActivity and a VideoItemCreator by delegating to
 * PlayerActivityModule.providePlayerNavigator. The constructor only stores the module and the two
 * providers. get() pulls one activity and then one creator, passes them along, and repeats the
 * module call every time.
 */
package com.ralleria.android.neutron.player.dagger;

import androidx.fragment.app.FragmentActivity;

import com.ralleria.android.neutron.modulesapi.player.PlayerNavigator;
import com.ralleria.android.neutron.modulesapi.player.model.VideoItemCreator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlayerActivityModule_ProvidePlayerNavigatorFactory implements Factory<PlayerNavigator> {
  private final PlayerActivityModule module;

  private final Provider<FragmentActivity> activityProvider;

  private final Provider<VideoItemCreator> videoItemCreatorProvider;

  public PlayerActivityModule_ProvidePlayerNavigatorFactory(PlayerActivityModule module,
      Provider<FragmentActivity> activityProvider,
      Provider<VideoItemCreator> videoItemCreatorProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.videoItemCreatorProvider = videoItemCreatorProvider;
  }

  @Override
  public PlayerNavigator get() {
    // Both dependencies are fetched on every call, so the scoping of those providers decides
    // whether each navigator sees new or shared collaborators.
    return providePlayerNavigator(module, activityProvider.get(), videoItemCreatorProvider.get());
  }

  public static PlayerActivityModule_ProvidePlayerNavigatorFactory create(
      PlayerActivityModule module, Provider<FragmentActivity> activityProvider,
      Provider<VideoItemCreator> videoItemCreatorProvider) {
    return new PlayerActivityModule_ProvidePlayerNavigatorFactory(module, activityProvider, videoItemCreatorProvider);
  }

  public static PlayerNavigator providePlayerNavigator(PlayerActivityModule instance,
      FragmentActivity activity, VideoItemCreator videoItemCreator) {
    // A null result from the module is turned into an exception here instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.providePlayerNavigator(activity, videoItemCreator));
  }
}
