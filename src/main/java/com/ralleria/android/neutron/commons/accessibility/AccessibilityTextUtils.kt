/*
 * Builds strings for screen readers. It spaces out the vowel letters of content ratings and swaps
 * the upper-case brand name for its accessibility spelling. Both are read from the supplied
 * `Resources`.
 */
package com.ralleria.android.neutron.commons.accessibility

import android.content.res.Resources
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.core.replace
import com.ralleria.android.neutron.commons.R

class AccessibilityTextUtils(private val resources: Resources) {

    /**
     * Each upper-case vowel maps to itself with a leading space, so the shared `replace` extension
     * inserts a space before each such letter it matches.
     */
    fun formatContentRatingForAnnouncement(rating: String): String {
        val contentRatingSubstitutions = mapOf(
            "A" to " A",
            "E" to " E",
            "I" to " I",
            "O" to " O",
            "U" to " U"
        )
        return rating.replace(contentRatingSubstitutions)
    }

    /**
     * Matches only the upper-cased `brand_name` string, so other casings of the brand are left as
     * they are.
     */
    private fun formattedBrandName(text: String): String =
        text.replace(
            resources.getString(R.string.brand_name).uppercase(),
            resources.getString(R.string.a11y_brand_name)
        )

    fun formatBrandNameForAnnouncement(value: Any): String {
        // `IText` is checked before `CharSequence` so it is resolved against resources first; any
        // other type yields an empty string.
        return when (value) {
            is String -> formattedBrandName(value)
            is IText -> formattedBrandName(value.get(resources).toString())
            is CharSequence -> formattedBrandName(value.toString())
            else -> ""
        }
    }
}
