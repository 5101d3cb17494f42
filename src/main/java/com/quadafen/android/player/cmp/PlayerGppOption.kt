package com.quadafen.android.player.cmp

/** The Global Privacy Platform section ids and subject the player passes on with its ad requests. */
data class PlayerGppOption(val sid: String, val subjectId: String)
