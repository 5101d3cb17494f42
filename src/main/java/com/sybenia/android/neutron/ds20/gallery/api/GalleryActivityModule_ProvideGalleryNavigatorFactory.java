/*
 * Static provision method that calls the module's provideGalleryNavigator and passes the result
 * through Dagger's Preconditions.checkNotNullFromProvides, which throws if the module returned
 * null instead of a navigator.
 */
package com.sybenia.android.neutron.ds20.gallery.api;

import com.ralleria.android.neutron.modulesapi.gallery.GalleryNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class GalleryActivityModule_ProvideGalleryNavigatorFactory implements Factory<GalleryNavigator> {
  public static GalleryNavigator provideGalleryNavigator(GalleryActivityModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideGalleryNavigator());
  }
}
