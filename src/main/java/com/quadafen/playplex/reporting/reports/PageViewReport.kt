/*
 * Builds an Eden page view whose view string is assembled on demand from up to five parts; as a
 * data class, equality and copy cover every constructor property, navStateId included.
 */
package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.eden.EdenPageData
import com.quadafen.playplex.reporting.eden.EdenPageDataContract
import com.quadafen.playplex.reporting.eden.Metadata
import com.quadafen.playplex.reporting.tracker.BaseTracker

/**
 * An Eden page view. The view joins category, target entity, template, the additional template
 * and the navigation state with "/", leaving out the empty ones.
 */
data class PageViewReport(
    val category: String,
    val targetEntity: String? = null,
    val template: String? = null,
    val templateAdditional: String? = null,
    override val contentRef: String? = null,
    override val screenRef: String? = null,
    override val metadata: Metadata? = null,
    val navStateId: String? = null
) : Report, EdenPageDataContract {

    /**
     * Maps the source's view into category only, so the joined view equals that view whenever it
     * is non-empty, with the other path parts left null.
     */
    constructor(edenPageData: EdenPageData) : this(
        category = edenPageData.view,
        contentRef = edenPageData.contentRef,
        screenRef = edenPageData.screenRef,
        metadata = edenPageData.metadata
    )

    /**
     * Recomputed on each read; for example category "series", template "detail",
     * templateAdditional "" and navStateId "s1" give "series/detail/s1", since null and "" parts
     * drop out.
     */
    override val view: String
        get() = listOf(category, targetEntity, template, templateAdditional, navStateId)
            .filterNot { it.isNullOrEmpty() }
            .joinToString("/")

    override fun track(tracker: BaseTracker) {
        tracker.report(this)
    }

    /**
     * Every part of EMPTY is null or empty, so its view joins nothing.
     */
    companion object {
        val EMPTY = PageViewReport("")
    }
}
