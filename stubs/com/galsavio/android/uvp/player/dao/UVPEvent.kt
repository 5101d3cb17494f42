// Stand-in for the UVP player SDK: a numbered player event (type/subType) with the player's state at that moment.
package com.galsavio.android.uvp.player.dao

import com.galsavio.android.uvp.player.core.VideoPlayer

class UVPEvent @JvmOverloads constructor(
    val playerId: String,
    val type: Int,
    val subType: Int,
    var snapshot: VideoPlayer.VideoData? = null,
    var error: UVPError? = null
) {
    var data: CustomData<*>? = null

    override fun toString() = "UVPEvent(type=$type, subType=$subType, player=$playerId)"
}

class UVPError(val errorClass: Int, val errorCode: String, val message: String?, val detailedMessage: String?)

class CustomData<T>(private val value: T) {
    fun value(): T = value
}

class ChapterData(val sequence: Int, val startPosition: Long, val length: Long, val title: String?, val id: String?)

class PlaybackPosition(val absolutePosition: Long, val contentPosition: Long, val adPosition: Long)

class TrackFormat(val id: String?, val mimeType: String?, val language: String?, val label: String?)

enum class ExternalComponentType { INNOVID }
