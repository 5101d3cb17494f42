/*
 * Gives Dagger a DisplayInfo built from an Android Context through a static method on
 * NeutronPlayerModule's Companion. get() fetches the context and forwards it to
 * provideDisplayInfo.
 */
package com.ralleria.android.neutron.grownups.dagger.module;

import android.content.Context;

import com.sybenia.shared.android.device.DisplayInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NeutronPlayerModule_Companion_ProvideDisplayInfoFactory implements Factory<DisplayInfo> {
  private final Provider<Context> contextProvider;

  public NeutronPlayerModule_Companion_ProvideDisplayInfoFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DisplayInfo get() {
    // A new DisplayInfo is requested from the companion with a freshly fetched Context on each
    // call.
    return provideDisplayInfo(contextProvider.get());
  }

  public static NeutronPlayerModule_Companion_ProvideDisplayInfoFactory create(
      Provider<Context> contextProvider) {
    return new NeutronPlayerModule_Companion_ProvideDisplayInfoFactory(contextProvider);
  }

  public static DisplayInfo provideDisplayInfo(Context context) {
    // A null result from the companion throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(NeutronPlayerModule.Companion.provideDisplayInfo(context));
  }
}
