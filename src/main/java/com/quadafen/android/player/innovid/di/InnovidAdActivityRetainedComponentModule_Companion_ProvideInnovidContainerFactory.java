/*
 * Static provider that gets the InnovidContainer from the module's Companion and passes it through
 * Dagger's non-null check, which throws when the result is null.
 */
package com.quadafen.android.player.innovid.di;

import com.quadafen.android.player.innovid.InnovidContainer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class InnovidAdActivityRetainedComponentModule_Companion_ProvideInnovidContainerFactory implements Factory {
    public static InnovidContainer provideInnovidContainer() {
        return Preconditions.checkNotNullFromProvides(InnovidAdActivityRetainedComponentModule.Companion.provideInnovidContainer());
    }
}
