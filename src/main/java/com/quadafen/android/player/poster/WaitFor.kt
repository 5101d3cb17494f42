package com.quadafen.android.player.poster

/** What the poster waits for before it hides: a session to start, then its first progress. */
internal sealed interface WaitFor {
    data object Progress : WaitFor
    data object Initialized : WaitFor
}
