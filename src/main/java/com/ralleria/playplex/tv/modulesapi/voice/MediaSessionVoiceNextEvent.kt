package com.ralleria.playplex.tv.modulesapi.voice

/** A voice "next" at the given playhead position in milliseconds. */
class MediaSessionVoiceNextEvent(positionMs: Long) : MediaSessionVoiceEvent(positionMs)
