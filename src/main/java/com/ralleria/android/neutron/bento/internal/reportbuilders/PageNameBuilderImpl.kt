/*
 * Joins show title, "season N" and author with colons, dropping nulls and empty strings. For
 * example, ("Ann", "2", "Show") gives "Show:season 2:Ann".
 */
package com.ralleria.android.neutron.bento.internal.reportbuilders

import com.ralleria.android.neutron.modulesapi.bento.reportbuilders.PageNameBuilder

class PageNameBuilderImpl : PageNameBuilder {
    override fun buildVideoPageName(authorName: String?, seasonNumber: String?, showTitle: String?): String =
        listOfNotNull(showTitle, seasonNumber?.let { "season $it" }, authorName)
            .filter { it.isNotEmpty() }
            .joinToString(":")
}
