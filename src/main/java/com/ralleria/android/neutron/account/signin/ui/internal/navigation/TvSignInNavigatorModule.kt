package com.ralleria.android.neutron.account.signin.ui.internal.navigation

import androidx.fragment.app.FragmentActivity
import com.quadafen.playplex.tv.modulesapi.agegate.TvAgeGateNavigator
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider
import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthConfig
import com.ralleria.android.neutron.account.signin.compose.ui.navigation.TvAccountSignInNavigatorImpl as ComposeTvAccountSignInNavigatorImpl
import com.sybenia.android.neutron.compose.ui.TvSignInUiNavigatorFacade
import com.sybenia.android.neutron.compose.ui.TvSignupUiNavigatorFacade
import com.ralleria.android.neutron.account.signup.compose.ui.navigation.TvAccountSignUpNavigatorImpl as ComposeTvAccountSignUpNavigatorImpl
import com.ralleria.android.neutron.account.signup.ui.navigation.TvAccountSignUpNavigatorImpl as EnhancedTvAccountSignUpNavigatorImpl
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
    /**
     * Sign-up goes through its facade: the Compose screen with SIGNUP_UI_COMPOSE_ENABLED, else the
     * enhanced framework screen (account/signup/ui) with GENDER_AND_DOB_FIELDS_ENABLED, else the
     * framework screen.
     */
    @Provides
    fun provideTvAccountSignUpNavigator(
        activity: FragmentActivity,
        ageGateNavigator: TvAgeGateNavigator,
        authConfig: AuthConfig,
        featureFlagValueProvider: FeatureFlagValueProvider,
    ): TvAccountSignUpNavigator = TvSignupUiNavigatorFacade(
        featureFlagValueProvider = featureFlagValueProvider,
        frameworkUiFactory = { TvAccountSignUpNavigatorImpl(activity, ageGateNavigator, authConfig) },
        enhancedFrameworkUiFactory = { EnhancedTvAccountSignUpNavigatorImpl(activity) },
        composeUiFactory = { ComposeTvAccountSignUpNavigatorImpl(activity) },
    )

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
