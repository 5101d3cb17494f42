/*
 * Backs the contact-support screen. The heading, the first message and the background come
 * straight from resources and injected values. The second message needs the support email from the
 * app configuration, so it is exposed through LiveData built in coroutines. The content
 * description joins all three texts with newlines, so it also waits on that configuration fetch.
 * Back presses are reported as navigation clicks.
 */
package com.quadafen.playplex.tv.contactsupport.internal

import android.graphics.drawable.Drawable
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.zalravio.android.neutron.common.domain.api.configuration.usecase.GetAppConfigurationUseCase
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.ralleria.android.neutron.modulesapi.bento.reporter.NavigationClickedReporter
import com.quadafen.playplex.reporting.eden.UiElement
import com.quadafen.playplex.reporting.reports.PageViewReport
import com.quadafen.playplex.tv.contactsupport.R
import com.quadafen.playplex.tv.modulesapi.support.ContactSupportValues
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ContactSupportViewModel @Inject constructor(contactSupportValues: ContactSupportValues, private val getAppConfigurationUseCase: GetAppConfigurationUseCase, private val navigationClickedReporter: NavigationClickedReporter) : ViewModel() {
    val background: Drawable = contactSupportValues.background

    val heading: IText = Text.of(R.string.tv_ui_support_header)

    /**
     * Placeholders are filled by name: customerSupportWebsite takes another string resource, and
     * br takes a newline character.
     */
    val message1: IText = Text.of(
        R.string.tv_ui_support_message1,
        "customerSupportWebsite" to R.string.tv_ui_support_website,
        "br" to "\n"
    )

    /**
     * The liveData block runs when the LiveData first becomes active, so the configuration fetch
     * happens then, not at construction.
     */
    val contentDescription: LiveData<IText> = liveData {
        emit(
            Text.of(
                listOf(heading, message1, getMessage2Text()),
                "\n",
            )
        )
    }

    /**
     * Falls back to an empty string when the configuration has no email, so the message still
     * formats.
     */
    suspend fun getCustomerSupportEmail(): String = getAppConfigurationUseCase.execute().customerSupportEmail.orEmpty()

    private suspend fun getMessage2Text() = Text.of(
        R.string.tv_ui_support_message2,
        "customerSupportEmail" to getCustomerSupportEmail()
    )

    /**
     * Each call builds a new LiveData, and each one runs its own configuration fetch once it
     * becomes active.
     */
    fun getMessage2(): LiveData<IText> {
        return liveData {
            emit(
                getMessage2Text()
            )
        }
    }

    /**
     * Attributes the back click to the settings/support page view.
     */
    fun onBackPressed() {
        navigationClickedReporter.fireNavigationClickedReport(
            PageViewReport("settings", "support"),
            UiElement.NavigationItem(itemClicked = "back")
        )
    }
}
