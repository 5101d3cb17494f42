/*
 * On-air schedule response: data holds onAirSchedules, and each item carries airTime, duration,
 * images, titles and numbers. episodeNumber is a String but seasonNumber is an Int. Every level
 * defaults to null, not to an empty list.
 */
package com.zalravio.android.neutron.datasource.remote.model

import com.zalravio.android.neutron.datasource.remote.model.universalitem.ImageAPI

data class EpgEnvelopeApi(
    val data: EpgDataApi? = null,
) {
    data class EpgDataApi(
        val onAirSchedules: List<EpgItemApi>? = null,
    ) {
        data class EpgItemApi(
            val airTime: String? = null,
            val duration: Long? = null,
            val images: List<ImageAPI>? = null,
            val episodeNumber: String? = null,
            val seasonNumber: Int? = null,
            val seriesTitle: String? = null,
            val episodeTitle: String? = null,
        )
    }
}
