/*
 * Static provider that returns the key module's string after Dagger's non-null check on provided
 * values.
 */
package com.quadafen.android.player.innovid;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class InnovidViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
    public static String provide() {
        return Preconditions.checkNotNullFromProvides(InnovidViewModel_HiltModules$KeyModule.provide());
    }
}
