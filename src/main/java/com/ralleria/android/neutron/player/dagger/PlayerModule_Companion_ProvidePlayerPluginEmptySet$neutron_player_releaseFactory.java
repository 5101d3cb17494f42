/*
 * Supplies a Set of PlayerPlugin from PlayerModule.Companion with no inputs, through one shared
 * factory object returned by create().
 */
package com.ralleria.android.neutron.player.dagger;

import com.quadafen.android.player.plugin.PlayerPlugin;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

public final class PlayerModule_Companion_ProvidePlayerPluginEmptySet$neutron_player_releaseFactory implements Factory<Set<PlayerPlugin>> {
  @Override
  public Set<PlayerPlugin> get() {
    // No state is involved, so get() simply forwards to the static method, and each call reaches
    // the companion again.
    return providePlayerPluginEmptySet$neutron_player_release();
  }

  public static PlayerModule_Companion_ProvidePlayerPluginEmptySet$neutron_player_releaseFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static Set<PlayerPlugin> providePlayerPluginEmptySet$neutron_player_release() {
    return Preconditions.checkNotNullFromProvides(PlayerModule.Companion.providePlayerPluginEmptySet$neutron_player_release());
  }

  /**
   * INSTANCE is created on first use of this holder class, and the JVM initializes a class only
   * once, so every create() call gets the same factory.
   */
  private static final class InstanceHolder {
    private static final PlayerModule_Companion_ProvidePlayerPluginEmptySet$neutron_player_releaseFactory INSTANCE = new PlayerModule_Companion_ProvidePlayerPluginEmptySet$neutron_player_releaseFactory();
  }
}
