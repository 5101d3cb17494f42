package com.ralleria.android.neutron.modulesapi.player

/** The episode played last, by season and number. */
data class LastPlayedEpisodeInfo(val seasonNumber: Int?, val episodeNumber: String?, val mgid: String) {
    fun isEmpty() = seasonNumber == null && episodeNumber == null
}
