// Stand-in for the UVP player SDK: a provider of a resource to play.
package com.galsavio.android.uvp.player.resource_provider.dao

abstract class AbstractResourceProvider {
    class VideoData(val contentUri: String, val title: String?, val live: Boolean, val startPositionMillis: Long)
}
