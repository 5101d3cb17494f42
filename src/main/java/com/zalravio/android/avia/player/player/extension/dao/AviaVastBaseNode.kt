/*
 * Base for parsed ad nodes, holding a mutable VMAP or VAST tag and any captured exception.
 */
package com.zalravio.android.avia.player.player.extension.dao

abstract class AviaVastBaseNode {
    enum class Type {
        VMAP,
        VAST
    }

    var type: Type? = null
    var exception: Exception? = null

    override fun toString() =
        "AviaVastBaseNode(type=${type}, exception=${exception})"
}
