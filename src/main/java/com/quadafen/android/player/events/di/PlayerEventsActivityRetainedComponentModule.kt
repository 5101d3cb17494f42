/*
 * Installs a Hilt binding in the activity-retained component, so that any request for
 * LegacyPlayerLifecycleEvents gets LegacyPlayerLifecycleEventsImpl.
 */
package com.quadafen.android.player.events.di

import com.quadafen.android.player.events.legacy.LegacyPlayerLifecycleEvents
import com.quadafen.android.player.events.legacy.LegacyPlayerLifecycleEventsImpl
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent

@Module
@InstallIn(ActivityRetainedComponent::class)
abstract class PlayerEventsActivityRetainedComponentModule {

    @Binds
    abstract fun bindLegacyInitializePlayerUseCase(impl: LegacyPlayerLifecycleEventsImpl): LegacyPlayerLifecycleEvents
}
