/*
 * Installing this module also brings in every binding of PauseAdActivityRetainedModule.
 */
package com.quadafen.android.player.pauseads;

import dagger.Module;

@Module(
    includes = PauseAdActivityRetainedModule.class
)
public final class HiltWrapper_PauseAdActivityRetainedModule {
}
