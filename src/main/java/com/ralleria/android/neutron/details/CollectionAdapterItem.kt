package com.ralleria.android.neutron.details

import com.ralleria.android.neutron.modulesapi.details.DetailsCollectionType

/**
 * A page of the details pager that shows one collection of the item (its episodes, extras, ...), reported by
 * [collectionType] when the page is chosen.
 */
interface CollectionAdapterItem {
    val collectionType: DetailsCollectionType
}
