/*
 * Builds the player config factory from a fixed app configuration and a flavour config with ads
 * on. It then checks the config created for each video type, and that the shared player context
 * builder hands that same config to the plugin binder. Interfaces outside the test come from the
 * off helper, a reflective proxy that answers false for boolean methods and null otherwise. A new
 * factory is built for each case because the clip preroll switch is fixed in the configuration it
 * captures.
 */
package com.quadafen.playplex.video.mediator.config

import android.app.Application
import com.quadafen.android.cmp.ConsentManagement
import com.quadafen.android.player.auth.AuthBridge
import com.quadafen.android.player.content.ContentType
import com.quadafen.android.player.context.VMNPlayerContext
import com.quadafen.playplex.player.commons.context.PlayerContextBuilderCommon
import com.quadafen.playplex.tv.modulesapi.devsettings.TvDevSettings
import com.quadafen.playplex.video.config.UvpPlayerInfo
import com.ralleria.android.neutron.commons.configuration.AppBuildConfig
import com.ralleria.android.neutron.modulesapi.player.PlayerAdsConfig
import com.ralleria.android.neutron.modulesapi.player.PlayerFlavorConfig
import com.ralleria.android.neutron.modulesapi.player.ads.AdvertisingIdStorageReader
import com.ralleria.android.neutron.modulesapi.player.mediator.config.AmazonA9BreakPatternIds
import com.ralleria.android.neutron.modulesapi.player.mediator.config.PlayerContextConfig
import com.ralleria.android.neutron.modulesapi.player.mediator.config.PlayerFeaturesConfig
import com.ralleria.android.neutron.modulesapi.player.model.VideoType
import com.ralleria.android.neutron.modulesapi.player.plugin.PlayerPluginBinderBase
import com.ralleria.android.neutron.tv.config.NeutronPlayerConfigProvider
import com.zalravio.android.neutron.common.domain.api.configuration.model.AppConfiguration
import com.zalravio.android.neutron.common.domain.api.configuration.usecase.GetAppConfigurationUseCase
import com.zalravio.android.neutron.common.domain.api.model.universalitem.EntityType
import io.reactivex.Single
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The TV player's configuration for each kind of video, from the app configuration and the flavour's ad settings. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PlayerConfigTest {

    /**
     * Works only for interfaces whose members return boolean or a nullable reference. A member
     * returning another primitive would throw when the proxy's null is unboxed.
     */
    private inline fun <reified T> off(): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, method, _ ->
            if (method.returnType == Boolean::class.javaPrimitiveType) false else null
        } as T

    private fun factory(clipPrerolls: Boolean): PlayerConfigFactory {
        // Only these three switches are set; everything else keeps the configuration's defaults.
        val configuration = AppConfiguration(isClipPrerollsEnabled = clipPrerolls, adsDaiNonceEnabled = true, uvpPlayerEnabled = true)
        // All three access paths return the same configuration, so results do not depend on which
        // one the factory uses.
        val appConfiguration = object : GetAppConfigurationUseCase {
            override suspend fun execute(forceRefresh: Boolean) = configuration
            override fun executeBlocking() = configuration
            override fun executeRx(forceRefresh: Boolean) = Single.just(configuration)
        }
        // Ads are enabled at flavour level, but whether a clip gets them also depends on the
        // configuration's clip preroll switch, as the last assertions show.
        val provider = NeutronPlayerConfigProvider(PlayerFlavorConfig(adsConfig = PlayerAdsConfig(freeWheelEnabled = true)), appConfiguration)
        return PlayerConfigFactory(
            object : AdvertisingIdStorageReader {
                override fun getAdvertisingId() = "ad-id"
            },
            AuthBridge.NO_BRIDGE, provider, appConfiguration, AmazonA9BreakPatternIds("", "", "", "", ""),
            UvpPlayerInfo(appConfiguration, off<TvDevSettings>()), off<ConsentManagement>(),
            PluginConfigCreator(off<AppBuildConfig>(), provider, appConfiguration),
        )
    }

    @Test
    fun anEpisodeBuildsItsPlayerContextWithAdsAndAClipGetsAdsOnlyWithClipPrerolls() {
        // An episode gets ads even with clip prerolls off.
        val episode = factory(clipPrerolls = false).blockingCreateFor(VideoType.EPISODE)
        assertEquals(EntityType.Episode, episode.playerContextConfig.entityType)
        assertTrue(episode.playerContextConfig.pluginConfig.freeWheelEnabled)
        assertTrue(episode.playerContextConfig.pluginConfig.adsDaiNonceEnabled)

        // plugged records the context config the binder receives, so it can be compared by
        // identity after the build.
        var plugged: PlayerContextConfig? = null
        val plugins = object : PlayerPluginBinderBase {
            override fun applyPlayerPlugins(playerContext: VMNPlayerContext, contextConfig: PlayerContextConfig, featuresConfig: PlayerFeaturesConfig?) {
                plugged = contextConfig
            }
            override fun bindActivityPlugins() = Unit
        }
        // Builds a real player context from the episode's configs; the builder must apply the
        // plugins through the binder given here.
        val context = PlayerContextBuilderCommon.build(
            RuntimeEnvironment.getApplication(), { false }, false, plugins, episode.playerFeaturesConfig,
            AuthBridge.NO_BRIDGE, episode.playerContextConfig, null, episode.playerContextConfig.isPrincipalEnabled,
        )
        assertEquals(ContentType.Episode, context.contentType)
        // assertSame checks identity, so the builder must pass the factory's object through
        // unchanged rather than a copy.
        assertSame(episode.playerContextConfig, plugged)

        // For clips, ads follow the clip preroll switch: off without it, on with it.
        assertFalse(factory(clipPrerolls = false).blockingCreateFor(VideoType.CLIP).playerContextConfig.pluginConfig.freeWheelEnabled)
        assertTrue(factory(clipPrerolls = true).blockingCreateFor(VideoType.CLIP).playerContextConfig.pluginConfig.freeWheelEnabled)
    }
}
