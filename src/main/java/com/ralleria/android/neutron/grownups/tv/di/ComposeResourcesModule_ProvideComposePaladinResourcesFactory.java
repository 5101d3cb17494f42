/*
 * Obtains the UiResources for Compose screens by calling ComposeResourcesModule with the
 * kids-profile use case. The module decides which resources to build, and a null result fails
 * Dagger's provides-method null check.
 */
package com.ralleria.android.neutron.grownups.tv.di;

import com.zalravio.android.neutron.ds20.ui.compose.resources.UiResources;
import com.ralleria.android.neutron.modulesapi.domain.usecase.IsOnKidsProfileUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class ComposeResourcesModule_ProvideComposePaladinResourcesFactory implements Factory<UiResources> {
  public static UiResources provideComposePaladinResources(ComposeResourcesModule instance,
      IsOnKidsProfileUseCase isOnKidsProfileUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideComposePaladinResources(isOnKidsProfileUseCase));
  }
}
