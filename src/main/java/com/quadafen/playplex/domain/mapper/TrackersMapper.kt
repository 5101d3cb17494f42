/*
 * Maps tracker settings into Trackers. A null payload or a null comscoreEnabled gives false.
 */
package com.quadafen.playplex.domain.mapper

import com.zalravio.android.neutron.datasource.remote.model.TrackersAPI
import com.quadafen.playplex.domain.configuration.model.Trackers

object TrackersMapper {

    fun map(trackers: TrackersAPI?): Trackers {
        return Trackers(trackers?.comscoreEnabled ?: false)
    }
}
