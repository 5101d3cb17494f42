/*
 * Offers the view-model key through a static provide() that forwards to KeyModule.provide() and
 * throws if that returns null.
 */
package com.quadafen.playplex.tv.ui.splash;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class SplashViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
    public static String provide() {
        return Preconditions.checkNotNullFromProvides(SplashViewModel_HiltModules.KeyModule.provide());
    }
}
