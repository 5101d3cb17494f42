/*
 * Starts the Amazon catalog integration when invoked. The catalog controller is initialized with
 * the activity from DeeplinkActivityProvider, and then the catalog auth listener is initialized.
 */
package com.ralleria.android.neutron.tv.initialization

import com.sybenia.playplex.tv.modulesapi.catalog.AmazonCatalogController
import com.ralleria.android.neutron.modulesapi.deeplink.DeeplinkActivityProvider
import com.quadafen.playplex.tv.modulesapi.amazoncatalog.AmazonCatalogAuthListener

class AmazonCatalogInitializer(
    private val amazonCatalogController: AmazonCatalogController,
    private val deeplinkActivityProvider: DeeplinkActivityProvider,
    private val amazonCatalogAuthListener: AmazonCatalogAuthListener,
) {

    operator fun invoke() {
        // Controller setup runs before the auth listener. The deeplink activity is fetched from
        // the provider on each invocation, not at construction.
        amazonCatalogController.initialize(deeplinkActivityProvider.getDeeplinkActivity())
        amazonCatalogAuthListener.initialize()
    }
}
