/*
 * Holds one nullable string per kind of related content, such as episode, season, clip or trailer;
 * any of them may be null when the value is absent.
 */
package com.zalravio.android.neutron.common.domain.api.model.universalitem

data class Links(
    val episode: String?,
    val showvideo: String?,
    val videoplaylist: String?,
    val season: String?,
    val similarContent: String?,
    val relatedItems: String?,
    val collection: String?,
    val longForm: String?,
    val shortForm: String?,
    val clip: String?,
    val series: String?,
    val movie: String?,
    val category: String?,
    val screen: String?,
    val trailer: String?,
    val personcontext: String?
)
