package com.ralleria.playplex.tv.modulesapi.voice

/** A voice "pause" at the given playhead position in milliseconds. */
class MediaSessionVoicePauseEvent(positionMs: Long) : MediaSessionVoiceEvent(positionMs)
