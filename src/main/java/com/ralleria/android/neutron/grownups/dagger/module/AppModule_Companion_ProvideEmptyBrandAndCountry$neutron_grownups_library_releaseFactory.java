/*
 * Exposes the BrandAndCountry returned by AppModule.Companion's empty-brand-and-country method as
 * an input-free factory. get() and the static provide method both call the module method and
 * reject a null result.
 */
package com.ralleria.android.neutron.grownups.dagger.module;

import com.quadafen.playplex.config.BrandAndCountry;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_Companion_ProvideEmptyBrandAndCountry$neutron_grownups_library_releaseFactory implements Factory<BrandAndCountry> {
  @Override
  public BrandAndCountry get() {
    return provideEmptyBrandAndCountry$neutron_grownups_library_release();
  }

  public static AppModule_Companion_ProvideEmptyBrandAndCountry$neutron_grownups_library_releaseFactory create(
      ) {
    // The factory holds no state, so every create() call returns one shared instance.
    return InstanceHolder.INSTANCE;
  }

  public static BrandAndCountry provideEmptyBrandAndCountry$neutron_grownups_library_release() {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(AppModule.Companion.provideEmptyBrandAndCountry$neutron_grownups_library_release());
  }

  /**
   * The JVM initializes this holder class, and so creates INSTANCE, on first access, which is the
   * first create() call.
   */
  private static final class InstanceHolder {
    private static final AppModule_Companion_ProvideEmptyBrandAndCountry$neutron_grownups_library_releaseFactory INSTANCE = new AppModule_Companion_ProvideEmptyBrandAndCountry$neutron_grownups_library_releaseFactory();
  }
}
