/*
 * Builds MobilePlayerSubtitleFormatter objects for injection. The Android Resources provider is
 * stored at construction and read only when get() runs, and its result is passed to the
 * constructor through newInstance.
 */
package com.ralleria.android.neutron.player.ui;

import android.content.res.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MobilePlayerSubtitleFormatter_Factory implements Factory<MobilePlayerSubtitleFormatter> {
  private final Provider<Resources> resourcesProvider;

  public MobilePlayerSubtitleFormatter_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public MobilePlayerSubtitleFormatter get() {
    // Every call reads the provider again and builds a new formatter, so nothing is cached in this
    // factory.
    return newInstance(resourcesProvider.get());
  }

  public static MobilePlayerSubtitleFormatter_Factory create(
      Provider<Resources> resourcesProvider) {
    return new MobilePlayerSubtitleFormatter_Factory(resourcesProvider);
  }

  public static MobilePlayerSubtitleFormatter newInstance(Resources resources) {
    return new MobilePlayerSubtitleFormatter(resources);
  }
}
