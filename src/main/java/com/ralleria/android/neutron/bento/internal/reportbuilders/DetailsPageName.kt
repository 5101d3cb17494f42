package com.ralleria.android.neutron.bento.internal.reportbuilders

import com.quadafen.playplex.reporting.pageinfo.Page

/**
 * A details page is named by its title and the kind of page, e.g. "Show:episodes".
 */
fun createDetailsPageNameForTitle(page: Page, title: String): String =
    "$title:${page.name.lowercase().replace('_', ' ')}"
