/*
 * Hilt module installed in the activity component that supplies the TV policy navigator. It builds
 * the navigator from the current activity and the licence navigator qualified with the compose UI
 * type.
 */
package com.quadafen.playplex.tv.policy.integrationapi

import android.app.Activity
import com.quadafen.playplex.tv.modulesapi.policy.TvPolicyNavigator
import com.quadafen.playplex.tv.policy.internal.navigator.TvPolicyNavigatorImpl
import com.ralleria.android.neutron.commons.dagger.UiType
import com.ralleria.android.neutron.commons.dagger.WithUiType
import com.ralleria.android.neutron.modulesapi.foss.FossNavigator
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

/**
 * The TV policy navigator: documents open in TvPolicyActivity, the open-source licences through
 * the Compose licence navigator.
 */
@Module
@InstallIn(ActivityComponent::class)
object TvPolicyModule {
    /**
     * With no scope annotation, each injection request creates a new TvPolicyNavigatorImpl.
     */
    @Provides
    fun provideTvPolicyNavigator(
        activity: Activity,
        @WithUiType(uiType = UiType.COMPOSE) fossNavigator: FossNavigator
    ): TvPolicyNavigator = TvPolicyNavigatorImpl(activity, fossNavigator)
}
