package com.sybenia.playplex.tv.modulesapi.uievents

import androidx.lifecycle.LiveData
import com.ralleria.android.neutron.modulesapi.common.ExternalViewModel

/**
 * Receives UI events and exposes whether the header should be shown.
 */
interface HeaderViewModel : ExternalViewModel {
    fun onUiEvent(event: UiEvent)

    val headerVisible: LiveData<Boolean>
}
