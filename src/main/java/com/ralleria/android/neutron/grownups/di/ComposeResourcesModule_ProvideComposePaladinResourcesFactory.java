/*
 * Supplies the UiResources object by calling the module's provideComposePaladinResources method on
 * every get call and rejecting a null result.
 */
package com.ralleria.android.neutron.grownups.di;

import com.zalravio.android.neutron.ds20.ui.compose.resources.UiResources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ComposeResourcesModule_ProvideComposePaladinResourcesFactory implements Factory<UiResources> {
  /**
   * The module instance is kept for the factory's whole life, and this factory caches nothing
   * itself, so each get asks the module again.
   */
  private final ComposeResourcesModule module;

  public ComposeResourcesModule_ProvideComposePaladinResourcesFactory(
      ComposeResourcesModule module) {
    this.module = module;
  }

  @Override
  public UiResources get() {
    return provideComposePaladinResources(module);
  }

  public static ComposeResourcesModule_ProvideComposePaladinResourcesFactory create(
      ComposeResourcesModule module) {
    return new ComposeResourcesModule_ProvideComposePaladinResourcesFactory(module);
  }

  public static UiResources provideComposePaladinResources(ComposeResourcesModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideComposePaladinResources());
  }
}
