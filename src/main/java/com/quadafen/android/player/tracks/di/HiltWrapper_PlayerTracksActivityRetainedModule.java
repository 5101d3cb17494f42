/*
 * Dagger module whose only content is including PlayerTracksActivityRetainedModule, which brings
 * in that module's bindings.
 */
package com.quadafen.android.player.tracks.di;

import dagger.Module;

@Module(includes = PlayerTracksActivityRetainedModule.class)
public final class HiltWrapper_PlayerTracksActivityRetainedModule {
}
