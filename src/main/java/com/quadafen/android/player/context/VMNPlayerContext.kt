/*
 * Declares what a player context shares with its players and how players are made from it. The
 * context has no player code of its own. PlayerBuilder collects the options and hands itself,
 * together with the context, to whatever ExternalPlayerBuilder is set. That builder must therefore
 * be set before build is called.
 */
package com.quadafen.android.player.context

import android.content.Context
import android.os.Looper
import com.quadafen.android.player.PlayerResources
import com.quadafen.android.player.api.PreparedContentItem
import com.quadafen.android.player.api.VMNVideoPlayer
import com.quadafen.android.player.auth.AuthBridge
import com.quadafen.android.player.content.ContentType
import com.quadafen.android.player.model.VMNContentSession
import com.quadafen.android.player.model.VMNVideoItem
import com.quadafen.android.player.plugin.VMNPlayerPlugin
import com.quadafen.functional.Optional
import com.quadafen.mgmt.SafeCloseable
import com.quadafen.util.ErrorHandler
import java.util.concurrent.Executor

/**
 * What the players of an app share: the account bridge, the plugins, the error handling.
 */
interface VMNPlayerContext : SafeCloseable {
    val appContext: Context
    val playerResources: PlayerResources
    val errorHandler: ErrorHandler
    val backgroundExecutor: Executor
    val authBridge: AuthBridge
    val contentType: ContentType

    /** Builds the players; set by the app, the context has no player of its own. */
    var externalPlayerBuilder: ExternalPlayerBuilder?

    fun isUvpPlayerEnabled(): Boolean

    /**
     * Returns an empty Optional rather than null when no plugin of the type is registered.
     */
    fun <T : VMNPlayerPlugin<*>> findPlugin(type: Class<T>): Optional<T>

    fun registerPlugin(plugin: VMNPlayerPlugin<*>)

    val plugins: List<VMNPlayerPlugin<*>>

    fun buildPlayer(): PlayerBuilder

    fun buildSession(videoItem: VMNVideoItem, appName: String, countryCode: String): VMNContentSession.Builder

    fun prepareSession(session: VMNContentSession): PreparedContentItem

    /** How a player is to be built. */
    class PlayerBuilder(private val context: VMNPlayerContext) {
        /**
         * The defaults are on-screen rendering, autoplay on, and responses on the main looper;
         * each setter returns the builder for chaining.
         */
        var offScreenRender = false
            private set
        var autoPlay = true
            private set
        var responseLooper: Looper = Looper.getMainLooper()
            private set

        fun offScreenRender(value: Boolean) = apply { offScreenRender = value }
        fun autoPlay(value: Boolean) = apply { autoPlay = value }
        fun responseLooper(value: Looper) = apply { responseLooper = value }

        fun build(): VMNVideoPlayer {
            // With no external builder set, this throws IllegalStateException. The options are
            // passed as this builder object itself.
            val builder = context.externalPlayerBuilder ?: throw IllegalStateException("No player builder in the player context")
            return builder.build(context, this)
        }
    }
}

/** Makes the players of a context. */
fun interface ExternalPlayerBuilder {
    /**
     * Receives the context and the options builder, whose getters hold the chosen offScreenRender,
     * autoPlay and responseLooper.
     */
    fun build(context: VMNPlayerContext, options: VMNPlayerContext.PlayerBuilder): VMNVideoPlayer
}
