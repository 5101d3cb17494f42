/*
 * Obtains the ScreenType from a SavedStateHandle by calling provideScreenType on the given
 * CoreViewModelModule instance, then rejects a null result with NullPointerException.
 */
package com.ralleria.android.neutron.core.dagger.module;

import androidx.lifecycle.SavedStateHandle;

import com.zalravio.android.neutron.common.domain.api.configuration.model.screen.ScreenType;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class CoreViewModelModule_ProvideScreenTypeFactory implements Factory<ScreenType> {
    /**
     * Unlike the companion factories, this one needs a module instance, and that instance must not
     * be null because its method is called directly.
     */
    public static ScreenType provideScreenType(CoreViewModelModule coreViewModelModule, SavedStateHandle savedStateHandle) {
        return Preconditions.<ScreenType>checkNotNullFromProvides(coreViewModelModule.provideScreenType(savedStateHandle));
    }
}
