/*
 * Supplies the activity-scoped TvAlexaNavigator by wrapping the current FragmentActivity in
 * TvAlexaNavigatorImpl.
 */
package com.ralleria.playplex.tv.alexa.introduction.api

import androidx.fragment.app.FragmentActivity

import com.ralleria.playplex.tv.alexa.introduction.internal.navigator.TvAlexaNavigatorImpl
import com.quadafen.playplex.tv.modulesapi.alexaintroduction.TvAlexaNavigator

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

@Module
@InstallIn(ActivityComponent::class)
class TvAlexaIntroductionActivityModule {
    @Provides
    fun provideAlexaActivityNavigator(
        activity: FragmentActivity
    ): TvAlexaNavigator {
        // Unscoped, so Dagger builds a fresh navigator on each injection request within the
        // activity component.
        return TvAlexaNavigatorImpl(activity)
    }
}
