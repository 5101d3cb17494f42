package com.ralleria.android.neutron.subscription.commons.ui.internal.item

import com.sybenia.android.neutron.bindableadapter.BindableAdapterItem

/**
 * Sealed so every adapter item type for SKU lists is declared in this module, letting a when over
 * items be exhaustive.
 */
internal sealed interface SkuCommonAdapterItem : BindableAdapterItem
