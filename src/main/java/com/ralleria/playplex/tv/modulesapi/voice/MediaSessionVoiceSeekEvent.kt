package com.ralleria.playplex.tv.modulesapi.voice

/** A voice seek by a delta in milliseconds (negative goes back). */
open class MediaSessionVoiceSeekEvent(val deltaPositionMs: Long) : MediaSessionVoiceEvent(0)
