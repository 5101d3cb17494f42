/*
 * Builds an AuthRoadblockFlowController for the roadblock cards fragment by giving the current
 * Fragment and an AuthRoadblockFlowControllerFactory to AuthRoadblockCardsFragmentModule. Both
 * providers are read inside get(), fragment first. The static provide method can also be called
 * directly with values already in hand. A null return from the module becomes a
 * NullPointerException.
 */
package com.ralleria.android.neutron.auth.ui.internal;

import androidx.fragment.app.Fragment;

import com.ralleria.android.neutron.auth.ui.integrationapi.AuthRoadblockFlowController;
import com.ralleria.android.neutron.auth.ui.integrationapi.AuthRoadblockFlowControllerFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthRoadblockCardsFragmentModule_ProvideAuthRoadblockFlowControllerFactory implements Factory<AuthRoadblockFlowController> {
  private final AuthRoadblockCardsFragmentModule module;

  private final Provider<Fragment> fragmentProvider;

  private final Provider<AuthRoadblockFlowControllerFactory> factoryProvider;

  public AuthRoadblockCardsFragmentModule_ProvideAuthRoadblockFlowControllerFactory(
      AuthRoadblockCardsFragmentModule module, Provider<Fragment> fragmentProvider,
      Provider<AuthRoadblockFlowControllerFactory> factoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public AuthRoadblockFlowController get() {
    // Arguments go in the order fragment, then factory, which matches both the constructor and the
    // module method. Each call resolves fresh values from the providers.
    return provideAuthRoadblockFlowController(module, fragmentProvider.get(), factoryProvider.get());
  }

  public static AuthRoadblockCardsFragmentModule_ProvideAuthRoadblockFlowControllerFactory create(
      AuthRoadblockCardsFragmentModule module, Provider<Fragment> fragmentProvider,
      Provider<AuthRoadblockFlowControllerFactory> factoryProvider) {
    return new AuthRoadblockCardsFragmentModule_ProvideAuthRoadblockFlowControllerFactory(module, fragmentProvider, factoryProvider);
  }

  public static AuthRoadblockFlowController provideAuthRoadblockFlowController(
      AuthRoadblockCardsFragmentModule instance, Fragment fragment,
      AuthRoadblockFlowControllerFactory factory) {
    // Rejects a null controller from the module with a NullPointerException carrying this message
    // rather than returning it.
    return Preconditions.checkNotNull(instance.provideAuthRoadblockFlowController(fragment, factory),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
