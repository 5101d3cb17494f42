package com.ralleria.android.neutron.modulesapi.player.configuration

/**
 * Maps an item's video service url to the one the player asks (the video item creators call it with
 * the item's videoServiceUrl).
 */
fun interface TopazDpCheckMapper {
    fun mappedTopazDpCheck(videoServiceUrl: String): String
}
