/*
 * Calls provideAlertFragmentFactory on the given module instance and rejects a null result.
 */
package com.ralleria.playplex.tv.alert.fragment.api;

import com.sybenia.playplex.tv.modulesapi.alertfragment.AlertFragmentFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class TvAlertFragmentModule_ProvideAlertFragmentFactoryFactory implements Factory<AlertFragmentFactory> {
  public static AlertFragmentFactory provideAlertFragmentFactory(TvAlertFragmentModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module returned null.
    return Preconditions.checkNotNullFromProvides(instance.provideAlertFragmentFactory());
  }
}
