package com.sybenia.android.neutron.account.premium.tv.internal.navigation.signin

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.ralleria.android.neutron.commons.accountpremium.PremiumAuthResultCallback
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent

/**
 * The sign-in screen's navigation, on the nav graph that hosts the screen; the flow's result goes
 * to the host activity's callback.
 */
@Module
@InstallIn(FragmentComponent::class)
internal object TvPremiumSignInModule {
    @Provides
    fun provideTvPremiumSignInNavigationController(
        fragment: Fragment,
        premiumAuthResultCallback: PremiumAuthResultCallback,
    ): TvPremiumSignInNavigationController = TvPremiumSignInNavigationController(
        fragment,
        TvPremiumSignInNavigator(fragment.findNavController(), premiumAuthResultCallback),
    )
}
