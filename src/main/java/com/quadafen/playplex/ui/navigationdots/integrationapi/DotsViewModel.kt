/*
 * Holds the dot count and the selected position, both starting at 0; the exposed streams skip
 * repeated values.
 */
package com.quadafen.playplex.ui.navigationdots.integrationapi

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.distinctUntilChanged

class DotsViewModel {

    val alpha: Float = 1f

    private val _count = MutableLiveData(0)
    val count: LiveData<Int> by lazy {
        _count.distinctUntilChanged()
    }

    private val _selectedPosition = MutableLiveData(0)
    val selectedPosition: LiveData<Int> by lazy {
        _selectedPosition.distinctUntilChanged()
    }

    fun updateCount(count: Int) {
        // Setting value must happen on the main thread.
        _count.value = count
    }

    fun updateSelectedPosition(position: Int) {
        // With count 3, position 2 is stored and position 3 is dropped.
        _count.value?.let { count ->
            if (position < count) {
                _selectedPosition.value = position
            }
        }
    }
}
