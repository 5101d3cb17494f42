/*
 * Dagger factory for CharacterNavigationAdapterItemMapper, which needs no dependencies. create()
 * returns one shared stateless factory, while each get() builds a new mapper.
 */
package com.ralleria.android.neutron.character.navigation.ui.internal;

import dagger.internal.Factory;

public final class CharacterNavigationAdapterItemMapper_Factory implements Factory<CharacterNavigationAdapterItemMapper> {
  @Override
  public CharacterNavigationAdapterItemMapper get() {
    return newInstance();
  }

  public static CharacterNavigationAdapterItemMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CharacterNavigationAdapterItemMapper newInstance() {
    return new CharacterNavigationAdapterItemMapper();
  }

  private static final class InstanceHolder {
    private static final CharacterNavigationAdapterItemMapper_Factory INSTANCE = new CharacterNavigationAdapterItemMapper_Factory();
  }
}
