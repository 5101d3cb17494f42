/*
 * Registers ChooseSubscriptionPageViewViewModel with Hilt through two Dagger modules: BindsModule
 * puts the view model into a ViewModel map under a string key, and KeyModule adds that same string
 * to a set of keys. Both strings are the fully qualified class name and must stay identical.
 */
package com.sybenia.android.neutron.choose.subscription.reporter;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ChooseSubscriptionPageViewViewModel_HiltModules {
  private ChooseSubscriptionPageViewViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds exposes the concrete view model as a ViewModel entry; StringKey supplies the map key,
     * which has to equal the string KeyModule returns.
     */
    @Binds
    @IntoMap
    @StringKey("com.sybenia.android.neutron.choose.subscription.reporter.ChooseSubscriptionPageViewViewModel")
    public abstract ViewModel binds(ChooseSubscriptionPageViewViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Contributes the key into a String set; a rename of the view model class requires updating
     * this literal and the one above together.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.sybenia.android.neutron.choose.subscription.reporter.ChooseSubscriptionPageViewViewModel";
    }
  }
}
