/*
 * Holds the metadata of one video item for Comscore reporting. The airing date, publish date and
 * episode title may be null, while the episode and season numbers are kept as strings.
 */
package com.sybenia.android.neutron.comscore.internal

import com.zalravio.android.neutron.common.domain.api.date.DateModel

internal data class ComscoreVideoItem(
    val mgid: String,
    val length: Long,
    val stationTitle: String,
    val publisherName: String,
    val programTitle: String,
    val comscoreGenre: String,
    val comscoreContentType: Int,
    val airingDate: DateModel?,
    val publishDate: DateModel?,
    val episodeTitle: String?,
    val episodeNumber: String,
    val seasonNumber: String,
    val isEpisode: Boolean,
)
