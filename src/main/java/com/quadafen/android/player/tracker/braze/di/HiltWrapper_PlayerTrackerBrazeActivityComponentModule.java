/*
 * Dagger module whose only content is including PlayerTrackerBrazeActivityComponentModule, which
 * brings in that module's bindings.
 */
package com.quadafen.android.player.tracker.braze.di;

import dagger.Module;

@Module(includes = PlayerTrackerBrazeActivityComponentModule.class)
public final class HiltWrapper_PlayerTrackerBrazeActivityComponentModule {
}
