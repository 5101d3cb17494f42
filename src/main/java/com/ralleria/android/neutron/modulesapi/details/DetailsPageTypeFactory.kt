/*
 * Contract that maps a DetailsCollectionType to its page type string.
 */
package com.ralleria.android.neutron.modulesapi.details

interface DetailsPageTypeFactory {
    fun create(collectionType: DetailsCollectionType): String
}
