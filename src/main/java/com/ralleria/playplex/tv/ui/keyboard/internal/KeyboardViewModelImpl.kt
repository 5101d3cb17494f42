/*
 * Drives the numeric on-screen keyboard. It builds twelve key view models for a three-column grid
 * and exposes a single event stream to callers. On-screen clicks arrive through each key's own
 * event. Hardware key presses are translated in onKeyDown and pushed into a private event, and
 * both sources are combined into the LiveData returned by getKeyPressEvent.
 */
package com.ralleria.playplex.tv.ui.keyboard.internal

import android.content.res.Resources
import android.view.KeyEvent
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.sybenia.playplex.databinding.recycler.integrationapi.GridLayoutManagerProvider
import com.sybenia.playplex.tv.modulesapi.databindingrecycler.ItemEventListener
import com.sybenia.playplex.tv.modulesapi.databindingrecycler.LayoutManagerProvider
import com.sybenia.shared.livedata.SingleLiveEvent
import com.sybenia.shared.livedata.merge
import com.quadafen.playplex.tv.modulesapi.keyboard.BackspaceEvent
import com.quadafen.playplex.tv.modulesapi.keyboard.KeyboardEvent
import com.quadafen.playplex.tv.modulesapi.keyboard.KeyboardViewModel
import com.quadafen.playplex.tv.modulesapi.keyboard.NumberKeyEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
internal class KeyboardViewModelImpl @Inject constructor(private val resources: Resources) : ViewModel(), KeyboardViewModel, ItemEventListener  {
    val layoutManagerProvider: LayoutManagerProvider = GridLayoutManagerProvider(3)
    /**
     * Keys 1 to 12 fill four rows of three. Key 10 is delete, 11 is zero and 12 is backspace, so
     * the bottom row reads delete, 0, backspace.
     */
    val keys = (1..12).map { KeyItemViewModel(it, resources) }
    private val _keyPressEvent = SingleLiveEvent<KeyboardEvent>()
    private val keyPressEvents: LiveData<KeyboardEvent> = merge(_keyPressEvent, *keys.map { it.keyPressEvent }.toTypedArray())

    override fun getKeyPressEvent(): LiveData<KeyboardEvent> = keyPressEvents

    override fun onKeyDown(event: KeyEvent): Boolean {
        val keyEvent = event.toKeyboardEvent()
        if (keyEvent != null) {
            _keyPressEvent.value = keyEvent
            // Returning true reports the key as consumed. Keys with no mapping emit nothing and
            // return false.
            return true
        }
        return false
    }

    private fun KeyEvent.toKeyboardEvent(): KeyboardEvent? {
        // Top-row and numpad digits each map to 0 through 9 by their offset from the matching zero
        // code. For example, KEYCODE_NUMPAD_5 minus KEYCODE_NUMPAD_0 gives 5. The true flag marks
        // these as hardware presses.
        return if (keyCode in KeyEvent.KEYCODE_0..KeyEvent.KEYCODE_0 + 9) {
            NumberKeyEvent(keyCode - KeyEvent.KEYCODE_0, true)
        } else if (keyCode in KeyEvent.KEYCODE_NUMPAD_0..KeyEvent.KEYCODE_NUMPAD_0 + 9) {
            NumberKeyEvent(keyCode - KeyEvent.KEYCODE_NUMPAD_0, true)
        } else if (keyCode == KeyEvent.KEYCODE_DEL) {
            BackspaceEvent
        } else {
            null
        }
    }
}
