/*
 * Keeps the country code, the app configuration and its timing info in an in-memory MemoryStorage,
 * and works alongside the A/B test and text override holders. A read returns a configuration only
 * while storage holds one and the A/B test holder is not outdated; the result is paired with the
 * holder's active test. A save writes to storage and updates both holders in three concurrent
 * coroutines, and returns only after all three finish.
 */
package com.zalravio.android.neutron.common.domain.impl.configuration.data

import com.zalravio.android.neutron.common.domain.api.configuration.model.AppConfigTimeInfo
import com.zalravio.android.neutron.common.domain.api.configuration.model.AppConfiguration
import com.zalravio.android.neutron.common.domain.api.configuration.model.AppConfigurationWithMetaData
import com.zalravio.android.neutron.common.domain.api.configuration.model.CountryCode
import com.zalravio.android.neutron.common.domain.impl.modelholder.ActiveAbTestsHolder
import com.zalravio.android.neutron.common.domain.impl.textoverrides.TextOverridesCustomizer
import com.zalravio.android.neutron.common.domain.impl.textoverrides.TextOverridesHolder
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import org.threeten.bp.Instant

class LocalConfigurationMemoryDataSource(
    private val abTestsHolder: ActiveAbTestsHolder,
    private val textOverridesHolder: TextOverridesHolder,
    private val textOverridesUpdater: TextOverridesCustomizer,
    private val memoryStorage: MemoryStorage
) {

    suspend fun getCountryCode(): CountryCode? = memoryStorage.countryCode

    suspend fun saveCountryCode(countryCode: CountryCode) {
        memoryStorage.countryCode = countryCode
    }

    suspend fun getAppConfigurationWithMetadata(): AppConfigurationWithMetaData? {
        // Both conditions must hold: a stored configuration with an outdated A/B test holder still
        // yields null, the same as when nothing was saved.
        return if (memoryStorage.appConfiguration != null && !abTestsHolder.isOutdated) {
            AppConfigurationWithMetaData(
                appConfiguration = checkNotNull(memoryStorage.appConfiguration),
                abTest = abTestsHolder.activeAbTestOrInitialize
            )
        } else {
            null
        }
    }

    suspend fun saveAppConfigurationWithMetadata(
        appConfigurationWithMetadata: AppConfigurationWithMetaData,
        configReceiveTime: Instant
    ) {
        // coroutineScope suspends until every child launch completes; if one child throws, its
        // siblings are cancelled and the exception is rethrown to the caller.
        coroutineScope {
            listOf(
                launch {
                    memoryStorage.appConfiguration = appConfigurationWithMetadata.appConfiguration
                    // The generation time comes from the saved metadata, while the receive time is
                    // supplied by the caller.
                    memoryStorage.appConfigTimeInfo = AppConfigTimeInfo(
                        appConfigurationWithMetadata.configGenerationTime,
                        configReceiveTime
                    )
                },
                launch {
                    abTestsHolder.updateCachedModelOrInitialize(
                        ActiveAbTestsHolder.ActiveAbTest(appConfigurationWithMetadata.abTest)
                    )
                },
                launch {
                    // The text overrides pass through the customizer before they are cached, so
                    // the holder never receives the raw values from the configuration.
                    val textOverrides = appConfigurationWithMetadata.appConfiguration.textOverrides
                    textOverridesHolder.updateCachedModelOrInitialize(
                        TextOverridesHolder.TextOverrides(
                            textOverridesUpdater.customizeTextOverrides(textOverrides)
                        )
                    )
                }
            ).joinAll()
        }
    }

    /**
     * allows to store values in memory
     */
    class MemoryStorage {
        /**
         * All three fields start as null and are overwritten directly by the save methods; nothing
         * in this class clears them.
         */
        var countryCode: CountryCode? = null
        var appConfiguration: AppConfiguration? = null
        var appConfigTimeInfo: AppConfigTimeInfo? = null
    }
}
