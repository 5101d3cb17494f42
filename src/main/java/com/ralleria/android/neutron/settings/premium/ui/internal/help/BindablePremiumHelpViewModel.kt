/*
 * Supplies the texts shown on the premium help screen: fixed headings come from string resources,
 * while the FAQ link and the contact message are built from the app configuration read once when
 * the view model is created.
 */
package com.ralleria.android.neutron.settings.premium.ui.internal.help

import com.zalravio.android.neutron.common.domain.api.configuration.model.AppConfiguration
import com.zalravio.android.neutron.common.domain.api.configuration.usecase.GetAppConfigurationUseCase
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.ralleria.android.neutron.settings.premium.internal.help.PremiumHelpViewModel
import com.ralleria.android.neutron.settings.premium.ui.R
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
internal class BindablePremiumHelpViewModel @Inject constructor(
    getAppConfigurationUseCase: GetAppConfigurationUseCase
) : PremiumHelpViewModel(getAppConfigurationUseCase) {

    /**
     * Read a single time during construction, and every property below is computed from this
     * snapshot, so configuration changes after that are not reflected in this instance.
     */
    private val appConfig: AppConfiguration = getAppConfigurationUseCase.executeBlocking()

    val heading: IText = Text.of(R.string.premium_settings_support_need_help)

    val faqHeading: IText = Text.of(R.string.premium_settings_help_screen_title)

    // Falls back to the bundled FAQ link when the configuration provides none
    val faqUrl: IText = appConfig.userHelpPageUrl.ifEmpty { null }?.let { Text.of(it) }
        ?: Text.of(R.string.premium_settings_support_faq_url)

    val contactHeading: IText = Text.of(R.string.premium_settings_support_header)

    /**
     * Passes the support email under the name customerSupportEmail, using an empty string when the
     * configuration has no email.
     */
    val contact: IText = Text.of(
        R.string.premium_settings_support_message,
        "customerSupportEmail" to (appConfig.customerSupportEmail.orEmpty())
    )
}
