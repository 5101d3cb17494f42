/*
 * Hands the fixed view-model key string for QuickSubscribeWarningDialogViewModel to Dagger,
 * failing at once if the key module returns null.
 */
package com.quadafen.playplex.tv.hub.internal;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class QuickSubscribeWarningDialogViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(QuickSubscribeWarningDialogViewModel_HiltModules.KeyModule.provide());
  }
}
