/*
 * Top-level functions that convert schedule API entries into Schedule models, with dates and
 * durations passed through TimeMapper.
 */
package com.quadafen.playplex.domain.mapper

import com.quadafen.playplex.data.model.ScheduleAPI
import com.quadafen.playplex.domain.model.Schedule

/**
 * A null list gives an empty list. Otherwise each element is mapped in order by the private
 * overload, which turns missing strings into empty ones and a missing isPremiere into false.
 */
fun map(list: List<ScheduleAPI>?): List<Schedule> = list?.map(::map).orEmpty()

private fun map(api: ScheduleAPI): Schedule = api.let {
    Schedule(
        broadcastDate = TimeMapper.map(it.broadcastDate),
        seriesTitle = it.seriesTitle.orEmpty(),
        callToAction = it.callToAction.orEmpty(),
        description = it.description.orEmpty(),
        duration = TimeMapper.map(it.duration),
        episode = it.episode.orEmpty(),
        episodeTitle = it.episodeTitle.orEmpty(),
        premiere = it.isPremiere ?: false
    )
}
