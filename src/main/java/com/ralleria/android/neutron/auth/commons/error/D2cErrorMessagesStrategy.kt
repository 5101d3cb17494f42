/*
 * Turns a store error code into the fail screen's texts. The header is the same for every store
 * failure, and the body is chosen once, at construction, from the code.
 */
package com.ralleria.android.neutron.auth.commons.error

import com.ralleria.android.auth.inapppurchase.api.model.StoreErrorCode
import com.ralleria.android.neutron.auth.commons.R
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text

/** Texts for a failed store purchase: what the store said, else the generic error. */
internal class D2cErrorMessagesStrategy(storeErrorCode: StoreErrorCode?) : ErrorMessagesStrategy {

    /**
     * The interface allows a null header, but this one is never null, so every store failure shows
     * the common error header.
     */
    override val header: IText = Text.of(R.string.auth_commons_error_header)

    /**
     * A null code, or any code other than the three listed, falls to the generic error message.
     */
    override val body: IText = when (storeErrorCode) {
        StoreErrorCode.SERVICE_UNAVAILABLE -> Text.of(R.string.auth_commons_error_service_unavailable)
        StoreErrorCode.BILLING_UNAVAILABLE -> Text.of(R.string.auth_commons_error_billing_unavailable)
        // Fills the template's "first" and "second" placeholders with two more string resources.
        StoreErrorCode.FEATURE_NOT_SUPPORTED -> Text.of(
            R.string.auth_commons_error_feature_not_supported,
            "first" to Text.of(R.string.auth_commons_error_feature_not_supported_first),
            "second" to Text.of(R.string.auth_commons_error_feature_not_supported_second),
        )
        else -> Text.of(R.string.auth_commons_error_message)
    }
}
