/*
 * Holds whether the lock overlay shows, starting hidden. durationVisible is true only when
 * hasTimeCode is set and the content is not locked.
 */
package com.quadafen.playplex.tv.ui.cards.internal

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map

class LockContentViewModel(private val hasTimeCode: Boolean) {

    val contentLockedVisible = MutableLiveData(false)

    private val durationVisible = contentLockedVisible.map {
        hasTimeCode && !it
    }

    fun updateLockVisibility(visible: Boolean) {
        contentLockedVisible.value = visible
    }
}
