/*
 * Dagger factory that supplies DeeplinkData by passing the Fragment from its provider to
 * CoreFragmentModule.Companion.provideDeepLinkData.
 */
package com.ralleria.android.neutron.core.dagger.module;

import androidx.fragment.app.Fragment;

import com.ralleria.android.neutron.modulesapi.common.DeeplinkData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CoreFragmentModule_Companion_ProvideDeepLinkDataFactory implements Factory<DeeplinkData> {
  private final Provider<Fragment> fragmentProvider;

  public CoreFragmentModule_Companion_ProvideDeepLinkDataFactory(
      Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public DeeplinkData get() {
    return provideDeepLinkData(fragmentProvider.get());
  }

  public static CoreFragmentModule_Companion_ProvideDeepLinkDataFactory create(
      Provider<Fragment> fragmentProvider) {
    return new CoreFragmentModule_Companion_ProvideDeepLinkDataFactory(fragmentProvider);
  }

  /**
   * Unlike the module factories below, this one applies no null check, so whatever the companion
   * method returns is passed on unchanged.
   */
  public static DeeplinkData provideDeepLinkData(Fragment fragment) {
    return CoreFragmentModule.Companion.provideDeepLinkData(fragment);
  }
}
