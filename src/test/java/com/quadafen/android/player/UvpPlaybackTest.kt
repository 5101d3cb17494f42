/*
 * Runs two Robolectric tests of the player library. The first gets a movie item through the
 * content API module and turns it into a player session, media data and metadata. It loads them
 * into the player through ResourceHandlerImpl, with every ad builder failing the test if it is
 * called. It then steps the main looper to check the playing state, duration, position and event
 * pairs, and seeks near the end. The second builds a player whose authorization never completes,
 * loads and then reloads a session, and checks that no error reaches the delegate.
 */
package com.quadafen.android.player

import android.app.Activity
import android.app.Application
import android.content.Context
import com.galsavio.android.uvp.player.dao.FWResourceConfiguration
import android.os.Looper
import android.view.View
import com.galsavio.android.uvp.player.dao.UVPEvent
import com.galsavio.android.uvp.player.event.dao.EventHandlerInterface
import com.melvezo.android.player.api.DrmDataCreatorImpl
import com.melvezo.android.player.api.ThumbnailCreatorImpl
import com.melvezo.android.player.di.PlayerUVPActivityRetainedModule
import com.quadafen.android.player.api.VMNPlayerDelegate
import com.quadafen.android.player.auth.AuthBridge
import com.quadafen.android.player.avia.UvpVideoPlayer
import com.quadafen.android.player.avia.UvpVideoMetadataFactory
import com.quadafen.android.player.avia.wrapper.player.AviaPlayerInitializer
import com.quadafen.android.player.context.AndroidPlayerContext
import com.quadafen.android.player.context.ExternalPlayerBuilder
import com.quadafen.android.player.events.coroutine.PlayerContainerState
import com.quadafen.android.player.events.data.view.DaiOverlayViews
import com.quadafen.android.player.events.data.view.DaiSurface
import com.quadafen.android.player.events.data.view.PlayerSurface
import com.quadafen.android.player.events.shared.resource.CreateAVIAResourceConfiguration
import com.quadafen.android.player.events.shared.resource.ResourceHandlerImpl
import com.quadafen.android.player.events.shared.resource.dai.BuildDAIResourceConfiguration
import com.quadafen.android.player.events.shared.resource.dai.BuildLiveDaiResourceConfiguration
import com.quadafen.android.player.events.shared.resource.freewheel.BuildFWResourceConfiguration
import com.quadafen.android.player.events.data.video.AdConfigurationData
import com.quadafen.android.player.events.shared.resource.url.BuildURLResourceConfigurationImpl
import com.quadafen.android.player.model.VMNContentSession
import com.quadafen.android.player.model.VMNStreamType
import com.quadafen.android.player.model.VMNVideoItem
import com.quadafen.android.player.resource.factory.impl.ContentItemSessionMapperImpl
import com.quadafen.android.player.resource.factory.impl.ResourceMetadataCreatorImpl
import com.quadafen.executor.CoroutineDispatcherProvider
import com.quadafen.util.PlayerException
import com.quadafen.playplex.domain.config.useragent.UserAgent
import com.zalravio.android.neutron.common.domain.api.config.useragent.UserAgentFactory
import com.zalravio.android.neutron.datasource.remote.dagger.ContentApiModule
import com.zalravio.android.neutron.datasource.remote.network.API
import com.zalravio.android.neutron.datasource.remote.network.ApiFactoryOptionalParams
import io.reactivex.Single
import java.lang.reflect.Proxy
import java.time.Duration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import tech.priralin.videogateway.common.VideoGateway

