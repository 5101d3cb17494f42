/*
 * Produces an AuthFlowNavigationControllerFactory, the same type that
 * CoreUiModule_Companion_ProvideAuthFlowNavigationControllerFactory takes as an input provider. It
 * passes a roadblock visibility policy provider, a NoRoadblockAuthFlowNavigationController and a
 * ShouldShowAccountConnectStrategy to
 * CoreUiModule.Companion.provideAuthFlowNavigationControllerFactory. The constructor only stores
 * the three providers, and nothing is resolved until get(). Each get() resolves all three and
 * calls the module method again, and this class itself caches nothing.
 */
package com.ralleria.android.neutron.core.ui.integrationapi;

import com.ralleria.android.neutron.core.splash.authflow.AuthFlowNavigationControllerFactory;
import com.ralleria.android.neutron.core.splash.authflow.NoRoadblockAuthFlowNavigationController;
import com.ralleria.android.neutron.modulesapi.account.ShouldShowAccountConnectStrategy;
import com.ralleria.android.neutron.modulesapi.roadblock.RoadblockVisibilityPolicyProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreUiModule_Companion_ProvideAuthFlowNavigationControllerFactoryFactory implements Factory<AuthFlowNavigationControllerFactory> {
  private final Provider<RoadblockVisibilityPolicyProvider> roadblockVisibilityPolicyProvider;

  private final Provider<NoRoadblockAuthFlowNavigationController> noRoadblockAuthFlowNavigationControllerProvider;

  private final Provider<ShouldShowAccountConnectStrategy> shouldShowAccountConnectStrategyProvider;

  public CoreUiModule_Companion_ProvideAuthFlowNavigationControllerFactoryFactory(
      Provider<RoadblockVisibilityPolicyProvider> roadblockVisibilityPolicyProvider,
      Provider<NoRoadblockAuthFlowNavigationController> noRoadblockAuthFlowNavigationControllerProvider,
      Provider<ShouldShowAccountConnectStrategy> shouldShowAccountConnectStrategyProvider) {
    this.roadblockVisibilityPolicyProvider = roadblockVisibilityPolicyProvider;
    this.noRoadblockAuthFlowNavigationControllerProvider = noRoadblockAuthFlowNavigationControllerProvider;
    this.shouldShowAccountConnectStrategyProvider = shouldShowAccountConnectStrategyProvider;
  }

  @Override
  public AuthFlowNavigationControllerFactory get() {
    // Arguments resolve in field order: visibility policy, then the no-roadblock controller, then
    // the account-connect strategy. An exception from one provider stops the providers after it
    // from being called.
    return provideAuthFlowNavigationControllerFactory(roadblockVisibilityPolicyProvider.get(), noRoadblockAuthFlowNavigationControllerProvider.get(), shouldShowAccountConnectStrategyProvider.get());
  }

  /**
   * Static equivalent of the constructor. The providers stay unresolved until get() is called on
   * the returned instance.
   */
  public static CoreUiModule_Companion_ProvideAuthFlowNavigationControllerFactoryFactory create(
      Provider<RoadblockVisibilityPolicyProvider> roadblockVisibilityPolicyProvider,
      Provider<NoRoadblockAuthFlowNavigationController> noRoadblockAuthFlowNavigationControllerProvider,
      Provider<ShouldShowAccountConnectStrategy> shouldShowAccountConnectStrategyProvider) {
    return new CoreUiModule_Companion_ProvideAuthFlowNavigationControllerFactoryFactory(roadblockVisibilityPolicyProvider, noRoadblockAuthFlowNavigationControllerProvider, shouldShowAccountConnectStrategyProvider);
  }

  /**
   * Direct path when the three inputs are already at hand. The not-null check turns a null from
   * the module method into a NullPointerException here, rather than at some later use of the
   * factory.
   */
  public static AuthFlowNavigationControllerFactory provideAuthFlowNavigationControllerFactory(
      RoadblockVisibilityPolicyProvider roadblockVisibilityPolicyProvider,
      NoRoadblockAuthFlowNavigationController noRoadblockAuthFlowNavigationController,
      ShouldShowAccountConnectStrategy shouldShowAccountConnectStrategy) {
    return Preconditions.checkNotNullFromProvides(CoreUiModule.Companion.provideAuthFlowNavigationControllerFactory(roadblockVisibilityPolicyProvider, noRoadblockAuthFlowNavigationController, shouldShowAccountConnectStrategy));
  }
}
