package com.ralleria.android.neutron.account.signin.ui.internal.navigation

import androidx.fragment.app.FragmentActivity
import com.quadafen.playplex.tv.modulesapi.agegate.TvAgeGateNavigator
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider
import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthConfig
import com.ralleria.android.neutron.account.signin.compose.ui.navigation.TvAccountSignInNavigatorImpl as ComposeTvAccountSignInNavigatorImpl
import com.sybenia.android.neutron.compose.ui.TvSignInUiNavigatorFacade
import com.sybenia.playplex.tv.account.signup.internal.nav.TvAccountSignUpNavigatorImpl
import com.sybenia.playplex.tv.modulesapi.account.signin.TvAccountSignInNavigator
import com.sybenia.playplex.tv.modulesapi.account.signup.TvAccountSignUpNavigator
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

/**
 * The sign-up and sign-in screens' navigators, through their committed implementations (the
 * error screen's, the profile picker's, the device list's and the account edit screens' come from
 * their own modules).
 */
@Module
@InstallIn(ActivityComponent::class)
object TvSignInNavigatorModule {
    @Provides
    fun provideTvAccountSignUpNavigator(
        activity: FragmentActivity,
        ageGateNavigator: TvAgeGateNavigator,
        authConfig: AuthConfig,
    ): TvAccountSignUpNavigator = TvAccountSignUpNavigatorImpl(activity, ageGateNavigator, authConfig)

    /**
     * Sign-in goes through the facade: the Compose screen with SIGNIN_UI_COMPOSE_ENABLED, else the
     * framework screen.
     */
    @Provides
    fun provideTvAccountSignInNavigator(
        activity: FragmentActivity,
        featureFlagValueProvider: FeatureFlagValueProvider,
    ): TvAccountSignInNavigator = TvSignInUiNavigatorFacade(
        featureFlagValueProvider = featureFlagValueProvider,
        frameworkUiFactory = { TvAccountSignInNavigatorImpl(activity, SignInIntentProviderImpl()) },
        composeUiFactory = { ComposeTvAccountSignInNavigatorImpl(activity) },
    )
}
