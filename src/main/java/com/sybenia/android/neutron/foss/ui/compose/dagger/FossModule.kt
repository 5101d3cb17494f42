/*
 * Hilt module installed in the activity component that binds FossNavigatorImpl as the
 * FossNavigator implementation.
 */
package com.sybenia.android.neutron.foss.ui.compose.dagger

import com.sybenia.android.neutron.foss.ui.compose.internal.FossNavigatorImpl
import com.ralleria.android.neutron.commons.dagger.UiType
import com.ralleria.android.neutron.commons.dagger.WithUiType
import com.ralleria.android.neutron.modulesapi.foss.FossNavigator
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

@Module
@InstallIn(ActivityComponent::class)
abstract class FossModule {
    /**
     * Carries the COMPOSE UI type qualifier, so only injection sites that ask for FossNavigator
     * with that same qualifier receive this implementation.
     */
    @Binds
    @WithUiType(uiType = UiType.COMPOSE)
    internal abstract fun bindFossNavigator(impl: FossNavigatorImpl): FossNavigator
}
