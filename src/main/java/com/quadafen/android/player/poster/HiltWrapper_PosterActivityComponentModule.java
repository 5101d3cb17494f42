/*
 * Dagger module whose only role is to pull in PosterActivityComponentModule's bindings through its
 * includes list.
 */
package com.quadafen.android.player.poster;

import dagger.Module;

@Module(
    includes = {
        PosterActivityComponentModule.class
    }
)
public final class HiltWrapper_PosterActivityComponentModule {
}
