/*
 * Abstract base for SKU detail item view models, the type the text-only item binding accepts.
 */
package com.ralleria.android.neutron.subscription.commons.ui.internal;

import com.ralleria.android.neutron.subscription.commons.ui.internal.item.SkuCommonItemViewModel;

public abstract class SkuDetailsItemViewModel implements SkuCommonItemViewModel {

}
