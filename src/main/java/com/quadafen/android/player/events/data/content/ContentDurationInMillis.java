/*
 * Wraps a long in a value type whose equality, hashing and text live in static helpers that take
 * the raw long. The instance methods delegate to those helpers, so boxed and unboxed paths give
 * the same results.
 */
package com.quadafen.android.player.events.data.content;

public final class ContentDurationInMillis {
    private final long value;

    private ContentDurationInMillis(long value) {
        this.value = value;
    }

    public static final ContentDurationInMillis box_impl(long v) {
        return new ContentDurationInMillis(v);
    }

    /**
     * Does no validation: any long, including a negative one, is returned unchanged.
     */
    public static long constructor_impl(long value) {
        return value;
    }

    @Override
    public boolean equals(Object obj) {
        return equals_impl(this.value, obj);
    }

    @Override
    public int hashCode() {
        return hashCode_impl(this.value);
    }

    @Override
    public String toString() {
        return toString_impl(this.value);
    }

    public final long unbox_impl() {
        return this.value;
    }

    public static boolean equals_impl(long value, Object obj) {
        // A box equals only another box holding the same long, so a bare Long never matches.
        return (obj instanceof ContentDurationInMillis) && value == ((ContentDurationInMillis) obj).unbox_impl();
    }

    public static final boolean equals_impl0(long first, long second) {
        return first == second;
    }

    public static int hashCode_impl(long value) {
        return Long.hashCode(value);
    }

    public static String toString_impl(long value) {
        return "ContentDurationInMillis(value=" + value + ')';
    }
}
