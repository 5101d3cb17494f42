/*
 * Turns a ScreenStateReceiver into a ScreenStateProvider through ScreenStateModule and rejects a
 * null result.
 */
package com.quadafen.playplex.tv.common.screen;

import com.sybenia.shared.android.device.screen.ScreenStateProvider;
import com.sybenia.shared.android.device.screen.ScreenStateReceiver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class ScreenStateModule_ProvideScreenStateProviderFactory implements Factory<ScreenStateProvider> {
  public static ScreenStateProvider provideScreenStateProvider(ScreenStateModule instance,
      ScreenStateReceiver screenStateReceiver) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideScreenStateProvider(screenStateReceiver));
  }
}
