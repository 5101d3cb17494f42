package com.quadafen.playplex.tv.amazon.catalog.internal

/**
 * Allows to broadcast current user state via capabilities broadcast intent
 */
enum class CatalogUserState {
    /**
     * Selects the play-intent extras.
     */
    AUTHORIZED,
    /**
     * Selects the sign-in extras.
     */
    NOT_AUTHORIZED
}
