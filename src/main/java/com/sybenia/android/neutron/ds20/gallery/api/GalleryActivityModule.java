package com.sybenia.android.neutron.ds20.gallery.api;

import com.ralleria.android.neutron.modulesapi.gallery.GalleryNavigator;

/**
 * Supplies the gallery navigator for the activity scope.
 */
public final class GalleryActivityModule {

    /**
     * Always returns the empty navigator, so gallery navigation from here does nothing.
     */
    public GalleryNavigator provideGalleryNavigator() {
        return GalleryNavigator.Companion.getEMPTY();
    }

}
