/*
 * Picks the Compose UI resource set for each activity: the kids resources on a kids profile, the
 * standard Paladin resources otherwise. The provider is installed in `ActivityComponent` and is
 * unscoped, so the profile check runs on each injection.
 */
package com.ralleria.android.neutron.grownups.tv.di

import com.zalravio.android.neutron.ds20.ui.compose.resources.UiResources
import com.zalravio.android.neutron.ds20.ui.compose.theme.PaladinResources
import com.ralleria.android.neutron.modulesapi.domain.usecase.IsOnKidsProfileUseCase
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

@Module
@InstallIn(ActivityComponent::class)
class ComposeResourcesModule {
    /**
     * Both branches pass the same "betUs" key, so only the resource family changes with the
     * profile.
     */
    @Provides
    fun provideComposePaladinResources(isOnKidsProfileUseCase: IsOnKidsProfileUseCase): UiResources =
        if (isOnKidsProfileUseCase.execute()) {
            PaladinResources.getKidsUiResources("betUs")
        } else {
            PaladinResources.getPaladinUiResources("betUs")
        }
}
