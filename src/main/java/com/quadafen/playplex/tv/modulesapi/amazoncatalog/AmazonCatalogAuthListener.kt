package com.quadafen.playplex.tv.modulesapi.amazoncatalog

/** Follows the sign-in status and tells the Amazon catalog about each change once initialized. */
interface AmazonCatalogAuthListener {
    fun initialize()
}
