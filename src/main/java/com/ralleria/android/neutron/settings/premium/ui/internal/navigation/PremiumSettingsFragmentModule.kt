/*
 * Holds three Hilt modules for the premium settings screens. The first is installed per fragment
 * and builds the two navigation controllers from the injected fragment and that fragment's
 * NavController. The second, also per fragment, wires the legal page: a PremiumLegalReporter over
 * the navigation-click reporter, the legal items visibility config, and a legal settings view
 * model that receives that same reporter. The third, app-wide, provides a LegalConfig with privacy
 * consent controls turned on.
 */
package com.ralleria.android.neutron.settings.premium.ui.internal.navigation

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.components.SingletonComponent
import com.quadafen.executor.CoroutineDispatcherProvider
import com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater
import com.ralleria.android.neutron.modulesapi.bento.reporter.NavigationClickedReporter
import com.ralleria.android.neutron.modulesapi.domain.usecase.IsOnKidsProfileUseCase
import com.ralleria.android.neutron.modulesapi.legalsettings.LegalConfig
import com.ralleria.android.neutron.modulesapi.legalsettings.LegalItemsVisibilityConfig
import com.ralleria.android.neutron.settings.premium.internal.legal.PremiumLegalReporter
import com.sybenia.android.neutron.legal.config.LegalItemsVisibilityConfigImpl
import com.sybenia.android.neutron.legal.viewmodels.LegalSettingsViewModel
import com.sybenia.android.neutron.legal.viewmodels.LegalSettingsViewModelImpl
import com.sybenia.android.neutron.modulesapi.legal.LegalReporter
import com.zalravio.android.neutron.common.domain.api.configuration.usecase.GetAppConfigurationUseCase

/** The premium settings screens' navigation controllers, over the fragment's nav controller. */
@Module
@InstallIn(FragmentComponent::class)
internal object PremiumSettingsFragmentModule {

    /**
     * findNavController runs when a controller is requested, so the fragment must already sit
     * under a NavHostFragment by then; otherwise it throws IllegalStateException.
     */
    @Provides
    fun providePremiumSettingsNavigationController(fragment: Fragment) =
        PremiumSettingsNavigationController(fragment, fragment.findNavController())

    @Provides
    fun provideTvPremiumHelpNavigationController(fragment: Fragment) =
        TvPremiumHelpNavigationController(fragment, fragment.findNavController())
}

/** The premium legal pane's rows: the flavour's legal items, reported on the premium legal page. */
@Module
@InstallIn(FragmentComponent::class)
internal object PremiumLegalFragmentModule {

    /**
     * Bound to the LegalReporter interface, so the legal settings view model below receives this
     * premium reporter.
     */
    @Provides
    fun provideLegalReporter(navigationClickedReporter: NavigationClickedReporter): LegalReporter =
        PremiumLegalReporter(navigationClickedReporter)

    @Provides
    fun provideLegalItemsVisibilityConfig(
        legalConfig: LegalConfig,
        getAppConfigurationUseCase: GetAppConfigurationUseCase,
        isOnKidsProfileUseCase: IsOnKidsProfileUseCase,
    ): LegalItemsVisibilityConfig = LegalItemsVisibilityConfigImpl(legalConfig, getAppConfigurationUseCase, isOnKidsProfileUseCase)

    /**
     * Unscoped like the other bindings here, so each request builds a new
     * LegalSettingsViewModelImpl.
     */
    @Provides
    fun provideLegalSettingsViewModel(
        legalReporter: LegalReporter,
        navIdParamUpdater: NavIdParamUpdater,
        isOnKidsProfileUseCase: IsOnKidsProfileUseCase,
        dispatcherProvider: CoroutineDispatcherProvider,
    ): LegalSettingsViewModel = LegalSettingsViewModelImpl(
        legalReporter = legalReporter,
        navigationUpdater = navIdParamUpdater,
        isOnKidsProfileUseCase = isOnKidsProfileUseCase,
        dispatcherProvider = dispatcherProvider,
    )
}

/** The TV flavour's legal config, as its TV legal config has it: the privacy consent controls are offered. */
@Module
@InstallIn(SingletonComponent::class)
internal object PremiumLegalConfigModule {

    /**
     * Installed in the singleton component but unscoped, so each injection gets a new anonymous
     * LegalConfig, and all of them report the same fixed true.
     */
    @Provides
    fun provideLegalConfig(): LegalConfig = object : LegalConfig {
        override val privacyConsentControlsEnabled = true
    }
}
