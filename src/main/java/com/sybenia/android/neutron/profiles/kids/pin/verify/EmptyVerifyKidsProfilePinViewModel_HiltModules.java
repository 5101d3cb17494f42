/*
 * Registers EmptyVerifyKidsProfilePinViewModel with Dagger twice under its fully qualified class
 * name. BindsModule puts the instance into a String-keyed ViewModel map, and KeyModule adds the
 * same name to a String set.
 */
package com.sybenia.android.neutron.profiles.kids.pin.verify;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class EmptyVerifyKidsProfilePinViewModel_HiltModules {
  private EmptyVerifyKidsProfilePinViewModel_HiltModules() {
  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key equals the string KeyModule.provide() returns, so the set entry and this map
     * entry share one key; edit both together.
     */
    @Binds
    @IntoMap
    @StringKey("com.sybenia.android.neutron.profiles.kids.pin.verify.EmptyVerifyKidsProfilePinViewModel")
    public abstract ViewModel binds(EmptyVerifyKidsProfilePinViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.sybenia.android.neutron.profiles.kids.pin.verify.EmptyVerifyKidsProfilePinViewModel";
    }
  }
}
