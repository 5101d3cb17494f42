/*
 * Declares one file-private preference key string for this package.
 */
package com.quadafen.android.tracks

private const val PREFERENCES_KEY = "com.quadafen.android.tracks"
