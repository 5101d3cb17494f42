/*
 * Provides per-activity objects for the TV provider flow, built on the FragmentActivity of the
 * ActivityComponent. The alert spec factory provided here feeds into the fragment navigator, which
 * also takes the alert navigator qualified by AUTH_MVPD_ALERTS. The grab-an-adult reporter wraps
 * the navigation-click and page-view reporters.
 */
package com.ralleria.playplex.tv.auth.mvpd.internal.dagger

import androidx.fragment.app.FragmentActivity
import com.ralleria.android.neutron.commons.accessibility.AccessibilityTextUtils
import com.ralleria.android.neutron.modulesapi.bento.reporter.NavigationClickedReporter
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter
import com.ralleria.playplex.tv.auth.mvpd.internal.alert.AuthAlertSpecFactory
import com.ralleria.playplex.tv.auth.mvpd.internal.grabanadult.GrabAnAdultReporter
import com.ralleria.playplex.tv.auth.mvpd.internal.navigation.AuthMvpdFragmentNavigator
import com.sybenia.playplex.tv.alert.util.MultiTypeAlertNavigator
import com.sybenia.playplex.tv.modulesapi.alertfragment.AlertFragmentFactory
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import javax.inject.Named

/**
 * The TV provider flow's steps, alerts and reports, over the activity that hosts them
 * (TvAuthMvpdActivity, or the settings hub's activity for the introduction pane).
 */
@Module
@InstallIn(ActivityComponent::class)
internal object TvAuthMvpdActivityModule {
    /**
     * Unscoped, so each injection builds a new factory from the activity's resources.
     */
    @Provides
    fun provideAuthAlertSpecFactory(
        activity: FragmentActivity,
        accessibilityTextUtils: AccessibilityTextUtils,
    ): AuthAlertSpecFactory = AuthAlertSpecFactory(activity.resources, accessibilityTextUtils)

    @Provides
    fun provideAuthMvpdFragmentNavigator(
        activity: FragmentActivity,
        alertSpecFactory: AuthAlertSpecFactory,
        alertFragmentFactory: AlertFragmentFactory,
        @Named(AUTH_MVPD_ALERTS) alertNavigator: MultiTypeAlertNavigator,
    ): AuthMvpdFragmentNavigator =
        AuthMvpdFragmentNavigator(activity, alertSpecFactory, alertFragmentFactory, alertNavigator)

    /**
     * Unscoped: each request creates a new reporter around the two injected reporters.
     */
    @Provides
    fun provideGrabAnAdultReporter(
        navigationClickedReporter: NavigationClickedReporter,
        pageViewReporter: PageViewReporter,
    ): GrabAnAdultReporter = GrabAnAdultReporter(navigationClickedReporter, pageViewReporter)
}
