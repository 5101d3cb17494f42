/*
 * Opens the TV sign-in screen through either a Compose or a framework UI navigator, chosen by a
 * feature flag on each call, and passes on the deeplink data unchanged even when it is null. Each
 * navigator sits behind a Dagger Lazy, so only the one picked is created.
 */
package com.sybenia.android.neutron.compose.ui

import com.sybenia.playplex.tv.modulesapi.account.signin.TvAccountSignInNavigator
import com.ralleria.android.neutron.commons.featureflags.FeatureFlag
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider
import com.ralleria.android.neutron.modulesapi.common.DeeplinkData

import dagger.Lazy

internal class TvSignInUiNavigatorFacade(
    private val featureFlagValueProvider: FeatureFlagValueProvider,
    private val frameworkUiFactory: Lazy<TvAccountSignInNavigator>,
    private val composeUiFactory: Lazy<TvAccountSignInNavigator>,
) : TvAccountSignInNavigator {

    override fun showSignIn(deeplinkData: DeeplinkData?) {
        if (featureFlagValueProvider.isEnabled(FeatureFlag.SIGNIN_UI_COMPOSE_ENABLED)) {
            composeUiFactory.get().showSignIn(deeplinkData)
        } else {
            frameworkUiFactory.get().showSignIn(deeplinkData)
        }
    }
}
