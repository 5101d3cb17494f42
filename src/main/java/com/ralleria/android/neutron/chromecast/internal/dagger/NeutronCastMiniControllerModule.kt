package com.ralleria.android.neutron.chromecast.internal.dagger

import com.ralleria.android.neutron.modulesapi.chromecast.NeutronCastMiniControllerInflator
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

/**
 * The cast mini controller of the phone screens. No implementation of this inflator is in the tree
 * (the sender's CastMiniControllerInflater inflates a stub that no phone layout holds), so the
 * screens get the inflator that adds no controller.
 */
@Module
@InstallIn(ActivityComponent::class)
internal object NeutronCastMiniControllerModule {
    @Provides
    fun provideNeutronCastMiniControllerInflator(): NeutronCastMiniControllerInflator = NeutronCastMiniControllerInflator.EMPTY
}
