/*
 * Turns the Application into the ResourcesWrapper binding by delegating to AppModule's companion.
 */
package com.ralleria.android.neutron.grownups.tv.dagger.module;

import android.app.Application;

import com.ralleria.android.neutron.commons.ResourcesWrapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class AppModule_Companion_ProvideResourcesWrapperFactory implements Factory<ResourcesWrapper> {
  public static ResourcesWrapper provideResourcesWrapper(Application application) {
    // The Application is the only input, and a null result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(AppModule.Companion.provideResourcesWrapper(application));
  }
}
