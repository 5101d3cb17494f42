/*
 * Builds the sign-out confirmation dialog's config from string resources; each call makes a new
 * config.
 */
package com.ralleria.android.neutron.account.commons

import com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig
import com.sybenia.shared.android.util.text.Text
import javax.inject.Inject

/** The account details screen's dialogs: the sign-out confirmation. */
class AccountDetailsDialogsConfigFactory @Inject constructor() {

    /**
     * The message receives the brand name resource paired with the key "Brand", alongside its own
     * string resource.
     */
    fun createSignOutDialog() = DialogUiConfig(
        title = Text.of(R.string.account_commons_sign_out_title),
        message = Text.of(R.string.account_commons_sign_out_message, "Brand" to R.string.account_commons_sign_out_brand_name),
        positiveButtonText = Text.of(R.string.account_commons_sign_out_positive),
        negativeButtonText = Text.of(R.string.account_commons_sign_out_negative),
    )
}
