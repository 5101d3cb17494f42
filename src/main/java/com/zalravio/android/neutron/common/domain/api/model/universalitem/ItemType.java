/*
 * Names one of five item kinds as singleton marker classes, each with a private constructor and a
 * shared INSTANCE, so values compare by identity.
 */
package com.zalravio.android.neutron.common.domain.api.model.universalitem;

public interface ItemType {
    /**
     * There are no members beyond INSTANCE, so these types differ only in which class a value is.
     */
    final class FirstEpisode implements ItemType {
        public static final ItemType.FirstEpisode INSTANCE = new ItemType.FirstEpisode();

        private FirstEpisode() {
        }
    }

    final class NextEpisode implements ItemType {
        public static final ItemType.NextEpisode INSTANCE = new ItemType.NextEpisode();

        private NextEpisode() {
        }
    }

    final class Resume implements ItemType {
        public static final ItemType.Resume INSTANCE = new ItemType.Resume();

        private Resume() {
        }
    }

    final class Rewatch implements ItemType {
        public static final ItemType.Rewatch INSTANCE = new ItemType.Rewatch();

        private Rewatch() {
        }
    }

    final class StartWatching implements ItemType {
        public static final ItemType.StartWatching INSTANCE = new ItemType.StartWatching();

        private StartWatching() {
        }
    }
}
