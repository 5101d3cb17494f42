/*
 * Obtains the AuthFlowNavigationControllerFactory from a TvInternalModule instance, giving it the
 * roadblock visibility policy provider and a NoRoadblockAuthFlowNavigationController.
 */
package com.ralleria.android.neutron.tv.dagger.module;

import com.ralleria.android.neutron.core.splash.authflow.AuthFlowNavigationControllerFactory;
import com.ralleria.android.neutron.core.splash.authflow.NoRoadblockAuthFlowNavigationController;
import com.ralleria.android.neutron.modulesapi.roadblock.RoadblockVisibilityPolicyProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class TvInternalModule_ProvideAuthFlowNavigationControllerFactoryFactory implements Factory<AuthFlowNavigationControllerFactory> {
  public static AuthFlowNavigationControllerFactory provideAuthFlowNavigationControllerFactory(
      TvInternalModule instance, RoadblockVisibilityPolicyProvider visibilityPolicyProvider,
      NoRoadblockAuthFlowNavigationController noRoadblockController) {
    // Its result is the controllerFactory argument that
    // TvInternalModule_ProvideAuthFlowNavigationControllerFactory takes, so this binding has to be
    // resolved before that one; a null result throws here.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthFlowNavigationControllerFactory(visibilityPolicyProvider, noRoadblockController));
  }
}
