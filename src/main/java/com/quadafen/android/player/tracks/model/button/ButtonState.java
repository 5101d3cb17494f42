/*
 * Models a button's state as either one shared Invisible object or a Visible value holding live
 * and subtitlesEnabled flags. Visible compares by value, so two separately built instances with
 * the same flags are equal.
 */
package com.quadafen.android.player.tracks.model.button;

public interface ButtonState {

    final class Invisible implements ButtonState {
        /**
         * The private constructor keeps this the only Invisible, so callers can test for it by
         * identity.
         */
        public static final Invisible INSTANCE = new Invisible();

        private Invisible() {
        }
    }

    final class Visible implements ButtonState {
        private final boolean live;
        private final boolean subtitlesEnabled;

        public Visible(boolean live, boolean subtitlesEnabled) {
            this.live = live;
            this.subtitlesEnabled = subtitlesEnabled;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Visible)) {
                return false;
            }
            Visible visible = (Visible) other;
            if (live != visible.live) {
                return false;
            }
            return subtitlesEnabled == visible.subtitlesEnabled;
        }

        @Override
        public int hashCode() {
            // Gives the four flag pairs the distinct hashes 0, 1, 31 and 32; for example, live
            // true with subtitles false gives 1*31+0 = 31.
            return (live ? 1 : 0) * 31 + (subtitlesEnabled ? 1 : 0);
        }

        @Override
        public String toString() {
            return "Visible(live=" + live + ", subtitlesEnabled=" + subtitlesEnabled + ")";
        }
    }
}
