/*
 * Builds the SubscriptionTierProvider by passing both the AuthCheckInfoRepository and the
 * FeatureFlagValueProvider to CoreModule.Companion_2, then null-checks the result.
 */
package com.ralleria.android.neutron.core.dagger.module;

import com.zalravio.android.neutron.common.domain.api.config.SubscriptionTierProvider;
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider;
import com.ralleria.android.neutron.modulesapi.auth.AuthCheckInfoRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class CoreModule_Companion_ProvideSubscriptionTierProviderFactory implements Factory<SubscriptionTierProvider> {
    /**
     * Each call goes to the module again and this method keeps no instance, so any scoping is left
     * to the component that calls it.
     */
    public static SubscriptionTierProvider provideSubscriptionTierProvider(AuthCheckInfoRepository authCheckInfoRepository, FeatureFlagValueProvider featureFlagValueProvider) {
        return Preconditions.<SubscriptionTierProvider>checkNotNullFromProvides(CoreModule.Companion_2.provideSubscriptionTierProvider(authCheckInfoRepository, featureFlagValueProvider));
    }
}
