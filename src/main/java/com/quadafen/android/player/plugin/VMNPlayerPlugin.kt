package com.quadafen.android.player.plugin

import com.quadafen.android.player.api.VMNPlayerDelegate
import com.quadafen.android.player.api.VMNVideoPlayer
import com.quadafen.mgmt.SafeCloseable

/**
 * A plugin of a player context: every player the context builds gets a binding of it.
 */
interface VMNPlayerPlugin<B : VMNPlayerPlugin.PlayerPluginBinding> : SafeCloseable {
    fun playerCreated(videoPlayer: VMNVideoPlayer, delegateRepeater: VMNPlayerDelegate, playerPluginManager: PlayerPluginManager): B

    /** A plugin's part in one player. */
    interface PlayerPluginBinding : SafeCloseable {
        fun getInterface(): Any?
    }
}

abstract class VMNPlayerPluginBase<B : VMNPlayerPlugin.PlayerPluginBinding> : VMNPlayerPlugin<B> {
    override fun close() = Unit

    abstract class PlayerPluginBindingBase : VMNPlayerPlugin.PlayerPluginBinding {
        override fun getInterface(): Any? = null

        override fun close() = Unit
    }
}

/**
 * The bindings of the context's plugins in one player.
 */
class PlayerPluginManager {
    private val bindings = LinkedHashMap<VMNPlayerPlugin<*>, VMNPlayerPlugin.PlayerPluginBinding>()

    fun add(plugin: VMNPlayerPlugin<*>, binding: VMNPlayerPlugin.PlayerPluginBinding) {
        bindings[plugin] = binding
    }

    fun bindingFor(plugin: VMNPlayerPlugin<*>): VMNPlayerPlugin.PlayerPluginBinding? = bindings[plugin]

    fun close() {
        bindings.values.forEach { it.close() }
        bindings.clear()
    }
}

/**
 * A plugin of the app that joins a player context and the activity the player shows in.
 */
interface PlayerPlugin {
    fun bind(activity: androidx.fragment.app.FragmentActivity, playerContext: com.quadafen.android.player.context.VMNPlayerContext)
}
