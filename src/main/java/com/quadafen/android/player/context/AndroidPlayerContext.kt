/*
 * Builds the Android player context from a builder and holds what its players share: the app
 * context, resources, account bridge, background executor and registered plugins. Builder values
 * are read once, at construction, so later builder changes do not reach a built context. Plugins
 * are looked up by class, and players come from the external player builder that the app sets.
 * prepareSession turns a session into a prepared content item, and close releases the plugins and
 * stops the executor.
 */
package com.quadafen.android.player.context

import android.app.Application
import android.content.Context
import com.quadafen.android.player.PlayerResources
import com.quadafen.android.player.api.PreparedContentItem
import com.quadafen.android.player.auth.AuthBridge
import com.quadafen.android.player.content.ContentType
import com.quadafen.android.player.model.MGID
import com.quadafen.android.player.model.VMNContentItem
import com.quadafen.android.player.model.VMNContentSession
import com.quadafen.android.player.model.VMNStreamType
import com.quadafen.android.player.model.VMNVideoItem
import com.quadafen.android.player.plugin.VMNPlayerPlugin
import com.quadafen.functional.Optional
import com.quadafen.functional.Supplier
import com.quadafen.log.PLog
import com.quadafen.util.ErrorHandler
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executor
import java.util.concurrent.Executors

/**
 * The player context of an Android app.
 */
class AndroidPlayerContext private constructor(builder: Builder) : VMNPlayerContext {
    override val appContext: Context = builder.application
    /**
     * Without resources from the builder, the context uses non-debug resources, so buildSession
     * picks the "prod" environment.
     */
    override val playerResources: PlayerResources = builder.playerResources ?: PlayerResources(isDebugBuild = false)
    override val authBridge: AuthBridge = builder.authBridge
    override val contentType: ContentType = builder.contentType
    /**
     * Errors are only logged under the PlayerContext tag and are never rethrown.
     */
    override val errorHandler = ErrorHandler { PLog.e(TAG, "Player error", it) }
    /**
     * There is one worker thread, so background tasks run one at a time in the order they are
     * submitted; close shuts it down.
     */
    private val executorService = Executors.newSingleThreadExecutor()
    override val backgroundExecutor: Executor = executorService
    override var externalPlayerBuilder: ExternalPlayerBuilder? = null

    val advertisingId: Supplier<String?>? = builder.advertisingIdSupplier
    val bufferDepth: Long = builder.bufferDepth
    val principalEnabled: Boolean = builder.principalEnabled
    val gdprUserTrackingStateSupplier: Supplier<Boolean> = builder.gdprUserTrackingStateSupplier
    val muxEnvironmentKey: String? = builder.muxEnvironmentKey
    private val uvpPlayerEnabled = builder.uvPlayerEnabled
    /**
     * The list is copy-on-write, so iterating it in close or through plugins sees a snapshot, even
     * while another thread registers a plugin.
     */
    private val registeredPlugins = CopyOnWriteArrayList<VMNPlayerPlugin<*>>()

    /**
     * Returns the backing list itself as a read-only List, so callers also see plugins that are
     * registered later.
     */
    override val plugins: List<VMNPlayerPlugin<*>> get() = registeredPlugins

    override fun isUvpPlayerEnabled() = uvpPlayerEnabled

    /**
     * Takes the first registered plugin that is an instance of the type, subclasses included. An
     * empty Optional comes back when none matches.
     */
    override fun <T : VMNPlayerPlugin<*>> findPlugin(type: Class<T>): Optional<T> =
        Optional.ofNullable(registeredPlugins.firstOrNull(type::isInstance)?.let(type::cast))

    override fun registerPlugin(plugin: VMNPlayerPlugin<*>) {
        // Registering a plugin that is already in the list (by equals) leaves a single entry, so
        // close never closes it twice.
        registeredPlugins.addIfAbsent(plugin)
    }

    override fun buildPlayer() = VMNPlayerContext.PlayerBuilder(this)

    /**
     * The debug flag of the resources picks both the session's debug setting and its "dev" or
     * "prod" environment.
     */
    override fun buildSession(videoItem: VMNVideoItem, appName: String, countryCode: String): VMNContentSession.Builder =
        VMNContentSession.Builder(videoItem, appName, appName, countryCode, "", playerResources.isDebugBuild, if (playerResources.isDebugBuild) "dev" else "prod")

    /**
     * The content item a session plays, as far as the session tells it.
     */
    override fun prepareSession(session: VMNContentSession): PreparedContentItem {
        val videoItem = session.videoItem
        // Durations of zero or less become null; the others turn from milliseconds into seconds,
        // so 90500 ms gives 90.5.
        val item = VMNContentItem.Builder(session.contentMgid, session.appName)
            .authRequired(session.isAuthRequired)
            .contentType(videoItem.contentItemType())
            .title(videoItem.title)
            .durationInSeconds(videoItem.durationInMillis.takeIf { it > 0 }?.let { it / 1000f })
            .build()
        return object : PreparedContentItem {
            override val session = session
            override val data = PreparedContentItem.Data(item, session)
        }
    }

    /**
     * Plugins close first, and then the list empties so that a later findPlugin finds nothing.
     * shutdown lets queued tasks finish but accepts no new ones.
     */
    override fun close() {
        registeredPlugins.forEach { it.close() }
        registeredPlugins.clear()
        executorService.shutdown()
    }

    /**
     * Movies map to the full-episode type, as episodes do; the when has no else branch.
     */
    private fun VMNVideoItem.contentItemType() = when (streamType) {
        VMNStreamType.LIVE -> VMNContentItem.Type.LIVESTREAM
        VMNStreamType.CLIP -> VMNContentItem.Type.SINGLE_CLIP
        VMNStreamType.EPISODE, VMNStreamType.MOVIE -> VMNContentItem.Type.FULL_EPISODE
    }

    /**
     * Defaults are an unset content type, no account bridge, zero buffer depth, principal off, the
     * UVP player on, and a GDPR tracking supplier that answers false.
     */
    class Builder(val application: Application, val advertisingIdSupplier: Supplier<String?>?) {
        var contentType = ContentType.Unset
        var authBridge: AuthBridge = AuthBridge.NO_BRIDGE
        var bufferDepth = 0L
        var principalEnabled = false
        var uvPlayerEnabled = true
        var playerResources: PlayerResources? = null
        var gdprUserTrackingStateSupplier: Supplier<Boolean> = Supplier { false }
        var muxEnvironmentKey: String? = null

        fun contentType(value: ContentType) = apply { contentType = value }
        fun authBridge(value: AuthBridge) = apply { authBridge = value }
        fun bufferDepth(value: Long) = apply { bufferDepth = value }
        fun principalEnabled(value: Boolean) = apply { principalEnabled = value }
        fun uvPlayerEnabled(value: Boolean) = apply { uvPlayerEnabled = value }
        fun playerResources(value: PlayerResources?) = apply { playerResources = value }
        fun gdprUserTrackingStateSupplier(value: Supplier<Boolean>) = apply { gdprUserTrackingStateSupplier = value }
        fun muxEnvironmentKey(value: String?) = apply { muxEnvironmentKey = value }
        fun build() = AndroidPlayerContext(this)
    }

    private companion object {
        const val TAG = "PlayerContext"
    }
}
