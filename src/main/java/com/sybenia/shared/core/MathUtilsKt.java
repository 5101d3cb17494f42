package com.sybenia.shared.core;

public abstract class MathUtilsKt {
    /**
     * Calculate what percentage is the [value] from the [maximumValue] with rounding up (Math.ceil(x))
     * [value] and [maximumValue] are of type Long, return type is Int
     * For example:
     * value: 15042, maximumValue: 1316240 --> 2
     *
     */
    public static final int getPercentageRoundingUp(long value, long maximumValue) {
        // A zero maximum would divide by zero, so it is reported as 0 percent instead.
        if (maximumValue == (long)0) {
            return 0;
        } else {
            // Float math plus ceil rounds any fraction up, so 1 out of 1000 gives 1, not 0; values
            // above the maximum give more than 100.
            return (int) Math.ceil(value * 100f / maximumValue);

        }
    }
}
