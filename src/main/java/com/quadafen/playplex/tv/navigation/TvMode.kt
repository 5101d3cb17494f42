/*
 * Serializable set of top-level TV modes; toString returns the fixed name, such as "TvMode.Home".
 */
package com.quadafen.playplex.tv.navigation

import java.io.Serializable

sealed class TvMode(val name: String) : Serializable {

    object Home : TvMode("TvMode.Home")
    object Browse : TvMode("TvMode.Browse")
    object Search : TvMode("TvMode.Search")
    object Settings : TvMode("TvMode.Settings")
    object Privacy : TvMode("TvMode.Privacy")

    companion object Named

    override fun toString() = name
}
