/*
 * The two nested modules work as a pair. BindsModule puts the view model into a ViewModel map
 * under its class name, and KeyModule adds that same string to a set of keys, so both literals
 * must stay identical.
 */
package com.sybenia.android.neutron.iphub.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Hilt modules that bind {@link com.sybenia.android.neutron.iphub.ui.BindableIpHubViewModel}
 * into the ViewModel map and register its key.
 */
public final class BindableIpHubViewModel_HiltModules {
  private BindableIpHubViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Because this is a Binds method, it has no body, and the injected view model instance itself
     * becomes the map value.
     */
    @Binds
    @IntoMap
    @StringKey("com.sybenia.android.neutron.iphub.ui.BindableIpHubViewModel")
    public abstract ViewModel binds(BindableIpHubViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.sybenia.android.neutron.iphub.ui.BindableIpHubViewModel";
    }
  }
}
