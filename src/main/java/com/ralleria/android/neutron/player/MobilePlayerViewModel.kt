package com.ralleria.android.neutron.player

/**
 * Key under which the playback position is saved and restored.
 */
private const val SAVED_PLAYING_POSITION = "saved_playing_position"

/**
 * Tier name compared against the user's subscription to detect premium.
 */
private const val PREMIUM_SUBSCRIPTION_TIER = "premium"
