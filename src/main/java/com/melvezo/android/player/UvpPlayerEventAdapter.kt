/*
 * Declares two error-code constants that only this file can see.
 */
package com.melvezo.android.player

private const val UVP_MASTER_CHUNK_ERROR_CODE = 6040
private const val UVP_PLAYLIST_M3U8_ERROR_CODE = 6330
