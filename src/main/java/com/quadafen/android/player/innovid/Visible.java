/*
 * Static helpers for a boolean value type: the constructor returns its argument unchanged, and
 * hashing maps true to 1 and false to 0.
 */
package com.quadafen.android.player.innovid;

public abstract class Visible {
    public static boolean constructor_impl(boolean value) {
        return value;
    }

    public static final boolean equals_impl0(boolean first, boolean second) {
        return first == second;
    }

    public static int hashCode_impl(boolean value) {
        return value ? 1 : 0;
    }

    public static String toString_impl(boolean value) {
        return "Visible(value=" + value + ')';
    }
}
