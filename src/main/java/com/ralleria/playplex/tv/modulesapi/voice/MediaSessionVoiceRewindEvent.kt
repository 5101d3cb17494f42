package com.ralleria.playplex.tv.modulesapi.voice

/** A voice "rewind": 30 seconds back, the mirror of fast forward. */
class MediaSessionVoiceRewindEvent : MediaSessionVoiceSeekEvent(-30_000)
