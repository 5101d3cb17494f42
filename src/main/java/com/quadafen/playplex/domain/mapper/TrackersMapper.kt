package com.quadafen.playplex.domain.mapper

import com.quadafen.playplex.data.model.TrackersAPI
import com.quadafen.playplex.domain.model.Trackers

object TrackersMapper {

    fun map(trackers: TrackersAPI?): Trackers {
        // Absent trackers or flag mean comScore is disabled.
        return Trackers(trackers?.comscoreEnabled ?: false)
    }
}
