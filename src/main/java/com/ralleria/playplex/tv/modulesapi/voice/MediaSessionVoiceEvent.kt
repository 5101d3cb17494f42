/*
 * Sealed base for media-session voice events; position defaults to zero.
 */
package com.ralleria.playplex.tv.modulesapi.voice

sealed class MediaSessionVoiceEvent(val position: Long = 0)
