package com.ralleria.android.neutron.settings.grownups.commons.internal.provider

import androidx.annotation.StringRes
import com.ralleria.android.neutron.settings.grownups.commons.R

/** What the provider section's action button does, and its label. */
enum class ProviderAction(@StringRes val actionName: Int) {
    SIGN_OUT(R.string.settings_sign_out),
    MANAGE(R.string.settings_manage),
    CHANGE_PROVIDER(R.string.settings_change_provider),
}
