/*
 * Hilt module that gives the age gate activity its internal navigator. The navigator is built from
 * the activity, the onboarding and main-screen navigators, the alert fragment factory and a
 * lockout error spec factory.
 */
package com.ralleria.playplex.tv.agegate.internal

import android.content.res.Resources
import androidx.fragment.app.FragmentActivity
import com.sybenia.playplex.tv.modulesapi.alertfragment.AlertFragmentFactory
import com.ralleria.android.neutron.modulesapi.main.MainScreenNavigator
import com.ralleria.playplex.tv.agegate.internal.error.LockoutErrorSpecFactory
import com.ralleria.playplex.tv.agegate.internal.navigation.TvAgeGateInternalNavigator
import com.quadafen.playplex.tv.modulesapi.onboarding.TvOnboardingNavigator
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

/** The age gate screen's navigator: success, cancel and the lockout alert (AgeGateActivity's arguments). */
@Module
@InstallIn(ActivityComponent::class)
internal object AgeGateActivityModule {

    /**
     * The lockout spec factory is created here from Resources instead of being injected. The
     * provider is unscoped, so each request builds a new navigator.
     */
    @Provides
    fun provideTvAgeGateInternalNavigator(
        activity: FragmentActivity,
        tvOnboardingNavigator: TvOnboardingNavigator,
        mainScreenNavigator: MainScreenNavigator,
        alertFragmentFactory: AlertFragmentFactory,
        resources: Resources,
    ) = TvAgeGateInternalNavigator(
        activity,
        tvOnboardingNavigator,
        mainScreenNavigator,
        alertFragmentFactory,
        LockoutErrorSpecFactory(resources),
    )
}
