/*
 * Supplies DialogUiConfig objects for network and generic error dialogs from commons resources,
 * building a new object on each call.
 */
package com.ralleria.android.neutron.grownups.dagger.internal.error

import com.sybenia.shared.android.util.text.Text
import com.ralleria.android.neutron.commons.R
import com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig
import com.ralleria.android.neutron.modulesapi.dialog.ErrorDialogUiConfigFactory

import javax.inject.Inject

internal class ErrorUIConfigFactoryImpl @Inject constructor() : ErrorDialogUiConfigFactory {

    override fun createNetworkErrorConfig(): DialogUiConfig {
        return DialogUiConfig(
            title = Text.of(R.string.connection_error_dialog_title),
            description = Text.of(R.string.connection_error_dialog_message),
            imageRes = R.drawable.commons_ic_network_error
        )
    }

    override fun createGenericErrorConfig(): DialogUiConfig {
        // No imageRes is passed, so the generic dialog takes DialogUiConfig's default for that
        // field.
        return DialogUiConfig(
            title = Text.of(R.string.generic_error_dialog_title),
            description = Text.of(R.string.generic_error_dialog_message)
        )
    }
}
