/*
 * Creates ImageGradientsFactory with no dependencies; create() returns one shared factory object
 * held in InstanceHolder, while get() and newInstance build a new ImageGradientsFactory on each
 * call.
 */
package com.sybenia.android.neutron.iphub.header;

import dagger.internal.Factory;

public final class ImageGradientsFactory_Factory implements Factory<ImageGradientsFactory> {
  @Override
  public ImageGradientsFactory get() {
    return newInstance();
  }

  public static ImageGradientsFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ImageGradientsFactory newInstance() {
    return new ImageGradientsFactory();
  }

  private static final class InstanceHolder {
    private static final ImageGradientsFactory_Factory INSTANCE = new ImageGradientsFactory_Factory();
  }
}
