/*
 * Registers MobileChooseSubscriptionViewModel with Hilt's view model lookup through two modules.
 * KeyModule adds the fully qualified class name to a set of strings, and BindsModule puts the view
 * model into a map of ViewModel under that same string key, so the two literals must stay
 * identical.
 */
package com.sybenia.android.neutron.choose.subscription;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MobileChooseSubscriptionViewModel_HiltModules {
  private MobileChooseSubscriptionViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.sybenia.android.neutron.choose.subscription.MobileChooseSubscriptionViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * No body runs; Dagger maps the key to the view model's own binding, built through its
     * factory.
     */
    @Binds
    @IntoMap
    @StringKey("com.sybenia.android.neutron.choose.subscription.MobileChooseSubscriptionViewModel")
    public abstract ViewModel binds(MobileChooseSubscriptionViewModel vm);
  }
}
