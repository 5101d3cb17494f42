package com.ralleria.android.neutron.modulesapi.details

/**
 * The collections a details screen shows as its pages: the long-form videos (episodes), the short-form ones
 * (extras), the items of an editorial collection and related items.
 */
enum class DetailsCollectionType {
    Episodes,
    Extras,
    Editorial,
    Related,
}
