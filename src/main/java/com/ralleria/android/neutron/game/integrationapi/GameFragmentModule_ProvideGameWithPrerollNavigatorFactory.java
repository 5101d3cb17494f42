/*
 * Wraps GameFragmentModule's provideGameWithPrerollNavigator so Dagger can get a
 * GameWithPrerollNavigator on demand. It has the same fields as
 * GameActivityModule_ProvideGameWithPrerollNavigatorFactory but calls the fragment module instead.
 * On each get(), a GameNavigator, a GamePrerollNavigator and a FeatureFlagValueProvider are taken
 * from their providers and passed on unchanged.
 */
package com.ralleria.android.neutron.game.integrationapi;

import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider;
import com.ralleria.android.neutron.modulesapi.game.GameNavigator;
import com.ralleria.android.neutron.modulesapi.game.GameWithPrerollNavigator;
import com.ralleria.android.neutron.modulesapi.player.GamePrerollNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GameFragmentModule_ProvideGameWithPrerollNavigatorFactory implements Factory<GameWithPrerollNavigator> {
  private final GameFragmentModule module;

  private final Provider<GameNavigator> gameNavigatorProvider;

  private final Provider<GamePrerollNavigator> prerollNavigatorProvider;

  private final Provider<FeatureFlagValueProvider> featureFlagValueProvider;

  public GameFragmentModule_ProvideGameWithPrerollNavigatorFactory(GameFragmentModule module,
      Provider<GameNavigator> gameNavigatorProvider,
      Provider<GamePrerollNavigator> prerollNavigatorProvider,
      Provider<FeatureFlagValueProvider> featureFlagValueProvider) {
    this.module = module;
    this.gameNavigatorProvider = gameNavigatorProvider;
    this.prerollNavigatorProvider = prerollNavigatorProvider;
    this.featureFlagValueProvider = featureFlagValueProvider;
  }

  @Override
  public GameWithPrerollNavigator get() {
    // All three providers are resolved on every call and the module method runs again each time,
    // so any reuse of the returned navigator depends on scoping applied outside this class.
    return provideGameWithPrerollNavigator(module, gameNavigatorProvider.get(), prerollNavigatorProvider.get(), featureFlagValueProvider.get());
  }

  public static GameFragmentModule_ProvideGameWithPrerollNavigatorFactory create(
      GameFragmentModule module, Provider<GameNavigator> gameNavigatorProvider,
      Provider<GamePrerollNavigator> prerollNavigatorProvider,
      Provider<FeatureFlagValueProvider> featureFlagValueProvider) {
    return new GameFragmentModule_ProvideGameWithPrerollNavigatorFactory(module, gameNavigatorProvider, prerollNavigatorProvider, featureFlagValueProvider);
  }

  /**
   * This static entry point takes arguments that are already resolved. The null check after the
   * module call turns a null return into a NullPointerException when the value is provided,
   * instead of later inside a consumer.
   */
  public static GameWithPrerollNavigator provideGameWithPrerollNavigator(GameFragmentModule instance,
      GameNavigator gameNavigator, GamePrerollNavigator prerollNavigator,
      FeatureFlagValueProvider featureFlagValueProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideGameWithPrerollNavigator(gameNavigator, prerollNavigator, featureFlagValueProvider));
  }
}
