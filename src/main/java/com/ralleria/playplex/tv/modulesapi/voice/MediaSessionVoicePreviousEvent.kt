package com.ralleria.playplex.tv.modulesapi.voice

/** A voice "previous" at the given playhead position in milliseconds. */
class MediaSessionVoicePreviousEvent(positionMs: Long) : MediaSessionVoiceEvent(positionMs)
