/*
 * Brings the bindings of PlayerEventsPlutoSingletonComponentModule into any component that
 * installs this empty module.
 */
package com.quadafen.android.player.events.pluto.di;

@dagger.Module(
  includes = PlayerEventsPlutoSingletonComponentModule.class
)
public final class HiltWrapper_PlayerEventsPlutoSingletonComponentModule {
}
