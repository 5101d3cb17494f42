package com.quadafen.playplex.main.utils

import com.ralleria.android.neutron.commons.universalitem.extensions.getProgressPercent
import com.ralleria.android.neutron.commons.universalitem.extensions.isPlayable
import com.zalravio.android.neutron.common.domain.api.model.Module
import com.zalravio.android.neutron.common.domain.api.model.isContinueWatching
import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItem

/** Whether a card's item plays (and so shows a progress bar) and how much of it was watched. */
data class PlaybackInfo(
    val isPlayable: Boolean,
    val progressPercent: Int? = null
)

/** A continue-watching row's items play and show their progress; other rows' items play when they are videos. */
fun UniversalItem.getPlaybackInfo(module: Module): PlaybackInfo =
    if (module.templateType.isContinueWatching()) PlaybackInfo(isPlayable = true, progressPercent = getProgressPercent())
    else PlaybackInfo(isPlayable = isPlayable())
