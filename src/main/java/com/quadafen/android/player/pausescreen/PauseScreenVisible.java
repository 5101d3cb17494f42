/*
 * Supplies the static operations of a boolean value type: construction returns the value
 * unchanged, hashing gives 1 for true and 0 for false, and equality compares raw values.
 */
package com.quadafen.android.player.pausescreen;

// Static helpers of a boolean-backed value class.
public final class PauseScreenVisible {

    public static boolean constructor_impl(boolean value) {
        return value;
    }

    public static int hashCode_impl(boolean value) {
        return value ? 1 : 0;
    }

    public static final boolean equals_impl0(boolean first, boolean second) {
        return first == second;
    }

    public static String toString_impl(boolean value) {
        // For example, true prints as PauseScreenVisible(value=true).
        return "PauseScreenVisible(value=" + value + ')';
    }
}
