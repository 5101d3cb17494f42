package com.ralleria.android.neutron.settings.grownups.integrationapi

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.ralleria.android.neutron.modulesapi.domain.usecase.IsOnKidsProfileUseCase
import com.ralleria.android.neutron.modulesapi.legalsettings.LegalConfig
import com.ralleria.android.neutron.modulesapi.legalsettings.LegalItemsVisibilityConfig
import com.ralleria.android.neutron.modulesapi.legalsettings.PolicyTitlesViewModel
import com.ralleria.android.neutron.modulesapi.settings.PolicyTitlesViewModelProvider
import com.ralleria.android.neutron.settings.grownups.internal.legal.PolicyTitlesViewModelImpl
import com.ralleria.android.neutron.settings.grownups.internal.support.CustomerSupportItemsVisibilityConfig
import com.sybenia.android.neutron.legal.config.LegalItemsVisibilityConfigImpl
import com.sybenia.android.neutron.legal.viewmodels.LegalSettingsViewModel
import com.sybenia.android.neutron.legal.viewmodels.LegalSettingsViewModelImpl
import com.sybenia.android.neutron.modulesapi.legal.LegalReporter
import com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater
import com.quadafen.executor.CoroutineDispatcherProvider
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.eden.EdenPageData
import com.quadafen.playplex.reporting.eden.UiElement
import com.quadafen.playplex.reporting.reports.NavigationClickedReport
import com.quadafen.playplex.reporting.reports.PageViewReport
import com.zalravio.android.neutron.common.domain.api.configuration.usecase.GetAppConfigurationUseCase
import com.ralleria.android.neutron.auth.usecase.subscription.ManageSubscriptionAvailableUseCase
import com.ralleria.android.neutron.auth.usecase.subscription.ManageSubscriptionAvailableUseCaseImpl
import com.ralleria.android.neutron.modulesapi.core.FlavorConfig
import com.ralleria.android.neutron.modulesapi.pav.PavFilesManager
import com.ralleria.android.neutron.modulesapi.settings.SettingsConfig
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class SettingsGrownupsModule {

    /** The provider section's store subscriptions that can be managed. */
    @Binds
    abstract fun bindManageSubscriptionAvailableUseCase(impl: ManageSubscriptionAvailableUseCaseImpl): ManageSubscriptionAvailableUseCase

    companion object {
        @Provides
        fun provideSettingsConfig(flavorConfig: FlavorConfig): SettingsConfig = flavorConfig.settingsConfig

        /** The downloads section's files: the tree has no download engine. */
        @Provides
        fun providePavFilesManager(): PavFilesManager = object : PavFilesManager {}

        /** The legal section's titles, one view model per fragment (made by the fragment's Hilt factory). */
        @Provides
        fun providePolicyTitlesViewModelFactory(): PolicyTitlesViewModelProvider = object : PolicyTitlesViewModelProvider {
            override fun invoke(activity: Fragment): PolicyTitlesViewModel =
                ViewModelProvider(activity)[PolicyTitlesViewModelImpl::class.java]
        }

        /** The privacy consent (GDPR) row is offered, as the TV flavour's legal config does; the app configuration still decides. */
        @Provides
        fun provideLegalConfig(): LegalConfig = object : LegalConfig {
            override val privacyConsentControlsEnabled = true
        }

        /** Third-party software opens the licences screen (`FossNavigatorImpl` starts `FossActivity`). */
        @Provides
        fun provideLegalItemsVisibilityConfig(
            legalConfig: LegalConfig,
            getAppConfigurationUseCase: GetAppConfigurationUseCase,
            isOnKidsProfileUseCase: IsOnKidsProfileUseCase,
        ): LegalItemsVisibilityConfig = LegalItemsVisibilityConfigImpl(legalConfig, getAppConfigurationUseCase, isOnKidsProfileUseCase)

        /** The settings screen's legal rows: each press reports the row clicked on the settings page, then opens its document. */
        @Provides
        fun provideLegalSettingsViewModel(
            tracker: Tracker,
            navIdParamUpdater: NavIdParamUpdater,
            isOnKidsProfileUseCase: IsOnKidsProfileUseCase,
            dispatcherProvider: CoroutineDispatcherProvider,
        ): LegalSettingsViewModel = LegalSettingsViewModelImpl(
            legalReporter = object : LegalReporter {
                override fun reportNavigationClicked(navigationItem: String) = tracker.report(
                    NavigationClickedReport(
                        pageView = PageViewReport(EdenPageData("settings")),
                        elementRef = UiElement.NavigationItem(itemClicked = navigationItem)
                    )
                )
            },
            navigationUpdater = navIdParamUpdater,
            isOnKidsProfileUseCase = isOnKidsProfileUseCase,
            dispatcherProvider = dispatcherProvider,
        )

        /** Contact us, FAQ and the messaging center go to Helpshift and the customer-service screens, which the build lacks: hidden. */
        @Provides
        fun provideCustomerSupportItemsVisibilityConfig(): CustomerSupportItemsVisibilityConfig =
            object : CustomerSupportItemsVisibilityConfig {
                override val contactUsVisible = false
                override val faqVisible = false
                override val helpshiftMessagingCenterVisible = false
            }
    }
}
