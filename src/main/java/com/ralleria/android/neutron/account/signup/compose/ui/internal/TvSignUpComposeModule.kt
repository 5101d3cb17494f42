/*
 * Hilt modules for the Compose TV sign-up screen. A fragment-scoped provider builds a
 * TvSignUpNavigationController from the TV navigators and the deep link carried in the fragment's
 * argument. A view-model-scoped provider reads the SignUpConfig from the saved state. Both depend
 * on the fragment having been created with its argument.
 */
package com.ralleria.android.neutron.account.signup.compose.ui.internal

import androidx.fragment.app.Fragment
import androidx.lifecycle.SavedStateHandle
import com.quadafen.playplex.tv.modulesapi.policy.TvPolicyNavigator
import com.quadafen.playplex.tv.modulesapi.subscription.TvSubscriptionNavigator
import com.ralleria.android.neutron.account.signup.compose.ui.navigation.TvSignUpNavigationController
import com.ralleria.android.neutron.commons.dagger.savedstate.fromSavedStateBundle
import com.ralleria.android.neutron.commons.dagger.savedstate.get
import com.ralleria.android.neutron.commons.signup.SignUpConfig
import com.ralleria.android.neutron.commons.signup.SignUpConfigHolder
import com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater
import com.ralleria.android.neutron.modulesapi.common.DeeplinkDataHolder
import com.sybenia.playplex.tv.modulesapi.account.signin.TvAccountSignInNavigator
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.android.components.ViewModelComponent

/**
 * The Compose sign-up screen's navigation: the legal documents, the subscription after sign-up
 * (the TV subscription navigator) and sign-in, with the deep link of the screen's argument.
 */
@Module
@InstallIn(FragmentComponent::class)
internal object TvSignUpComposeFragmentModule {
    /**
     * The argument is read untyped and cast with as?. If it is not a DeeplinkDataHolder, or is
     * null, the controller gets a null deep link instead of a cast failure.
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
        (fragment.fromSavedStateBundle<Any?>() as? DeeplinkDataHolder)?.deeplinkData,
    )
}

/** The sign-up view model's settings, from the screen's argument. */
@Module
@InstallIn(ViewModelComponent::class)
internal object TvSignUpViewModelModule {
    /**
     * The type parameter chooses which saved argument is read. Its signUpConfig is what the
     * sign-up view model receives, and the return type is non-null.
     */
    @Provides
    fun provideSignUpConfig(savedStateHandle: SavedStateHandle): SignUpConfig =
        savedStateHandle.get<SignUpConfigHolder>().signUpConfig
}
