package com.ralleria.android.neutron.modulesapi.resumewatching

/** Where the player is in the current content; null while nothing plays. */
interface PlayheadPositionProvider {
    val currentPositionMillis: Long?

    val remainingTimeMillis: Long?
}
