package com.quadafen.android.player.tracker.braze

/**
 * Has no state or methods; the companion object is private and empty.
 */
internal class EmitContentReportUseCase {
    private companion object
}
