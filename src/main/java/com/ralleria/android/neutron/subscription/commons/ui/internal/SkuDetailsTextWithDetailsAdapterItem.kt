/*
 * Adapter item for a SKU row with the text-with-details button style. The factory builds it when
 * the multiple-SKU flag is off, and it binds the view model to the viewModel variable of the
 * details layout.
 */
package com.ralleria.android.neutron.subscription.commons.ui.internal

import com.ralleria.android.neutron.subscription.commons.BR
import com.ralleria.android.neutron.subscription.commons.R
import com.ralleria.android.neutron.subscription.commons.ui.internal.item.SkuCommonAdapterItem

internal class SkuDetailsTextWithDetailsAdapterItem(override val bindableItem: SkuDetailsItemViewModel,
                                                    override val bindingId: Int = BR.viewModel,
                                                    override val layoutId: Int = R.layout.subscription_commons_sku_details_item
) : SkuCommonAdapterItem
