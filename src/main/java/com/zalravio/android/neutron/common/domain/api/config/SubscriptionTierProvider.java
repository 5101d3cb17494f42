package com.zalravio.android.neutron.common.domain.api.config;

import org.jetbrains.annotations.NotNull;

/**
 * Contract that returns the subscription tier as a non-null string.
 */
public interface SubscriptionTierProvider {
    @NotNull
    String getSubscriptionTier();
}
