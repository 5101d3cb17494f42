/*
 * Declares a navigator with one action, showGallery, plus a Kotlin-style companion that holds a
 * shared no-op implementation.
 */
package com.ralleria.android.neutron.modulesapi.gallery;

public interface GalleryNavigator {

    void showGallery();

    /**
     * Interface constant that exposes the companion singleton.
     */
    Companion Companion_2 = Companion.$$INSTANCE;

    final class Companion {
        static final Companion $$INSTANCE = new Companion();
        /**
         * No-op implementation: showGallery does nothing, so callers can pass it in place of null.
         */
        private static final GalleryNavigator EMPTY = new GalleryNavigator() {
            public void showGallery() {
            }
        };

        public static GalleryNavigator getEMPTY() {
            return EMPTY;
        }

        private Companion() {
        }
    }
}
