/*
 * Fixed width-to-height ratios, parsed from and printed as "w:h" strings.
 */
package com.zalravio.android.neutron.common.domain.api.model

@Suppress("MagicNumber")
enum class AspectRatio(
    // Dimension of the ratio aspect is width:height, like the standard 16:9
    private val width: Int,
    private val height: Int,
) {
    ASPECT_RATIO_1X1(1, 1),
    ASPECT_RATIO_2X1(2, 1),
    ASPECT_RATIO_2X3(2, 3),
    ASPECT_RATIO_4X3(4, 3),
    ASPECT_RATIO_4X5(4, 5),
    ASPECT_RATIO_9X5(9, 5),
    ASPECT_RATIO_16X9(16, 9),
    ;

    /**
     * Float quotient computed on first access, e.g. 16/9 gives about 1.78.
     */
    val ratio: Float by lazy {
        width.toFloat() / height
    }

    /**
     * Uses an x separator, so ASPECT_RATIO_16X9 reports "16x9".
     */
    val reportingValue: String = "${width}x$height"

    override fun toString(): String {
        return "$width:$height"
    }

    companion object {
        /**
         * Returns null for null input, unparsable parts or an unlisted pair; "3:2" gives null
         * though 2:3 exists.
         */
        operator fun get(value: String?): AspectRatio? {
            if (value == null) return null

            // Parts past the second are ignored, so "4:3:1" still matches ASPECT_RATIO_4X3.
            val chunks = value.split(":")
            val width = chunks.getOrNull(0)?.toIntOrNull()
            val height = chunks.getOrNull(1)?.toIntOrNull()

            if (width == null || height == null) return null

            return entries.firstOrNull {
                it.width == width && it.height == height
            }
        }
    }
}
