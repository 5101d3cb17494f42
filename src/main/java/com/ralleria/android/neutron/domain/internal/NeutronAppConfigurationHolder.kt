/*
 * Reads and writes the configuration through the shared memory and disk sources rather than a
 * field of its own, so anything else that writes those sources changes what it reports. Reads
 * block the caller on the memory source. An update writes disk, then memory, then notifies
 * listeners.
 */
package com.ralleria.android.neutron.domain.internal

import com.zalravio.android.neutron.common.domain.api.configuration.AppConfigurationInitializedPublisher
import com.zalravio.android.neutron.common.domain.api.configuration.model.AbTest
import com.zalravio.android.neutron.common.domain.api.configuration.model.AppConfigTimeInfo
import com.zalravio.android.neutron.common.domain.api.configuration.model.AppConfigWithTimeInfo
import com.zalravio.android.neutron.common.domain.api.configuration.model.AppConfiguration
import com.zalravio.android.neutron.common.domain.api.configuration.model.AppConfigurationWithMetaData
import com.zalravio.android.neutron.common.domain.impl.configuration.data.LocalConfigurationMemoryDataSource
import com.zalravio.android.neutron.common.domain.impl.configuration.data.LocalConfigurationPersistentDataSource
import io.reactivex.Completable
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.rx2.rxCompletable
import kotlinx.coroutines.runBlocking
import org.threeten.bp.Instant

/**
 * The app configuration that [NeutronDomainModelUpdaterImpl] refreshes, kept where the
 * configuration use cases read it: on disk, and in memory with its A/B test and text overrides.
 * Each update is published to the configuration-initialized listeners with its times.
 */
@Singleton
class NeutronAppConfigurationHolder @Inject constructor(
    private val memoryDataSource: LocalConfigurationMemoryDataSource,
    private val persistentDataSource: LocalConfigurationPersistentDataSource,
    private val appConfigurationInitializedPublisher: AppConfigurationInitializedPublisher,
) {
    /**
     * Outdated means only that memory holds no configuration; its age is not checked.
     */
    fun isOutdated(): Boolean = getCachedModel() == null

    /**
     * Throws IllegalStateException when memory holds none, so call it only once isOutdated is
     * false or an update has completed.
     */
    fun getConfigurationOrInitialize(): NeutronAppConfiguration =
        checkNotNull(getCachedModel()).let { NeutronAppConfiguration(it.appConfiguration, it.abTest) }

    fun updateCachedModelOrInitialize(
        model: NeutronAppConfiguration,
        receiveTime: Instant,
        generationTime: Instant?
    ): Completable = rxCompletable {
        // The generation time travels with the configuration to both stores; the receive time goes
        // to memory only.
        val configuration = AppConfigurationWithMetaData(model.appConfiguration, model.abTest, generationTime)
        // Disk comes first: if this save throws, the Completable fails before memory or the
        // listeners change.
        persistentDataSource.saveConfigurationWithMetaData(configuration)
        memoryDataSource.saveAppConfigurationWithMetadata(configuration, receiveTime)
        // Listeners hear of the update only after both saves succeed.
        appConfigurationInitializedPublisher.onAppConfigurationInitialized(
            AppConfigWithTimeInfo(model.appConfiguration, AppConfigTimeInfo(generationTime, receiveTime))
        )
    }

    /**
     * Blocks whichever thread calls it until the memory source answers.
     */
    private fun getCachedModel() = runBlocking { memoryDataSource.getAppConfigurationWithMetadata() }

    data class NeutronAppConfiguration(val appConfiguration: AppConfiguration, val abTest: AbTest?)
}
