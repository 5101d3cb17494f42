/*
 * Holds CONTENT_KEY, an internal string constant visible only within this module.
 */
package com.melvezo.android.player.core

internal const val CONTENT_KEY = "content"
