/*
 * Dagger module whose only role is to include PlayerTrackerEdenViewModelComponentModule's
 * bindings.
 */
package com.quadafen.android.player.tracker.comscore.di;

import dagger.Module;

@Module(
    includes = {
        PlayerTrackerEdenViewModelComponentModule.class
    }
)
public final class HiltWrapper_PlayerTrackerEdenViewModelComponentModule {
}
