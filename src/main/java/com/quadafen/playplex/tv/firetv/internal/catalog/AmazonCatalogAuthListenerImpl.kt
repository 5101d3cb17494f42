/*
 * Passes authentication status changes to the catalog controller once initialize is called. Each
 * emitted status leads to exactly one controller call. The call is onUserSignedIn only when the
 * status is AuthStatusSignedIn with isAuthorized set, and onUserSignedOut for every other status.
 * Stream errors go to the shared exception handler.
 */
package com.quadafen.playplex.tv.firetv.internal.catalog

import com.sybenia.android.neutron.modulesapi.exceptions.BaseExceptionHandler
import com.sybenia.playplex.tv.modulesapi.catalog.AmazonCatalogController
import com.quadafen.playplex.tv.common.auth.AuthStatusProvider
import com.quadafen.playplex.tv.common.auth.AuthStatusSignedIn
import com.quadafen.playplex.tv.modulesapi.amazoncatalog.AmazonCatalogAuthListener
import io.reactivex.rxkotlin.subscribeBy

class AmazonCatalogAuthListenerImpl(
    private val authStatusProvider: AuthStatusProvider,
    private val catalogController: AmazonCatalogController,
    private val baseExceptionHandler: BaseExceptionHandler
) : AmazonCatalogAuthListener {

    override fun initialize() = subscribe()

    private fun subscribe() {
        authStatusProvider.status.subscribeBy(
            onError = baseExceptionHandler::handleException,
            onNext = { status ->
                when {
                    // A signed-in status that is not authorized is treated as signed out.
                    status is AuthStatusSignedIn && status.isAuthorized -> catalogController.onUserSignedIn()
                    else -> catalogController.onUserSignedOut()
                }
            }
        )
    }
}
