package com.sybenia.android.neutron.choose.subscription.ui.compose.internal.model

import kotlinx.collections.immutable.ImmutableList

/** A tier's header and plans as plain strings, stable for Compose. */
data class StableTierData(
    val tierHeader: StableTierHeaderUiData,
    val skus: ImmutableList<StableSkuItemUiData>,
)
