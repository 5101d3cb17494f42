/*
 * Saves the deep-link activity name and, on sign-in or sign-out, broadcasts capabilities for the
 * new state and then stores that state, so later capability requests report the same state.
 */
package com.quadafen.playplex.tv.amazon.catalog.internal

import com.sybenia.playplex.tv.modulesapi.catalog.AmazonCatalogController

import javax.inject.Inject

class CatalogController @Inject constructor(
    private val catalogStorage: CatalogStorage,
    private val capabilitiesSender: CapabilitiesSender
) : AmazonCatalogController {

    override fun initialize(deeplinkActivity: Class<*>) {
        // canonicalName is null for local or anonymous classes, so !! throws for those. initialize
        // should run before a sign-in, so the extras carry a saved name.
        val canonicalName = deeplinkActivity.canonicalName!!
        catalogStorage.saveDeeplinkActivityCanonicalName(canonicalName)
    }

    override fun onUserSignedIn() {
        broadcastCapabilities(CatalogUserState.AUTHORIZED)
    }

    override fun onUserSignedOut() {
        broadcastCapabilities(CatalogUserState.NOT_AUTHORIZED)
    }

    private fun broadcastCapabilities(state: CatalogUserState) {
        capabilitiesSender.send(state)
        catalogStorage.saveUserState(state)
    }
}
