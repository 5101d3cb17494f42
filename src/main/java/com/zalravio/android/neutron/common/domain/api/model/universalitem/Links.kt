package com.zalravio.android.neutron.common.domain.api.model.universalitem

/**
 * Every link is nullable, and the private ones are kept for equality and copying but cannot be
 * read from outside this class.
 */
data class Links(
    private val episode: String?,
    private val showvideo: String?,
    private val videoplaylist: String?,
    val season: String?,
    val similarContent: String?,
    private val relatedItems: String?,
    val collection: String?,
    val longForm: String?,
    val shortForm: String?,
    private val clip: String?,
    private val series: String?,
    private val movie: String?,
    private val category: String?,
    val screen: String?,
    private val trailer: String?,
    val personcontext: String?
)
