/*
 * Picks the season's link for a filter; the when covers all three filters, and the result is null
 * when that link is absent.
 */
@file:JvmName("SeasonExtensionKt")

package com.ralleria.android.neutron.commons

import com.zalravio.android.neutron.common.domain.api.model.Season
import com.ralleria.android.neutron.modulesapi.domain.usecase.SeasonFilter

fun Season.getUrlFor(seasonFilter: SeasonFilter): String? {
    return when(seasonFilter) {
        SeasonFilter.CLIP -> clipLink
        SeasonFilter.LONG_FORM -> longformLink
        SeasonFilter.SHORT_FORM -> shortformLink
    }
}
