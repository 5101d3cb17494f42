package com.sybenia.android.neutron.account.premium.tv.internal.navigation.activation

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.ralleria.android.neutron.commons.accountpremium.PremiumAuthResultCallback
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent

/**
 * The activation-code screen's navigation, on the nav graph that hosts the screen; the flow's
 * result goes to the host activity's callback.
 */
@Module
@InstallIn(FragmentComponent::class)
internal object TvPremiumActivationModule {
    @Provides
    fun provideTvPremiumActivationNavigationController(
        fragment: Fragment,
        premiumAuthResultCallback: PremiumAuthResultCallback,
    ): TvPremiumActivationNavigationController = TvPremiumActivationNavigationController(
        fragment,
        TvPremiumActivationCodeNavigator(fragment.findNavController(), premiumAuthResultCallback, fragment),
    )
}
