/*
 * Lets Dagger build a HomeSeeAllListDecorator from a Context. get() reads the stored provider on
 * every call and passes the result through newInstance to the constructor, so each call makes a
 * new decorator.
 */
package com.ralleria.android.neutron.seeall;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeSeeAllListDecorator_Factory implements Factory<HomeSeeAllListDecorator> {
  private final Provider<Context> contextProvider;

  public HomeSeeAllListDecorator_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public HomeSeeAllListDecorator get() {
    return newInstance(contextProvider.get());
  }

  public static HomeSeeAllListDecorator_Factory create(Provider<Context> contextProvider) {
    return new HomeSeeAllListDecorator_Factory(contextProvider);
  }

  public static HomeSeeAllListDecorator newInstance(Context context) {
    return new HomeSeeAllListDecorator(context);
  }
}
