/*
 * Registers BindableMobileChooseSubscriptionViewModel with Hilt's view model lookup through two
 * modules. KeyModule adds the fully qualified class name to a set of strings, and BindsModule
 * binds the view model into a ViewModel map under the same string, so the two literals must match
 * exactly.
 */
package com.sybenia.android.neutron.choose.subscription.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BindableMobileChooseSubscriptionViewModel_HiltModules {
  private BindableMobileChooseSubscriptionViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.sybenia.android.neutron.choose.subscription.ui.BindableMobileChooseSubscriptionViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * An abstract binding with no body: Dagger maps the key to the concrete view model built by
     * its own factory.
     */
    @Binds
    @IntoMap
    @StringKey("com.sybenia.android.neutron.choose.subscription.ui.BindableMobileChooseSubscriptionViewModel")
    public abstract ViewModel binds(BindableMobileChooseSubscriptionViewModel vm);
  }
}
