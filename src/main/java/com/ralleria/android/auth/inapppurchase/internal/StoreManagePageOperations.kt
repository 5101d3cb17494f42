/*
 * Builds a store-specific view intent for the subscription management page and hands it to the UI
 * component to launch.
 */
package com.ralleria.android.auth.inapppurchase.internal

import android.content.Intent
import android.net.Uri
import com.ralleria.android.auth.commonutil.androidui.AndroidUiComponent
import com.ralleria.android.auth.inapppurchase.api.InAppPurchaseOfflineOperations
import com.ralleria.android.auth.inapppurchase.api.model.AndroidStoreType

/** Opens the store app's page where the user manages their subscriptions. */
internal class StoreManagePageOperations(private val storeType: AndroidStoreType) : InAppPurchaseOfflineOperations {
    override fun openSubscriptionManagePage(androidUiComponent: AndroidUiComponent, subscriptionId: String?) {
        val packageName = androidUiComponent.context.packageName
        val uri = when (storeType) {
            // A non-null subscriptionId adds sku and package query parameters, e.g. "monthly"
            // gives ?sku=monthly&package=<app package>. A null one opens the general list.
            AndroidStoreType.GOOGLE_PLAY -> Uri.parse("https://play.google.com/store/account/subscriptions").buildUpon()
                .apply { subscriptionId?.let { appendQueryParameter("sku", it).appendQueryParameter("package", packageName) } }
                .build()
            // The Amazon page takes no parameters, so subscriptionId is ignored here.
            AndroidStoreType.AMAZON -> Uri.parse("amzn://apps/library/subscriptions")
        }
        androidUiComponent.launchActivityIfPossible(Intent(Intent.ACTION_VIEW, uri))
    }
}
