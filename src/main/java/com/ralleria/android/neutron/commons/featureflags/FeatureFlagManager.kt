/*
 * Decides whether a feature flag is on by combining a per-flag strategy value with a locally
 * stored override that counts only in debug builds. getStrategy delegates to asStrategy, passing
 * the app configuration use case and the flavor config. The suspend isEnabledKt does the
 * resolution, isEnabled wraps it in a blocking call for non-coroutine callers, and areEnabledKt
 * combines several flags. The debug data list shares the same SharedPreferences and keys, so
 * values written through it are the overrides isEnabledKt reads.
 */
package com.ralleria.android.neutron.commons.featureflags

import android.content.SharedPreferences

import com.zalravio.android.neutron.common.domain.api.configuration.usecase.GetAppConfigurationUseCase
import com.zalravio.android.neutron.common.domain.api.model.error.runBlockingForDataSource
import com.ralleria.android.neutron.commons.AppLocalConfig
import com.ralleria.android.neutron.modulesapi.core.FlavorConfig
import com.quadafen.util.SharedPreferencesHolder

import timber.log.Timber

internal class FeatureFlagManager(
    private val appLocalConfig: AppLocalConfig,
    private val getAppConfigurationUseCase: GetAppConfigurationUseCase,
    private val flavorConfig: FlavorConfig,
    override val sharedPreferences: SharedPreferences
) : SharedPreferencesHolder,
    FeatureFlagValueProvider,
    FeatureFlagsDebugDataProvider {

    /**
     * A null result from value is treated as false; available decides whether the flag appears in
     * the debug data.
     */
    data class FeatureFlagStrategy(
        val value: suspend () -> Boolean?,
        val description: String,
        val adbKey: String,
        val available: Boolean
    )

    /**
     * Built once at construction from flags whose strategy is available.
     */
    private val featureFlagsDebugData: List<FeatureFlagDebugData> =
        FeatureFlag
            .entries
            .filter { getStrategy(it).available }
            .map {
                FeatureFlagDebugData(
                    key = it.key,
                    description = getStrategy(it).description,
                    sharedPreferences = sharedPreferences
                )
            }

    override fun getFeatureFlagsDebugData(): List<FeatureFlagDebugData> = featureFlagsDebugData

    override suspend fun isEnabledKt(
        flag: FeatureFlag
    ): Boolean {
        val storedPref by sharedPrefNullable<Boolean>(flag.key)
        // Local override is read before the remote value is resolved
        val localPref = storedPref
        // The strategy value is always resolved, even when a debug override will win.
        val defaultValue = getStrategy(flag).value.invoke()
        // Example: in a debug build, a stored false with strategy true gives false; in a release
        // build, a stored true with strategy null gives false.
        return if (appLocalConfig.isDebug && localPref != null) {
            localPref
        } else {
            defaultValue ?: false
        }
    }

    override fun isEnabled(featureFlag: FeatureFlag): Boolean {
        return try {
            runBlockingForDataSource {
                isEnabledKt(
                    featureFlag
                )
            }
        } catch (cancellationException: InterruptedException) {
            Timber.e(cancellationException, "Cancelled from parent coroutine scope")
            false
        }
    }

    override suspend fun areEnabledKt(
        vararg flags: FeatureFlag
    ): Boolean {
        // all stops at the first disabled flag, and an empty argument list yields true.
        return flags.all {
            isEnabledKt(it)
        }
    }

    @Suppress("CyclomaticComplexMethod")
    private fun getStrategy(featureFlag: FeatureFlag): FeatureFlagStrategy = asStrategy(featureFlag, getAppConfigurationUseCase, flavorConfig)
}
