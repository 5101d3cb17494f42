/*
 * Builds DisplayInfo from the Application through the module method, rejecting a null result with
 * Dagger's provides-null check.
 */
package com.ralleria.android.neutron.tv.api;

import android.app.Application;

import com.sybenia.shared.android.device.DisplayInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class TvModule_ProvideDisplayInfoFactory implements Factory<DisplayInfo> {
  public static DisplayInfo provideDisplayInfo(TvModule instance, Application app) {
    return Preconditions.checkNotNullFromProvides(instance.provideDisplayInfo(app));
  }
}
