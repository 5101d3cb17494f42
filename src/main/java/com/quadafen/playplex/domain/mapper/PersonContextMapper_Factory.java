/*
 * Dagger factory for PersonContextMapper, which needs no dependencies: get and newInstance each
 * construct a new mapper, while create returns one shared factory.
 */
package com.quadafen.playplex.domain.mapper;

import dagger.internal.Factory;

public final class PersonContextMapper_Factory implements Factory<PersonContextMapper> {
  @Override
  public PersonContextMapper get() {
    return newInstance();
  }

  public static PersonContextMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PersonContextMapper newInstance() {
    return new PersonContextMapper();
  }

  private static final class InstanceHolder {
    private static final PersonContextMapper_Factory INSTANCE = new PersonContextMapper_Factory();
  }
}
