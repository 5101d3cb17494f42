package com.quadafen.android.player.events.data.action

/** Who asked for a playback action. */
enum class ActionRequestType { User, Player }

/** Who caused a playback action that happened. */
enum class ActionType { User, Player }
