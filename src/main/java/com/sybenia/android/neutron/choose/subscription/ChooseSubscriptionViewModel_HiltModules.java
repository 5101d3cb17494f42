/*
 * Registers ChooseSubscriptionViewModel for Hilt. BindsModule maps the view model's qualified
 * class name to its instance in a ViewModel map, and KeyModule adds that same name to a string
 * set.
 */
package com.sybenia.android.neutron.choose.subscription;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ChooseSubscriptionViewModel_HiltModules {
  /**
   * Private constructors keep these holder classes from being instantiated.
   */
  private ChooseSubscriptionViewModel_HiltModules() {}

  @Module
  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * This map key must stay identical to the string returned in KeyModule.
     */
    @Binds
    @IntoMap
    @StringKey("com.sybenia.android.neutron.choose.subscription.ChooseSubscriptionViewModel")
    public abstract ViewModel binds(ChooseSubscriptionViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    public static String provide() {
      return "com.sybenia.android.neutron.choose.subscription.ChooseSubscriptionViewModel";
    }
  }
}
