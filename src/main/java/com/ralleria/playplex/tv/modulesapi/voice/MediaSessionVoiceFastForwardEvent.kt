package com.ralleria.playplex.tv.modulesapi.voice

/** A voice "fast forward": 30 seconds forward. */
class MediaSessionVoiceFastForwardEvent : MediaSessionVoiceSeekEvent(30_000)
