/*
 * Backs the grown-ups settings screen. Button handlers record analytics through the tracker and
 * the nav ID updater, then fire one-shot events that the screen observes to open support, FAQ,
 * messaging, privacy preferences or to leave. Legal-item visibility, support-item visibility and
 * legal settings behaviour come from the injected collaborators by delegation. The view model also
 * formats the app version line.
 */
package com.ralleria.android.neutron.settings.grownups.internal

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.sybenia.android.neutron.legal.viewmodels.LegalSettingsViewModel
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.sybenia.shared.livedata.SingleLiveEvent
import com.sybenia.shared.livedata.throttleFirst
import com.ralleria.android.neutron.commons.AppLocalConfig
import com.ralleria.android.neutron.dialog.internal.DialogEventBusEmitter
import com.ralleria.android.neutron.modulesapi.agegate.AgeGateDialogEvent
import com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater
import com.ralleria.android.neutron.modulesapi.common.BadgeViewModel
import com.ralleria.android.neutron.modulesapi.legalsettings.LegalItemsVisibilityConfig
import com.ralleria.android.neutron.settings.grownups.R
import com.ralleria.android.neutron.settings.grownups.internal.support.CustomerSupportItemsVisibilityConfig
import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.eden.EdenPageData
import com.quadafen.playplex.reporting.eden.UiElement
import com.quadafen.playplex.reporting.reports.ContactSupportReport
import com.quadafen.playplex.reporting.reports.NavigationClickedReport
import com.quadafen.playplex.reporting.reports.PageViewReport
import com.quadafen.playplex.reporting.reports.help.FAQReport
import com.quadafen.playplex.reporting.reports.legal.GDPRReport
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Delegation lets the screen bind to the legal and support visibility members directly on this
 * view model.
 */
@HiltViewModel
internal class SettingsGrownupsViewModel @Inject constructor(
    appLocalConfig: AppLocalConfig,
    private val legalItemsVisibilityConfig: LegalItemsVisibilityConfig,
    private val customerSupportItemsVisibilityConfig: CustomerSupportItemsVisibilityConfig,
    private val tracker: Tracker,
    private val navigationUpdater: NavIdParamUpdater,
    private val legalSettingsViewModel: LegalSettingsViewModel,
    private val dialogEventEmitter: DialogEventBusEmitter
) : ViewModel(), LegalItemsVisibilityConfig by legalItemsVisibilityConfig,
    CustomerSupportItemsVisibilityConfig by customerSupportItemsVisibilityConfig,
    LegalSettingsViewModel by legalSettingsViewModel {

    private val _contactCustomerSupport = SingleLiveEvent<Void>()
    /**
     * The screen observes the throttleFirst-wrapped stream, while only the private event is fired.
     * This same pairing is used for each of the four navigation events below.
     */
    val contactCustomerSupport: LiveData<Void> = _contactCustomerSupport.throttleFirst()

    private val _showMessagingCenter = SingleLiveEvent<Void>()
    val showMessagingCenter: LiveData<Void> = _showMessagingCenter.throttleFirst()

    private val _showManagePreferences = SingleLiveEvent<Void>()
    val showManagePreferences: LiveData<Void> = _showManagePreferences.throttleFirst()

    private val _showHelpshiftFaq = SingleLiveEvent<Void>()
    val showHelpshiftFaq: LiveData<Void> = _showHelpshiftFaq.throttleFirst()

    /**
     * These events are public and unthrottled, unlike the four above, so any caller can fire them.
     */
    val showSuccessfulSignInMessage = SingleLiveEvent<Void>()

    val goBack = SingleLiveEvent<Void>()

    /**
     * The string resource is a template whose "versionNameAndCode" placeholder is filled with the
     * configured version. The CharSequence cast picks the Text.of overload that wraps raw text.
     */
    val versionNameAndCode: IText = Text.of(
        Text.of(R.string.settings_app_version),
        mapOf("versionNameAndCode" to Text.of(appLocalConfig.appVersionNameAndCode as CharSequence))
    )

    /**
     * This must be assigned before first read, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var badgeViewModel: BadgeViewModel

    /** The legal section's GDPR row has a separator when the third-party software row follows it. */
    val gdprSeparatorVisible: LiveData<Boolean>
        get() = thirdPartySoftwareVisible

    /**
     * Only a dialog listening under the "ageGateDialogTag" tag receives this event.
     */
    fun notifyAgeGateTargetShown() {
        dialogEventEmitter.sendEvent(
            "ageGateDialogTag",
            AgeGateDialogEvent.AgeGateTargetShownDialogEvent
        )
    }

    /**
     * Tracking runs before the event fires, so reports and the nav ID are set before the screen
     * reacts.
     */
    fun onGdprPressed() {
        track(GDPRReport(), "Settings:GDPR", "manage-privacy-settings")
        _showManagePreferences.call()
    }

    fun onContactSupport() {
        track(ContactSupportReport(), "Settings:Contact Support", "contact-support")
        _contactCustomerSupport.call()
    }

    /**
     * This records the same report, nav ID and clicked item as onContactSupport, so analytics
     * cannot tell the two routes apart.
     */
    fun onHelpshiftMessagingCenter() {
        track(ContactSupportReport(), "Settings:Contact Support", "contact-support")
        _showMessagingCenter.call()
    }

    fun onFAQPressed() {
        track(FAQReport(), "Settings:FAQ", "faq")
        _showHelpshiftFaq.call()
    }

    /**
     * This only signals the screen; the back-navigation report is sent separately by
     * afterBackPressed.
     */
    fun onBackPressed() {
        goBack.call()
    }

    fun afterBackPressed() {
        val uiElement = UiElement.NavigationItem(itemClicked = "back")
        val pageViewReport = PageViewReport(EdenPageData(SETTINGS_PAGE))
        tracker.report(
            NavigationClickedReport(
                pageView = pageViewReport,
                elementRef = uiElement
            )
        )
    }

    fun onSuccessfulSignInReceived() {
        showSuccessfulSignInMessage.call()
    }


    /**
     * The nav ID is set first, then the report is sent, then a navigation click is reported unless
     * itemClicked is null. For example, onFAQPressed sets "Settings:FAQ", reports FAQReport, then
     * reports a click on "faq" on page "settings".
     */
    private fun track(report: Report, navId: String, itemClicked: String? = null) {
        navigationUpdater.setNavId(navId)
        tracker.report(report)
        itemClicked?.let {
            val pageViewReport = PageViewReport(EdenPageData(SETTINGS_PAGE))
            tracker.report(
                NavigationClickedReport(
                    pageView = pageViewReport,
                    elementRef = UiElement.NavigationItem(itemClicked = it)
                )
            )
        }
    }
}

/**
 * This page name is shared by the back-navigation report and every click report from track.
 */
private const val SETTINGS_PAGE = "settings"
