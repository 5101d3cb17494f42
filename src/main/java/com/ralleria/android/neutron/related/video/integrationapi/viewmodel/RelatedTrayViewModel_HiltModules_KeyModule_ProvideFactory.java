/*
 * Supplies the String from RelatedTrayViewModel_HiltModules.KeyModule.provide(), failing with a
 * NullPointerException if it is null, and shares one factory object through create().
 */
package com.ralleria.android.neutron.related.video.integrationapi.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RelatedTrayViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RelatedTrayViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(RelatedTrayViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Created on first access to INSTANCE, which happens only in create().
   */
  private static final class InstanceHolder {
    private static final RelatedTrayViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RelatedTrayViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
