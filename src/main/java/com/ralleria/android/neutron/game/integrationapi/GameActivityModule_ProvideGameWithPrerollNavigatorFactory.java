/*
 * Exposes GameActivityModule's provideGameWithPrerollNavigator method to Dagger as a factory of
 * GameWithPrerollNavigator. It keeps the module instance and three providers, for a GameNavigator,
 * a GamePrerollNavigator and a FeatureFlagValueProvider. get() resolves the three and delegates to
 * the module through the static helper, which rejects a null result. The choice of navigator is
 * left entirely to the module method; this class only forwards the arguments.
 */
package com.ralleria.android.neutron.game.integrationapi;

import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider;
import com.ralleria.android.neutron.modulesapi.game.GameNavigator;
import com.ralleria.android.neutron.modulesapi.game.GameWithPrerollNavigator;
import com.ralleria.android.neutron.modulesapi.player.GamePrerollNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GameActivityModule_ProvideGameWithPrerollNavigatorFactory implements Factory<GameWithPrerollNavigator> {
  /**
   * The module object is held itself rather than through a provider, because the provides method
   * is an instance method and has to be called on this object.
   */
  private final GameActivityModule module;

  private final Provider<GameNavigator> gameNavigatorProvider;

  private final Provider<GamePrerollNavigator> prerollNavigatorProvider;

  private final Provider<FeatureFlagValueProvider> featureFlagValueProvider;

  public GameActivityModule_ProvideGameWithPrerollNavigatorFactory(GameActivityModule module,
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
    return provideGameWithPrerollNavigator(module, gameNavigatorProvider.get(), prerollNavigatorProvider.get(), featureFlagValueProvider.get());
  }

  public static GameActivityModule_ProvideGameWithPrerollNavigatorFactory create(
      GameActivityModule module, Provider<GameNavigator> gameNavigatorProvider,
      Provider<GamePrerollNavigator> prerollNavigatorProvider,
      Provider<FeatureFlagValueProvider> featureFlagValueProvider) {
    return new GameActivityModule_ProvideGameWithPrerollNavigatorFactory(module, gameNavigatorProvider, prerollNavigatorProvider, featureFlagValueProvider);
  }

  public static GameWithPrerollNavigator provideGameWithPrerollNavigator(GameActivityModule instance,
      GameNavigator gameNavigator, GamePrerollNavigator prerollNavigator,
      FeatureFlagValueProvider featureFlagValueProvider) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // consumers of this binding never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideGameWithPrerollNavigator(gameNavigator, prerollNavigator, featureFlagValueProvider));
  }
}
