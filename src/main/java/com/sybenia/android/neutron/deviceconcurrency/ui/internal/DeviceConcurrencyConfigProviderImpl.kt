/*
 * Treats device concurrency as enabled only when the app configuration offers some way to
 * authenticate and the dev settings flag is also on.
 */
package com.sybenia.android.neutron.deviceconcurrency.ui.internal

import com.zalravio.android.neutron.common.domain.api.configuration.usecase.GetAppConfigurationUseCase
import com.ralleria.android.neutron.modulesapi.deviceconcurrency.DeviceConcurrencyConfigProvider
import com.quadafen.playplex.settings.dev.DevSettings

internal class DeviceConcurrencyConfigProviderImpl(
    private val getAppConfigurationUseCase: GetAppConfigurationUseCase,
    private val devSettings: DevSettings
) : DeviceConcurrencyConfigProvider {
    /**
     * && short-circuits, so the dev setting is not read when no auth option is available.
     */
    override suspend fun isDeviceConcurrencyEnabled(): Boolean =
        isAuthOptionsAvailable() && devSettings.isDeviceConcurrencyEnabled()

    // Auth is available when MVPD is enabled or there are in-app purchase products
    private suspend fun isAuthOptionsAvailable(): Boolean =
        getAppConfigurationUseCase.execute().authOptions.let {
            it.mvpd.enabled || it.inAppPurchase.products.isNotEmpty()
        }
}
