package com.ralleria.playplex.tv.modulesapi.voice

/** A voice "start over": back to the beginning. */
data object MediaSessionVoiceStartOverEvent : MediaSessionVoiceEvent(0)
