package com.quadafen.android.player.tracks.util

import com.quadafen.android.player.events.data.event.AdPodEvent
import com.quadafen.android.player.events.data.event.VMNPlayerEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart

/** Whether track controls may show: not while an ad pod plays (from its start or resume to its end). */
internal fun Flow<VMNPlayerEvent>.allowedVisibilityFlow(): Flow<Boolean> =
    filterIsInstance<AdPodEvent<*, *>>()
        .map { it !is AdPodEvent.Start && it !is AdPodEvent.Resume }
        .onStart { emit(true) }
        .distinctUntilChanged()
