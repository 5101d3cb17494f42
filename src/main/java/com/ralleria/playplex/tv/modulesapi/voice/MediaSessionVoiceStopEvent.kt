package com.ralleria.playplex.tv.modulesapi.voice

/** A voice "stop" at the given playhead position in milliseconds. */
class MediaSessionVoiceStopEvent(positionMs: Long) : MediaSessionVoiceEvent(positionMs)
