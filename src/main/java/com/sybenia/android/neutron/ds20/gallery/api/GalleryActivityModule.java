/*
 * Hilt module installed in the activity component that provides a GalleryNavigator. The provider
 * takes no inputs and returns the EMPTY instance from the GalleryNavigator companion on every
 * call.
 */
package com.sybenia.android.neutron.ds20.gallery.api;

import com.ralleria.android.neutron.modulesapi.gallery.GalleryNavigator;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;

@Module
@InstallIn(ActivityComponent.class)
public final class GalleryActivityModule {

    @Provides
    public GalleryNavigator provideGalleryNavigator() {
        return GalleryNavigator.Companion.getEMPTY();
    }

}
