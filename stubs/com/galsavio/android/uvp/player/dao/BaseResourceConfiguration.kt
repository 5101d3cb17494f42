// Stand-in for the UVP player SDK: a playlist entry, its settings kept under the SDK's numeric keys
// (103 stream url, 400 live, 607 start seconds, 603 licence url, 649 thumbnails url ...).
package com.galsavio.android.uvp.player.dao

import android.content.Context
import android.view.View

abstract class BaseResourceConfiguration(val context: Context, val id: Long) : ResourceConfigurationInterface {
    private val metadata = HashMap<Int, Any?>()
    var videoSurface: View? = null
        @JvmName("assignVideoSurface") set

    fun setVideoSurface(surface: View?) {
        videoSurface = surface
    }

    fun setMetadata(key: Int, value: Any?) {
        metadata[key] = value
    }

    override fun getMetadata(key: Int): Any? = metadata[key]
}

open class ResourceConfiguration(context: Context, id: Long) : BaseResourceConfiguration(context, id)

class URLResourceConfiguration(context: Context, id: Long) : ResourceConfiguration(context, id)

class DAIResourceConfiguration(context: Context, id: Long) : ResourceConfiguration(context, id)

class IMAResourceConfiguration(context: Context, id: Long) : ResourceConfiguration(context, id)

class CustomResourceConfiguration(context: Context, id: Long) : ResourceConfiguration(context, id)

class FWResourceConfiguration(context: Context, id: Long) : ResourceConfiguration(context, id) {
    interface FWAdCallbackInterface {
        fun shouldPlayAd(videoAd: VideoAd): Boolean
        fun shouldPlayAd(): Boolean
    }
}
