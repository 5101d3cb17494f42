package com.ralleria.playplex.tv.player.internal.reporting

import io.reactivex.Observable

/**
 * Event bus for reporting video controls events.
 */
interface VideoControlsEventBus {
    val eventObserver: Observable<PlayerButtonEvent>
}
