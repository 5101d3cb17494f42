/*
 * Opens the TV sign-up screen through one of three navigators held as Dagger Lazy values, so only
 * the one picked is created, and passes the deeplink data through unchanged.
 */
package com.sybenia.android.neutron.compose.ui

import com.sybenia.playplex.tv.modulesapi.account.signup.TvAccountSignUpNavigator
import com.ralleria.android.neutron.commons.featureflags.FeatureFlag
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider
import com.ralleria.android.neutron.modulesapi.common.DeeplinkData

import dagger.Lazy

internal class TvSignupUiNavigatorFacade(
    private val featureFlagValueProvider: FeatureFlagValueProvider,
    private val frameworkUiFactory: Lazy<TvAccountSignUpNavigator>,
    private val enhancedFrameworkUiFactory: Lazy<TvAccountSignUpNavigator>,
    private val composeUiFactory: Lazy<TvAccountSignUpNavigator>,
) : TvAccountSignUpNavigator {

    override fun showSignUp(deeplinkData: DeeplinkData?) {
        // The Compose flag is checked first and wins. Only when it is off does the
        // GENDER_AND_DOB_FIELDS_ENABLED flag select the enhanced framework navigator, and with
        // both flags off the plain framework navigator is used.
        if (featureFlagValueProvider.isEnabled(FeatureFlag.SIGNUP_UI_COMPOSE_ENABLED)) {
            composeUiFactory.get().showSignUp(deeplinkData)
        } else if (featureFlagValueProvider.isEnabled(FeatureFlag.GENDER_AND_DOB_FIELDS_ENABLED)) {
            enhancedFrameworkUiFactory.get().showSignUp(deeplinkData)
        } else {
            frameworkUiFactory.get().showSignUp(deeplinkData)
        }
    }
}
