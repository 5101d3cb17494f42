/*
 * Lets code outside Hilt injection, such as the paladinUiResources composable, fetch the
 * UiResources bound in an activity's Hilt ActivityComponent.
 */
package com.zalravio.android.neutron.ds20.ui.compose.theme.di

import android.app.Activity
import com.zalravio.android.neutron.ds20.ui.compose.resources.UiResources
import dagger.hilt.EntryPoint
import dagger.hilt.EntryPoints
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

@EntryPoint
@InstallIn(ActivityComponent::class)
internal interface PaladinResourcesEntryPoint {

    fun providePaladinUiResources(): UiResources

    companion object {
        /**
         * The activity must be a Hilt entry point for EntryPoints.get to find its component.
         */
        fun resolve(activity: Activity) =
            EntryPoints.get(activity, PaladinResourcesEntryPoint::class.java)
    }
}
