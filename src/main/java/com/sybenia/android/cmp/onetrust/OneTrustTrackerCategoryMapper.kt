/*
 * Maps each tracker category to its OneTrust consent group id. None shares Necessary's id instead
 * of having its own group.
 */
package com.sybenia.android.cmp.onetrust

import com.quadafen.android.cmp.TrackerCategory

/**
 * The OneTrust consent group of each tracker category.
 */
internal object OneTrustTrackerCategoryMapper {
    fun getCategoryId(category: TrackerCategory): String = when (category) {
        TrackerCategory.None, TrackerCategory.Necessary -> "C0001"
        TrackerCategory.AnalyticAndPerformance -> "C0002"
        TrackerCategory.Functional -> "C0003"
        TrackerCategory.Marketing -> "C0004"
        TrackerCategory.SocialMedia -> "C0005"
    }
}
