package com.ralleria.android.neutron.modulesapi.player.endactions

/** What the player shows as its video nears the end: the up next card, a single recommendation, or nothing. */
enum class EndAction {
    UP_NEXT,
    SINGLE_RECOMMENDATION,
    HIDE
}
