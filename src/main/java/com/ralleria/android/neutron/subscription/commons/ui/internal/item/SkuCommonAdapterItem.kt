package com.ralleria.android.neutron.subscription.commons.ui.internal.item

import com.sybenia.android.neutron.bindableadapter.BindableAdapterItem

/**
 * Common type of the adapter items of SKU lists (headers and plans). Not sealed: the TV manage
 * subscription screen declares its plan item in its own package.
 */
interface SkuCommonAdapterItem : BindableAdapterItem
