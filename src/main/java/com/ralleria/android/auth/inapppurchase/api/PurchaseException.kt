/*
 * Base for store purchase failures: it carries the store type and the store error code, and passes
 * the message and cause up to AuthSDKException.
 */
package com.ralleria.android.auth.inapppurchase.api

import com.ralleria.android.auth.commonutil.model.AuthSDKException
import com.ralleria.android.auth.inapppurchase.api.model.AndroidStoreType
import com.ralleria.android.auth.inapppurchase.api.model.StoreErrorCode

/**
 * The cause defaults to null, so subclasses can supply only a message.
 */
public abstract class PurchaseException(
    public val storeType: AndroidStoreType,
    public val storeErrorCode: StoreErrorCode,
    override val message: String?,
    override val cause: Throwable? = null
) : AuthSDKException(message, cause) {
}
