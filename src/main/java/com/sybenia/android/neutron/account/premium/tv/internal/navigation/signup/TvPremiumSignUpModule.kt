package com.sybenia.android.neutron.account.premium.tv.internal.navigation.signup

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.ralleria.android.neutron.commons.accountpremium.PremiumAuthResultCallback
import com.ralleria.android.neutron.modulesapi.settings.grownups.SettingsNavigator
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent

/**
 * The sign-up screen's navigation, on the nav graph that hosts the screen; the flow's result goes
 * to the host activity's callback, the terms of use to the settings navigator's legal document.
 */
@Module
@InstallIn(FragmentComponent::class)
internal object TvPremiumSignUpModule {
    @Provides
    fun provideTvPremiumSignUpNavigationController(
        fragment: Fragment,
        premiumAuthResultCallback: PremiumAuthResultCallback,
        settingsNavigator: SettingsNavigator,
    ): TvPremiumSignUpNavigationController = TvPremiumSignUpNavigationController(
        fragment,
        TvPremiumSignUpNavigator(fragment.findNavController(), premiumAuthResultCallback),
        settingsNavigator,
    )
}
