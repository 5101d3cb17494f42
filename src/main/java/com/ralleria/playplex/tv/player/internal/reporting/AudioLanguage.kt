/*
 * Gives audio track language strings their own type, distinct from subtitle languages.
 */
package com.ralleria.playplex.tv.player.internal.reporting

@JvmInline
value class AudioLanguage(val value: String)
