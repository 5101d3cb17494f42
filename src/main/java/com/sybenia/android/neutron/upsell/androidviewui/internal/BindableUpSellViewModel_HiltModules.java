/*
 * Registers BindableUpSellViewModel with Dagger multibindings. BindsModule binds the class into a
 * map of ViewModel keyed by its fully qualified name, and KeyModule adds that same name to a set
 * of strings.
 */
package com.sybenia.android.neutron.upsell.androidviewui.internal;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BindableUpSellViewModel_HiltModules {
  private BindableUpSellViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key here and the string returned by provide are the same literal; changing one without
     * the other leaves the map entry and the set entry under different names.
     */
    @Binds
    @IntoMap
    @StringKey("com.sybenia.android.neutron.upsell.androidviewui.internal.BindableUpSellViewModel")
    public abstract ViewModel binds(BindableUpSellViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.sybenia.android.neutron.upsell.androidviewui.internal.BindableUpSellViewModel";
    }
  }
}