/** A movie of the local content server, its stream from the video gateway, played by the UVP player over ExoPlayer. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UvpPlaybackTest {
    /**
     * The Robolectric application serves as the context for the content API, the player context
     * and the surface view.
     */
    private val app: Application = RuntimeEnvironment.getApplication()

    /**
     * Blocks on the remote data source until it returns the universal item for the fixed movie
     * mgid, read from the content-items path under the configured base URL.
     */
    private fun movie() = runBlocking {
        val urls = ContentApiModule.provideUrlConfiguration(app)
        val api = ContentApiModule.provideApiFactory(app, urls, object : UserAgentFactory {
            override fun create() = UserAgent("test")
        }).create(API::class, ApiFactoryOptionalParams()) as API
        // Maps each dispatcher kind straight to the standard coroutine dispatcher of the same
        // name.
        val dispatchers = object : CoroutineDispatcherProvider {
            override fun io() = Dispatchers.IO
            override fun default() = Dispatchers.Default
            override fun main() = Dispatchers.Main
        }
        val imageMapper = ContentApiModule.provideImageMapper()
        // The data source is built from the module's own mappers, with fixed answers for the
        // session id and the lambda parameters.
        ContentApiModule.provideRemoteDataSource(
            dispatchers, api, object : com.zalravio.android.neutron.common.domain.api.config.SessionIdProvider {
                override fun getSessionId() = "session-1"
            }, { "anonymous" },
            ContentApiModule.provideUniversalItemMapper(imageMapper), imageMapper, {},
        ).getUniversalItem("${urls.baseUrl}content/1.0/content-items/mgid:neutron:movie:long-orbit")
    }

    /** Lets the player run for [millis] of its clock; the stream's manifest is read on a thread of its own. */
    private fun play(millis: Long) = repeat((millis / 100).toInt()) {
        // Each step moves the main looper clock on by 100 ms and then sleeps 5 ms of real time, so
        // the manifest thread can progress. play(5000) is 50 steps.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        Thread.sleep(5)
    }

    /**
     * Returns Nothing, so it type-checks as the result of any ad builder override, and any call
     * fails the test at once.
     */
    private fun noAds(): Nothing = throw AssertionError("a stream without ads asks for no ad resource")

    @Test
    fun movieFromTheContentServerPlaysThroughToItsEnd() {
        val movie = movie()
        val context = AndroidPlayerContext.Builder(app, null).build()
        // The two !! make the test fail at once if the content item carries no duration.
        val durationMillis = movie.duration!!.milliseconds!!
        val session = context.buildSession(
            VMNVideoItem(mgid = movie.mgid, title = movie.title, streamType = VMNStreamType.MOVIE, durationInMillis = durationMillis),
            "neutron", "US",
        ).build()
        val media = VideoGateway().getMediaData(session.contentMgid.asString(), durationMillis, false)
        val configuration = ResourceMetadataCreatorImpl(DrmDataCreatorImpl(), ThumbnailCreatorImpl(), ContentItemSessionMapperImpl())
            .create(media, session, null)
        val metadata = UvpVideoMetadataFactory().create(context.prepareSession(session), media, configuration)

        // AviaPlayerInitializer below gets these same two objects, so the subscription and every
        // assertion address the player that the resource handler loads.
        val aviaApi = PlayerUVPActivityRetainedModule.provideAviaApi()
        val playerId = PlayerUVPActivityRetainedModule.providePlayerId()
        // Each event is kept as its (type, subType) pair in order of arrival, repeats included.
        val events = mutableListOf<Pair<Int, Int>>()
        // The subscription is made before load, so events from the very start of playback are
        // recorded.
        aviaApi.value.subscribeToEvents(playerId.value, object : EventHandlerInterface {
            override fun onEvent(uvpEvent: UVPEvent) { events += uvpEvent.type to uvpEvent.subType }
        })
        // Of the four builders only the URL one is real; the other three fail the test if the
        // stream asks for an ad resource. The container holds a plain View surface, no overlay
        // views and a null DAI surface.
        ResourceHandlerImpl(
            CreateAVIAResourceConfiguration(
                object : BuildFWResourceConfiguration {
                    override fun invoke(activity: Activity, fwResourceConfiguration: FWResourceConfiguration,
                        freeWheelAdConfigurationData: AdConfigurationData.FreeWheel, contentDurationInMillis: Long) = noAds()
                },
                object : BuildDAIResourceConfiguration {
                    override fun invoke(context: Context, configuration: AdConfigurationData.Dai, container: PlayerContainerState.Attached) = noAds()
                },
                BuildURLResourceConfigurationImpl(),
                object : BuildLiveDaiResourceConfiguration {
                    override fun invoke(context: Context, configuration: AdConfigurationData.Dai, container: PlayerContainerState.Attached) = noAds()
                },
            ),
            AviaPlayerInitializer(aviaApi, playerId),
        ).load(PlayerContainerState.Attached(PlayerSurface(View(app)), DaiOverlayViews(emptyList()), DaiSurface(null)), metadata)

        // 5000 ms of player clock is 50 looper steps.
        play(5000)
        assertTrue(aviaApi.value.isPlaying(playerId.value))
        assertEquals(durationMillis, aviaApi.value.getContentDuration(playerId.value))
        // Of the 5000 ms of clock, at least 4000 ms must have been played.
        assertTrue(aviaApi.value.getPosition(playerId.value) >= 4000)
        // Among types 7 and 12, only (7,0) and then (12,3) may appear, in that order of first
        // arrival. distinct folds repeats, so a pair seen often counts once, but any other subtype
        // of 7 or 12 fails the test.
        assertEquals(listOf(7 to 0, 12 to 3), events.filter { it.first == 7 || it.first == 12 }.distinct())

        // Seeks to 2000 ms before the end. The 3000 ms played next run past the end, which is when
        // (12,5) and (10,2) must have arrived.
        aviaApi.value.seekTo(playerId.value, durationMillis - 2000, true)
        play(3000)
        assertTrue(12 to 5 in events)
        assertTrue(10 to 2 in events)
    }

    /**
     * Returns a proxy of interface T whose every method returns null. A call to one whose return
     * type is a primitive throws on unboxing, so it fits only dependencies the tested path leaves
     * alone.
     */
    private inline fun <reified T> unused(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T

    /** Loading a video again while it still waits on the account's authorization is no error. */
    @Test
    fun loadingAgainWhileAwaitingAuthorizationReportsNoError() {
        // The account info has fixed fields, and authorize returns a Single that never emits, so a
        // load that needs authorization waits for good.
        val context = AndroidPlayerContext.Builder(app, null).authBridge(object : AuthBridge {
            override fun getLatestAuthAccountInfo() = AuthBridge.AuthAccountInfo("", "")
            override fun authorize(session: VMNContentSession) = Single.never<String>()
        }).build()
        // The player is a UvpVideoPlayer with a real VideoGateway and metadata factory, and
        // null-returning proxies for its other four dependencies.
        context.externalPlayerBuilder = ExternalPlayerBuilder { c, options ->
            UvpVideoPlayer(c, options, unused(), unused(), VideoGateway(), unused(), UvpVideoMetadataFactory(), unused())
        }
        val errors = mutableListOf<PlayerException>()
        val player = context.buildPlayer().build()
        player.registerDelegate(object : VMNPlayerDelegate {
            override fun didEncounterError(exception: PlayerException) { errors += exception }
        })
        // authRequired(true) sends the load through authorize, where it stays waiting.
        player.loadSession(context.buildSession(VMNVideoItem(mgid = "mgid:neutron:movie:long-orbit"), "neutron", "US").authRequired(true).build())
        // idle runs the main-looper work that is due, without moving the clock, so the first load
        // is pending before the reload.
        shadowOf(Looper.getMainLooper()).idle()
        player.reloadSession(false)
        shadowOf(Looper.getMainLooper()).idle()
        // Comparing with an empty list puts any errors into the failure message.
        assertEquals(emptyList<PlayerException>(), errors)
        player.close()
    }
}
