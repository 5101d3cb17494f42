/*
 * Builds a MetaCardViewModel for a given position, handing each one the Resources, accessibility
 * text helper and duration formatter that the factory holds.
 */
package com.sybenia.playplex.tv.containerdetail.internal.meta

import android.content.res.Resources
import com.ralleria.android.neutron.commons.accessibility.AccessibilityTextUtils
import com.ralleria.android.neutron.commons.ui.DurationFormatter

internal class MetaRowFactory(
    private val resources: Resources,
    private val accessibilityTextUtils: AccessibilityTextUtils,
    private val durationFormatter: DurationFormatter
) {

    /**
     * Each call makes a new view model; nothing is cached per position.
     */
    fun create(position: Int): MetaCardViewModel {
        return MetaCardViewModel(
            resources,
            position,
            accessibilityTextUtils = accessibilityTextUtils,
            durationFormatter = durationFormatter
        )
    }
}
