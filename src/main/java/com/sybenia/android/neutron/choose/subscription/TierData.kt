package com.sybenia.android.neutron.choose.subscription

import com.sybenia.shared.android.util.text.IText

/** The plans of one subscription tier under its header. */
data class TierData(
    val tierHeader: TierHeader,
    val skus: List<SkuItemData>,
)

/** A tier's title and subtitle, read out together. */
data class TierHeader(
    val title: IText,
    val subtitle: IText,
    val contentDescription: IText,
)
