/*
 * Builds the ErrorConfig values for startup errors: geo blocking, an invalid certificate and a
 * generic connection failure. Each call creates a new config from string, color and drawable
 * resources, and the first two pair their title with an appName argument.
 */
package com.ralleria.android.neutron.grownups.dagger.internal.error

import com.sybenia.shared.android.util.text.Text
import com.ralleria.android.neutron.commons.viewmodel.error.ErrorConfig
import com.ralleria.android.neutron.core.R
import com.ralleria.android.neutron.core.splash.init.ErrorConfigFactory
import com.ralleria.android.neutron.commons.R as CommonsR

import javax.inject.Inject

internal class ErrorConfigFactoryImpl @Inject constructor() : ErrorConfigFactory {
    override fun createGeoBlockErrorConfig(): ErrorConfig {
        // Text.of pairs the title text with an appName argument taken from its own string
        // resource.
        return ErrorConfig(
            title = Text.of(
                Text.of(R.string.core_geo_error_dialog_title),
                mapOf("appName" to Text.of(R.string.core_geo_error_dialog_app_name))
            ),
            subTitle = Text.of(R.string.core_geo_error_dialog_message),
            backgroundColor = CommonsR.color.colorUI01,
            icon = R.drawable.core_geo_error_icon
        )
    }

    /**
     * Its title, message and icon all come from the obsolete-application-version resources.
     */
    override fun createInvalidCertificateErrorConfig(): ErrorConfig {
        return ErrorConfig(
            title = Text.of(
                Text.of(CommonsR.string.error_obsolete_application_version_dialog_title),
                mapOf(
                    "appName" to Text.of(
                        CommonsR.string.error_obsolete_application_version_dialog_app_name
                    )
                )
            ),
            subTitle = Text.of(CommonsR.string.error_obsolete_application_version_dialog_message),
            backgroundColor = CommonsR.color.colorUI01,
            icon = R.drawable.core_obsolete_app_version_icon
        )
    }

    override fun createGenericErrorConfig(): ErrorConfig {
        // Arguments are positional, so their order must match ErrorConfig's constructor: title,
        // message, action label, a boolean passed as false, background color and icon.
        return ErrorConfig(
            CommonsR.string.connection_error_dialog_title,
            CommonsR.string.connection_error_dialog_message,
            CommonsR.string.connection_error_dialog_action,
            false,
            CommonsR.color.colorUI01,
            R.drawable.core_network_error_icon
        )
    }
}
