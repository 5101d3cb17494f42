/*
 * Provides per-fragment navigation controllers for the TV provider flow. The activation and
 * success controllers are tied to the injecting Fragment and to the activity-level
 * AuthMvpdFragmentNavigator. The introduction controller takes no fragment, only navigators,
 * including the AUTH_MVPD_ALERTS alert navigator.
 */
package com.ralleria.playplex.tv.auth.mvpd.internal.dagger

import androidx.fragment.app.Fragment
import com.ralleria.playplex.tv.auth.mvpd.internal.activation.ActivationNavigationController
import com.ralleria.playplex.tv.auth.mvpd.internal.navigation.AuthMvpdFragmentNavigator
import com.ralleria.playplex.tv.auth.mvpd.internal.navigation.TveIntroductionNavigationController
import com.ralleria.playplex.tv.auth.mvpd.internal.success.SuccessNavigationController
import com.quadafen.playplex.tv.modulesapi.authmvpd.AuthMvpdNavigator
import com.sybenia.playplex.tv.alert.util.MultiTypeAlertNavigator
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent
import javax.inject.Named

/** Each TV provider step's navigation, observed over its own fragment. */
@Module
@InstallIn(FragmentComponent::class)
internal object TvAuthMvpdFragmentModule {
    /**
     * Unscoped, so each fragment that injects it gets its own controller bound to that fragment.
     */
    @Provides
    fun provideActivationNavigationController(
        fragment: Fragment,
        navigator: AuthMvpdFragmentNavigator,
    ): ActivationNavigationController = ActivationNavigationController(fragment, navigator)

    @Provides
    fun provideSuccessNavigationController(
        fragment: Fragment,
        navigator: AuthMvpdFragmentNavigator,
    ): SuccessNavigationController = SuccessNavigationController(fragment, navigator)

    /**
     * Unlike the other two controllers, this one is not given the fragment; it works only through
     * the three navigators.
     */
    @Provides
    fun provideTveIntroductionNavigationController(
        navigator: AuthMvpdFragmentNavigator,
        authMvpdNavigator: AuthMvpdNavigator,
        @Named(AUTH_MVPD_ALERTS) alertNavigator: MultiTypeAlertNavigator,
    ): TveIntroductionNavigationController =
        TveIntroductionNavigationController(navigator, authMvpdNavigator, alertNavigator)
}
