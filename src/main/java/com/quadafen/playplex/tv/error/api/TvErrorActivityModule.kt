/*
 * A Hilt module installed in the activity component that binds the modules-api TvErrorNavigator to
 * a TvErrorNavigatorImpl, built from the hosting FragmentActivity and the TvErrorIntentFactory.
 * The method has no scope annotation, so each injection request gets a new instance.
 */
package com.quadafen.playplex.tv.error.api

import androidx.fragment.app.FragmentActivity
import com.quadafen.playplex.tv.error.internal.nav.TvErrorNavigatorImpl
import com.quadafen.playplex.tv.modulesapi.error.TvErrorIntentFactory
import com.quadafen.playplex.tv.modulesapi.error.TvErrorNavigator
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

@InstallIn(ActivityComponent::class)
@Module
class TvErrorActivityModule {

    @Provides
    internal fun provideTvErrorNavigator(
        activity: FragmentActivity,
        intentFactory: TvErrorIntentFactory
    ): TvErrorNavigator = TvErrorNavigatorImpl(activity, intentFactory)
}
