/*
 * Backs a single on-screen keyboard key identified by an integer: 10 is delete, 12 is backspace,
 * 11 shows and sends zero, and any other value is a digit. Focus sets the selected state, and the
 * layout's scale and elevation are derived from it. A click emits a one-shot keyboard event
 * through keyPressEvent.
 */
package com.ralleria.playplex.tv.ui.keyboard.internal

import android.content.res.Resources
import android.graphics.drawable.Drawable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.sybenia.playplex.tv.modulesapi.databindingrecycler.ItemViewModel
import com.sybenia.shared.android.ktx.getDrawableCompat
import com.sybenia.shared.livedata.SingleLiveEvent
import com.ralleria.playplex.tv.ui.keyboard.BR
import com.ralleria.playplex.tv.ui.keyboard.R
import com.quadafen.playplex.tv.modulesapi.keyboard.BackspaceEvent
import com.quadafen.playplex.tv.modulesapi.keyboard.DeleteEvent
import com.quadafen.playplex.tv.modulesapi.keyboard.KeyboardEvent
import com.quadafen.playplex.tv.modulesapi.keyboard.NumberKeyEvent

internal class KeyItemViewModel(
    private val key: Int,
    resources: Resources
) : ItemViewModel {
    override val layoutId = R.layout.tv_keyboard_item
    override val variableId = BR.viewModel

    private val _selected = MutableLiveData(false)
    val selected: LiveData<Boolean> = _selected
    /**
     * A focused key grows by 15 percent and lifts to elevation 6. An unfocused key returns to
     * scale 1.0 and elevation 0.
     */
    val scale: LiveData<Float> = selected.map { if (it) 1.15f else 1.0f }
    val elevation: LiveData<Int> = selected.map { if (it) 6 else 0 }

    private val _keyPressEvent = SingleLiveEvent<KeyboardEvent>()
    val keyPressEvent: LiveData<KeyboardEvent> = _keyPressEvent

    val animationDurationMs = 150L

    val keyCode: String = when (key) {
        DELETE_KEY, BACKSPACE_KEY -> ""
        // Key 11 is labelled 0, which matches the 0 it sends on click. Function keys get an empty
        // label and show a drawable instead.
        11 -> "0"
        else -> key.toString()
    }

    val functionKey = key == DELETE_KEY || key == BACKSPACE_KEY
    val numberKey = !functionKey

    /**
     * Number keys get the empty drawable, so only the delete and backspace keys show an icon.
     */
    val resId: Drawable = when (key) {
        DELETE_KEY -> resources.getDrawableCompat(R.drawable.keyboard_key_delete)
        BACKSPACE_KEY -> resources.getDrawableCompat(R.drawable.keyboard_key_backspace)
        else -> resources.getDrawableCompat(R.drawable.empty)
    }

    override fun onFocusChange(focused: Boolean) {
        _selected.value = focused
    }

    override fun onClick() {
        super.onClick()
        _keyPressEvent.value = when (key) {
            DELETE_KEY -> DeleteEvent
            BACKSPACE_KEY -> BackspaceEvent
            else -> NumberKeyEvent(if (key == 11) 0 else key, false)
        }
    }

    private companion object {
        private const val DELETE_KEY = 10
        private const val BACKSPACE_KEY = 12
    }
}
