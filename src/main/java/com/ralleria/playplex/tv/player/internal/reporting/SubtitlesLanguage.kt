package com.ralleria.playplex.tv.player.internal.reporting

/**
 * Inline wrapper keeps subtitle codes apart from audio codes at compile time.
 */
@JvmInline
value class SubtitlesLanguage(val value: String)
