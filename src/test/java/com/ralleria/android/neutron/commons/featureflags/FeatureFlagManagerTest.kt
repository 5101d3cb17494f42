/*
 * Checks how FeatureFlagManager settles a flag: from the remote AppConfiguration, or from a value
 * stored in SharedPreferences when the local config reports a debug build. Each test builds a
 * manager through manager(). It gets a stubbed AppLocalConfig that answers only isDebug, and a
 * configuration use case whose three methods all return the given AppConfiguration. It also gets a
 * FlavorConfig stub with no answers and the shared "flags" preferences.
 */
package com.ralleria.android.neutron.commons.featureflags

import android.content.Context
import com.ralleria.android.neutron.commons.AppLocalConfig
import com.ralleria.android.neutron.modulesapi.core.FlavorConfig
import com.zalravio.android.neutron.common.domain.api.configuration.model.AppConfiguration
import com.zalravio.android.neutron.common.domain.api.configuration.model.auth.AuthOptions
import com.zalravio.android.neutron.common.domain.api.configuration.usecase.GetAppConfigurationUseCase
import io.reactivex.Single
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class FeatureFlagManagerTest {

    private val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("flags", Context.MODE_PRIVATE)

    /**
     * Builds a java.lang.reflect.Proxy of interface T that answers each call by looking up the
     * method name in the given pairs. A call to any method not listed throws, so a stub made with
     * no pairs fails on the first call made to it.
     */
    private inline fun <reified T> stub(vararg answers: Pair<String, Any>): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
            answers.toMap()[method.name] ?: error("unexpected ${method.name}")
        } as T

    private fun manager(debug: Boolean, config: AppConfiguration) = FeatureFlagManager(
        stub<AppLocalConfig>("isDebug" to debug),
        object : GetAppConfigurationUseCase {
            override suspend fun execute(forceRefresh: Boolean) = config
            override fun executeBlocking() = config
            override fun executeRx(forceRefresh: Boolean) = Single.just(config)
        },
        stub<FlavorConfig>(),
        prefs
    )

    @Test
    fun remoteConfigurationDecidesAndMissingValuesAreOff() {
        val manager = manager(debug = false, AppConfiguration(watchlistEnabled = true))
        assertEquals(true, manager.isEnabled(FeatureFlag.WATCHLIST))
        // This configuration sets only watchlistEnabled, so PARENTAL_PIN and SKIPPABLE_ROADBLOCK
        // have no remote value and must read as off.
        assertEquals(false, manager.isEnabled(FeatureFlag.PARENTAL_PIN))
        assertEquals(false, manager.isEnabled(FeatureFlag.SKIPPABLE_ROADBLOCK))
    }

    @Test
    fun storedOverrideWinsOnlyInDebugBuilds() {
        // commit() writes synchronously, so the override is stored before either manager below
        // reads it.
        prefs.edit().putBoolean(FeatureFlag.MULTIPLE_SKU.key, true).commit()
        val config = AppConfiguration(authOptions = AuthOptions(multipleSkuEnabled = false))
        // In a debug build the stored true beats the remote multipleSkuEnabled = false. In the
        // next line the same stored value is ignored because debug is false.
        assertEquals(true, manager(debug = true, config).isEnabled(FeatureFlag.MULTIPLE_SKU))
        assertEquals(false, manager(debug = false, config).isEnabled(FeatureFlag.MULTIPLE_SKU))
    }
}
