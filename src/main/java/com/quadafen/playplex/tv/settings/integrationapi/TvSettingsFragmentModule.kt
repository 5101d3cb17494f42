package com.quadafen.playplex.tv.settings.integrationapi

import androidx.fragment.app.Fragment
import com.quadafen.playplex.tv.modulesapi.account.TveIntroductionFragmentFactory
import com.quadafen.playplex.tv.modulesapi.alexaintroduction.TvAlexaNavigator
import com.quadafen.playplex.tv.modulesapi.devsettings.TvDevSettingsNavigator
import com.quadafen.playplex.tv.settings.internal.nav.SettingsNavigationController
import com.ralleria.playplex.tv.account.settings.internal.AccountSettingsFragmentFactoryImpl
import com.sybenia.playplex.tv.modulesapi.accountsettings.TvAccountSettingsFragmentFactory
import com.sybenia.playplex.tv.modulesapi.legal.LegalPolicyListFragmentFactory
import com.sybenia.playplex.tv.modulesapi.parentalcontrolsettings.TvParentalControlSettingsFragmentFactory
import com.sybenia.playplex.tv.modulesapi.support.SupportFragmentFactory
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent

/** The settings hub's navigation: its panes open inside the hub fragment, the others from its activity. */
@Module
@InstallIn(FragmentComponent::class)
class TvSettingsFragmentModule {
    @Provides
    fun provideSettingsNavigationController(
        fragment: Fragment,
        devSettingsNavigator: TvDevSettingsNavigator,
        alexaNavigator: TvAlexaNavigator,
        accountSettingsFragmentFactory: TvAccountSettingsFragmentFactory,
        tveIntroductionFragmentFactory: TveIntroductionFragmentFactory,
        legalPolicyListFragmentFactory: LegalPolicyListFragmentFactory,
        tvParentalControlSettingsFragmentFactory: TvParentalControlSettingsFragmentFactory,
        supportFragmentFactory: SupportFragmentFactory,
    ) = SettingsNavigationController(
        fragment,
        devSettingsNavigator,
        alexaNavigator,
        accountSettingsFragmentFactory,
        tveIntroductionFragmentFactory,
        legalPolicyListFragmentFactory,
        tvParentalControlSettingsFragmentFactory,
        supportFragmentFactory,
    )

    /**
     * The account pane, as the committed TvAccountSettingsModule makes it; that module is not built
     * because it also binds the account deep-link factory, whose contract is not in the tree.
     */
    @Provides
    fun provideAccountSettingsFragmentFactory(): TvAccountSettingsFragmentFactory = AccountSettingsFragmentFactoryImpl()
}
