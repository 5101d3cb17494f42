package com.quadafen.playplex.tv.modulesapi.keyboard

import android.view.KeyEvent
import androidx.lifecycle.LiveData
import com.ralleria.android.neutron.modulesapi.common.ExternalViewModel

/**
 * View model for a keyboard that publishes key presses as events.
 */
interface KeyboardViewModel : ExternalViewModel {
    val keyPressEvent: LiveData<KeyboardEvent>

    /**
     * Returns true when the view model consumed the key, so callers stop further handling.
     */
    fun onKeyDown(event: KeyEvent): Boolean
}
