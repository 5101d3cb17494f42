/*
 * Converts Playhead between the old and new models, keeping seconds and carrying lastUpdate as
 * epoch milliseconds. A missing date becomes a null timestamp going forward, but timestamp zero
 * going back.
 */
package com.quadafen.playplex.domain.model.universalitem.extensions

import com.quadafen.playplex.date.DateModel
import com.quadafen.playplex.domain.model.Playhead as PlayheadOld
import com.quadafen.playplex.domain.model.universalitem.Playhead
import com.quadafen.playplex.domain.model.universalitem.UniversalDate

fun PlayheadOld.toNewPlayhead(): Playhead =
    Playhead(seconds, lastUpdate = UniversalDate(lastUpdate?.toMilliSeconds()))

fun Playhead.toOldPlayhead(): PlayheadOld =
    PlayheadOld(seconds, DateModel.fromMilliSecondsTimestamp(lastUpdate?.timestamp ?: 0L))
