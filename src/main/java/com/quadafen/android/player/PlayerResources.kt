package com.quadafen.android.player

/** The app's build facts the player needs. */
data class PlayerResources(val isDebugBuild: Boolean)
