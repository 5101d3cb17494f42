// Stand-in for the UVP player SDK: what a playlist entry offers the player.
package com.galsavio.android.uvp.player.dao

interface ResourceConfigurationInterface {
    fun getMetadata(key: Int): Any?
}
