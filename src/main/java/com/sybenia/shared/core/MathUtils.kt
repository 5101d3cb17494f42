package com.sybenia.shared.core

import kotlin.math.ceil

/**
 * Calculate what percentage is the [value] from the [maximumValue] with rounding up (Math.ceil(x))
 * [value] and [maximumValue] are of type Long, return type is Int
 * For example:
 * value: 15042, maximumValue: 1316240 --> 2
 *
 */
fun getPercentageRoundingUp(value: Long, maximumValue: Long): Int {
    // A zero maximum would divide by zero, so it is reported as 0 percent instead.
    return if (maximumValue == 0L) {
        0
    } else {
        // Float math plus ceil rounds any fraction up, so 1 out of 1000 gives 1, not 0; values
        // above the maximum give more than 100.
        ceil(value * 100f / maximumValue).toInt()
    }
}
