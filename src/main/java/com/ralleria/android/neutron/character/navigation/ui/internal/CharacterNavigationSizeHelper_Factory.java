/*
 * Supplies CharacterNavigationSizeHelper instances built from an Android Resources value. That
 * value is fetched from its provider on every get() call and passed through newInstance to the
 * constructor.
 */
package com.ralleria.android.neutron.character.navigation.ui.internal;

import android.content.res.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CharacterNavigationSizeHelper_Factory implements Factory<CharacterNavigationSizeHelper> {
  private final Provider<Resources> resourcesProvider;

  public CharacterNavigationSizeHelper_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public CharacterNavigationSizeHelper get() {
    // Resources are looked up at each get(), not when the factory is created.
    return newInstance(resourcesProvider.get());
  }

  public static CharacterNavigationSizeHelper_Factory create(Provider<Resources> resourcesProvider) {
    return new CharacterNavigationSizeHelper_Factory(resourcesProvider);
  }

  public static CharacterNavigationSizeHelper newInstance(Resources resources) {
    return new CharacterNavigationSizeHelper(resources);
  }
}
