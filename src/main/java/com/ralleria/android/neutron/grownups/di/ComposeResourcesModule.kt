/*
 * Hilt binds UiResources in the activity component to the Paladin resources for the "betUs" key.
 * Because the binding is unscoped, the provider runs again on each injection.
 */
package com.ralleria.android.neutron.grownups.di

import com.zalravio.android.neutron.ds20.ui.compose.resources.UiResources
import com.zalravio.android.neutron.ds20.ui.compose.theme.PaladinResources
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

@Module
@InstallIn(ActivityComponent::class)
class ComposeResourcesModule {
    @Provides
    fun provideComposePaladinResources(): UiResources {
        return PaladinResources.getPaladinUiResources("betUs")
    }
}
