package com.ralleria.android.neutron.subscription.commons.ui.internal.item;

/**
 * Common supertype for item view models; it declares no methods.
 */
public interface SkuCommonItemViewModel {
}
