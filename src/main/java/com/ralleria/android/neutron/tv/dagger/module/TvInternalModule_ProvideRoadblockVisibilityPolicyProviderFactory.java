/*
 * Adapts an OnboardingPolicyProviderImpl into the RoadblockVisibilityPolicyProvider binding
 * through a TvInternalModule instance method.
 */
package com.ralleria.android.neutron.tv.dagger.module;

import com.ralleria.android.neutron.modulesapi.roadblock.RoadblockVisibilityPolicyProvider;
import com.quadafen.playplex.tv.ui.splash.onboarding.OnboardingPolicyProviderImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class TvInternalModule_ProvideRoadblockVisibilityPolicyProviderFactory implements Factory<RoadblockVisibilityPolicyProvider> {
  public static RoadblockVisibilityPolicyProvider provideRoadblockVisibilityPolicyProvider(
      TvInternalModule instance, OnboardingPolicyProviderImpl onboardingPolicyProvider) {
    // The provider returned here is the visibilityPolicyProvider argument that
    // TvInternalModule_ProvideAuthFlowNavigationControllerFactoryFactory takes; a null return
    // throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideRoadblockVisibilityPolicyProvider(onboardingPolicyProvider));
  }
}
