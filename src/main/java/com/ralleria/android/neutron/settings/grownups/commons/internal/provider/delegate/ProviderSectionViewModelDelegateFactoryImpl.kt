/*
 * Builds the provider-section delegate for the settings screen and picks the account-flow variant
 * or the legacy variant on each create call. Every delegate gets a new AppAuthDataHolder built
 * from the current configuration, the auth config and the auth check repository. The account
 * action reporter is created once, when the factory is constructed. Every account-flow delegate
 * from this factory shares that same reporter, and legacy delegates use the settings screen
 * reporter.
 */
package com.ralleria.android.neutron.settings.grownups.commons.internal.provider.delegate

import com.zalravio.android.neutron.common.domain.api.configuration.model.AppConfiguration
import com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate
import com.ralleria.android.neutron.modulesapi.account.AccountActionCallsReporter
import com.ralleria.android.neutron.modulesapi.account.AccountActionCallsReporterFactory
import com.ralleria.android.neutron.modulesapi.auth.AuthCheckInfoRepository
import com.ralleria.android.neutron.modulesapi.auth.AuthRoadblockConfigValueProvider
import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthConfig
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.ralleria.android.neutron.modulesapi.settings.AccountSettingsEdenPageDataFactory
import com.ralleria.android.neutron.settings.grownups.commons.internal.provider.AppAuthDataHolder
import com.ralleria.android.neutron.settings.grownups.commons.internal.reporting.SettingsScreenReporter
import javax.inject.Inject

class ProviderSectionViewModelDelegateFactoryImpl @Inject constructor(
    private val authRoadblockConfigValueProvider: AuthRoadblockConfigValueProvider,
    private val accountActionCallsReporterFactory: AccountActionCallsReporterFactory,
    private val settingsReporter: SettingsScreenReporter,
    private val appConfigurationHolder: ReferenceHolder<AppConfiguration>,
    private val authConfig: AuthConfig,
    private val authCheckInfoRepository: AuthCheckInfoRepository,
    private val errorViewModel: ErrorViewModelDelegate,
    accountSettingsEdenPageDataFactory: AccountSettingsEdenPageDataFactory,
) {
    /**
     * Built eagerly in the constructor from a newly created page data object, so constructing the
     * factory calls both factories once.
     */
    private val actionCallsReporter: AccountActionCallsReporter =
        accountActionCallsReporterFactory.create(accountSettingsEdenPageDataFactory.create(), false)

    fun create(signInSectionInsideVisible: Boolean): ProviderSectionViewModelDelegate =
        if (authRoadblockConfigValueProvider.isAccountFlowEnabled()) {
            ProviderSectionViewModelDelegateAccountFlowEnabled(
                actionCallsReporter = actionCallsReporter,
                appAuthDataHolder = getAppAuthDataHolder(),
                signInSectionInsideVisible = signInSectionInsideVisible,
                errorViewModel = errorViewModel,
            )
        } else {
            // signInSectionInsideVisible has no effect on this branch.
            ProviderSectionViewModelDelegateAccountFlowDisabled(
                settingsReporter = settingsReporter,
                appAuthDataHolder = getAppAuthDataHolder(),
                errorViewModel = errorViewModel,
            )
        }

    /**
     * The configuration is read from the holder when the delegate is created. A delegate keeps the
     * object it got then, so if the holder later gets a new object, an existing delegate does not
     * see it.
     */
    private fun getAppAuthDataHolder(): AppAuthDataHolder = AppAuthDataHolder(
        appConfiguration = appConfigurationHolder.get(),
        authConfig = authConfig,
        authCheckInfoRepository = authCheckInfoRepository,
    )
}
