/*
 * Models the pause screen mode as two singleton states, Enabled and Disabled. Each has a private
 * constructor, so its INSTANCE is the only object of its class.
 */
package com.quadafen.android.player.pausescreen;

public interface PauseScreenMode {

    public static final class Enabled implements PauseScreenMode {
        public static final Enabled INSTANCE = new Enabled();

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof Enabled;
        }

        public int hashCode() {
            // A fixed hash stays consistent with equals, which matches every Enabled object by
            // type alone.
            return -726768926;
        }

        public String toString() {
            return "Enabled";
        }

        private Enabled() {
        }
    }

    public static final class Disabled implements PauseScreenMode {
        public static final Disabled INSTANCE = new Disabled();

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof Disabled;
        }

        public int hashCode() {
            // A fixed hash, matching the type-only equality check above.
            return 1868715771;
        }

        public String toString() {
            return "Disabled";
        }

        private Disabled() {
        }
    }
}
