/*
 * Adapter item for a SKU row with the text-only button style. The factory builds it when the
 * multiple-SKU flag is off, and it binds the view model to the textOnlyViewModel variable of the
 * text-only layout.
 */
package com.ralleria.android.neutron.subscription.commons.ui.internal

import com.ralleria.android.neutron.subscription.commons.BR
import com.ralleria.android.neutron.subscription.commons.R
import com.ralleria.android.neutron.subscription.commons.ui.internal.item.SkuCommonAdapterItem

internal class SkuDetailsTextOnlyAdapterItem(override val bindableItem: SkuDetailsItemViewModel,
                                             override val bindingId: Int = BR.textOnlyViewModel,
                                             override val layoutId: Int = R.layout.subscription_commons_sku_details_text_only_item
) : SkuCommonAdapterItem
