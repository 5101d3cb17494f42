/*
 * Link strings of an item, one per related kind: episodes, videos, playlists, seasons, similar and
 * related items, collections, clips, series, movies, categories, screens, trailers and others.
 * Each is nullable.
 */
package com.zalravio.android.neutron.datasource.remote.model.universalitem

data class LinksAPI(
    val episode: String? = null,
    val showvideo: String? = null,
    val videoplaylist: String? = null,
    val season: String? = null,
    val similarContent: String? = null,
    val relatedItems: String? = null,
    val collection: String? = null,
    val clip: String? = null,
    val series: String? = null,
    val movie: String? = null,
    val category: String? = null,
    val screen: String? = null,
    val trailer: String? = null,
    val personcontext: String? = null,
    val shortForm: String? = null,
    val videoGameLongForm: String? = null,
)
