/*
 * Configures the shared Debouncer with a 120 ms window and an equality rule for key events.
 */
package com.sybenia.playplex.tv.common.ui

import android.view.KeyEvent

import com.sybenia.shared.datetime.CurrentTimeProvider
import com.quadafen.util.Debouncer
import javax.inject.Inject

class KeyEventDebouncer @Inject constructor(currentTimeProvider: CurrentTimeProvider):
    Debouncer(MILLISECONDS_BETWEEN_EVENTS, currentTimeProvider) {

    companion object {
        private const val MILLISECONDS_BETWEEN_EVENTS = 120L
    }

    /**
     * Both arguments are cast to KeyEvent, so any other type throws ClassCastException. Events
     * match only when key code and action agree, so the down and up events of one key differ.
     */
    override fun areItemsEqual(previous: Any, current: Any): Boolean {
        val item1 = previous as KeyEvent
        val item2 = current as KeyEvent
        return item1.keyCode == item2.keyCode && item1.action == item2.action
    }
}
