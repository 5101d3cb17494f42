/*
 * Fragment-scoped Hilt provider for the TV sign-up screen's navigation controller. It combines the
 * TV policy, subscription and sign-in navigators with the navigation id updater and the deep link
 * from the fragment's argument.
 */
package com.ralleria.android.neutron.account.signup.ui.navigation

import androidx.fragment.app.Fragment
import com.quadafen.playplex.tv.modulesapi.policy.TvPolicyNavigator
import com.quadafen.playplex.tv.modulesapi.subscription.TvSubscriptionNavigator
import com.ralleria.android.neutron.commons.dagger.savedstate.fromSavedStateBundle
import com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater
import com.sybenia.playplex.tv.modulesapi.account.signin.TvAccountSignInNavigator
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent

/**
 * The framework sign-up screen's navigation (GENDER_AND_DOB_FIELDS_ENABLED): the legal documents,
 * the subscription after sign-up and sign-in, with the deep link of the screen's argument.
 */
@Module
@InstallIn(FragmentComponent::class)
internal object TvSignUpFragmentModule {
    /**
     * The argument is read as a nullable TvSignupArgument, so a null argument and a null
     * deeplinkData both pass null to the controller.
     */
    @Provides
    fun provideNavigationController(
        fragment: Fragment,
        policyNavigator: TvPolicyNavigator,
        subscriptionNavigator: TvSubscriptionNavigator,
        navIdParamUpdater: NavIdParamUpdater,
        signInNavigator: TvAccountSignInNavigator,
    ) = TvSignUpNavigationController(
        fragment,
        policyNavigator,
        subscriptionNavigator,
        navIdParamUpdater,
        signInNavigator,
        fragment.fromSavedStateBundle<TvSignupArgument?>()?.deeplinkData,
    )
}
