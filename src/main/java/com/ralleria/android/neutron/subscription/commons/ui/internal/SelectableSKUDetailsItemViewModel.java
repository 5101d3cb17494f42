/*
 * Abstract base for selectable SKU detail item view models, adding nothing to
 * SkuCommonItemViewModel.
 */
package com.ralleria.android.neutron.subscription.commons.ui.internal;

import com.ralleria.android.neutron.subscription.commons.ui.internal.item.SkuCommonItemViewModel;

public abstract class SelectableSKUDetailsItemViewModel implements SkuCommonItemViewModel {

}
