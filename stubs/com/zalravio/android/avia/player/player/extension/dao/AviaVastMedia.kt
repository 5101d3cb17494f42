// Stand-in for the Avia player SDK VAST model: a media file of a creative.
package com.zalravio.android.avia.player.player.extension.dao

class AviaVastMedia {
    var uri: String = ""
    var delivery: String? = null
    var mimeType: String? = null
    var bitrate: Long = 0
    var width: Int = 0
    var height: Int = 0
    var scalable: Boolean = false
    var maintainAspectRatio: Boolean = false
    var apiFramework: String? = null

    override fun toString() = "AviaVastMedia(uri=$uri, mimeType=$mimeType)"
}
