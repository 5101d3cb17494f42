/*
 * Registers AccountConnectPageViewViewModel with Dagger multibindings: KeyModule adds its
 * class-name string to a Set<String>, and BindsModule puts the view model into a ViewModel map
 * under that same string. Both module classes have private constructors, so they are never
 * instantiated.
 */
package com.ralleria.android.neutron.account.internal.accountconnect.main.reporting;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AccountConnectPageViewViewModel_HiltModules {
  private AccountConnectPageViewViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.ralleria.android.neutron.account.internal.accountconnect.main.reporting.AccountConnectPageViewViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This StringKey literal matches the string KeyModule.provide returns, so the set entry and
     * the map key name the same view model.
     */
    @Binds
    @IntoMap
    @StringKey("com.ralleria.android.neutron.account.internal.accountconnect.main.reporting.AccountConnectPageViewViewModel")
    public abstract ViewModel binds(AccountConnectPageViewViewModel vm);
  }
}
