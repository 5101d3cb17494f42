package com.quadafen.android.cmp

/**
 * The Global Privacy Platform consent string and its section ids.
 */
data class GppOption(val privacyString: String, val sid: String)
