package com.ralleria.playplex.tv.modulesapi.voice

/** A voice "play"; carries the playhead position in milliseconds at play. */
class MediaSessionVoicePlayEvent(positionMs: Long) : MediaSessionVoiceEvent(positionMs)
