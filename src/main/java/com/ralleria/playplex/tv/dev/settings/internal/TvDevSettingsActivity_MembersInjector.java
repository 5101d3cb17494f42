/*
 * Static setters that write four navigator dependencies into fields of a TvDevSettingsActivity:
 * age gate, profile, error and design gallery. Each method assigns its argument to one field and
 * does nothing else, with no null check. The methods can therefore run in any order, but each
 * navigator field stays unset until its setter has been called on that instance.
 */
package com.ralleria.playplex.tv.dev.settings.internal;

import com.sybenia.playplex.tv.modulesapi.profile.ProfileNavigator;
import com.ralleria.android.neutron.modulesapi.gallery.GalleryNavigator;
import com.quadafen.playplex.tv.modulesapi.agegate.TvAgeGateNavigator;
import com.quadafen.playplex.tv.modulesapi.error.TvErrorNavigator;

public abstract class TvDevSettingsActivity_MembersInjector {
  public static void injectAgeGateNavigator(TvDevSettingsActivity instance,
      TvAgeGateNavigator ageGateNavigator) {
    instance.ageGateNavigator = ageGateNavigator;
  }

  public static void injectProfileNavigator(TvDevSettingsActivity instance,
      ProfileNavigator profileNavigator) {
    instance.profileNavigator = profileNavigator;
  }

  public static void injectErrorNavigator(TvDevSettingsActivity instance,
      TvErrorNavigator errorNavigator) {
    instance.errorNavigator = errorNavigator;
  }

  public static void injectDesignGalleryNavigator(TvDevSettingsActivity instance,
      GalleryNavigator designGalleryNavigator) {
    instance.designGalleryNavigator = designGalleryNavigator;
  }
}
