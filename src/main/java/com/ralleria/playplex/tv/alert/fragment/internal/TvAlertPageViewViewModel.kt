/*
 * Reports analytics for a TV alert screen: the alert spec kept in saved state selects a
 * TypePageInfo, and createEdenReport maps it to a PageViewReport with a fixed view path. The same
 * mapping serves two moments, the page view exposed through typePageInfoConfig to
 * CommonPageViewModel and the back-button navigation report sent by onBackPressed. The
 * forBackPressedEvent flag lets a few alert types report only on back, and types with no mapping
 * produce no report.
 */
package com.ralleria.playplex.tv.alert.fragment.internal

import androidx.lifecycle.SavedStateHandle
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import com.sybenia.android.neutron.tv.reporting.commons.ui.CommonPageViewModel
import com.sybenia.android.neutron.tv.reporting.commons.ui.PageViewViewModelProvider
import com.sybenia.android.neutron.tv.reporting.commons.ui.TypePageInfoConfig
import com.ralleria.android.neutron.commons.dagger.savedstate.get
import com.ralleria.android.neutron.modulesapi.bento.reporter.NavigationClickedReporter
import com.quadafen.playplex.reporting.eden.EdenPageData
import com.quadafen.playplex.reporting.eden.UiElement
import com.quadafen.playplex.reporting.pageinfo.TypePageInfo
import com.quadafen.playplex.reporting.reports.PageViewReport
import com.quadafen.playplex.tv.modulesapi.alertfragment.TvAlertSpec

@HiltViewModel
class TvAlertPageViewViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    pageViewViewModelProvider: PageViewViewModelProvider,
    private val navigationClickedReporter: NavigationClickedReporter
) : CommonPageViewModel(pageViewViewModelProvider) {
    /**
     * Read once at construction, so the spec must already be in the SavedStateHandle when the view
     * model is created; every report below is derived from its typePageInfo.
     */
    private val tvAlertSpec: TvAlertSpec = savedStateHandle.get()

    private val settingsVerifyEmailEdenViewName =
        "settings/subscription-account-details/verify-email/email-sent"
    private val settingsSignOutEdenViewName =
        "settings/subscription-account-details/sign-out/confirm"
    private val signInGenericErrorEdenViewName = "authentication/account/sign-in/error"
    private val changeEmailGenericErrorEdenViewName = "settings/email/update/error"
    private val changePasswordGenericErrorEdenViewName = "settings/password/update/error"
    private val signUpGenericErrorEdenViewName = "registration/account/create/error"
    private val signUpAccountExistsEdenViewName = "registration/account/create/account-already-exists"

    /**
     * A getter, so a new config and report are built on each read; the report here uses
     * forBackPressedEvent false and is therefore null for the change-email and change-password
     * error alerts and for any unmapped type.
     */
    override val typePageInfoConfig: TypePageInfoConfig
        get() = TypePageInfoConfig(
            tvAlertSpec.typePageInfo,
            createEdenReport(forBackPressedEvent = false, typePageInfo = tvAlertSpec.typePageInfo)
        )

    fun onBackPressed() {
        // The elvis return means no navigation report is fired when the mapping yields null; with
        // the back flag set, only unmapped types do.
        val report = createEdenReport(
            forBackPressedEvent = true,
            typePageInfo = tvAlertSpec.typePageInfo
        ) ?: return

        navigationClickedReporter.fireNavigationClickedReport(report, UiElement.NavigationItem(itemClicked = "back"))
    }

    private fun createEdenReport(
        typePageInfo: TypePageInfo,
        forBackPressedEvent: Boolean
    ): PageViewReport? {
        // Every mapped type except the two update errors returns the same report for both flag
        // values; all remaining types fall to else and return null.
        return when (typePageInfo) {
            TypePageInfo.ACCOUNT_RESET_PASSWORD_EMAIL_SENT ->
                PageViewReport(EdenPageData("settings/password/reset/confirm"))
            TypePageInfo.ACCOUNT_VERIFICATION_EMAIL_SENT ->
                PageViewReport(settingsVerifyEmailEdenViewName)
            TypePageInfo.ACCOUNT_SIGN_OUT_CONFIRMATION ->
                PageViewReport(settingsSignOutEdenViewName)
            TypePageInfo.ACCOUNT_SIGN_IN_GENERIC_ERROR ->
                PageViewReport(signInGenericErrorEdenViewName)
            // Example: for ACCOUNT_CHANGE_EMAIL_GENERIC_ERROR the page-view config gets null,
            // while a back press sends a report for settings/email/update/error; the
            // change-password case below behaves the same way.
            TypePageInfo.ACCOUNT_CHANGE_EMAIL_GENERIC_ERROR ->
                if (forBackPressedEvent)
                    PageViewReport(changeEmailGenericErrorEdenViewName) else null
            TypePageInfo.ACCOUNT_CHANGE_PASSWORD_GENERIC_ERROR ->
                if (forBackPressedEvent)
                    PageViewReport(changePasswordGenericErrorEdenViewName) else null
            TypePageInfo.ACCOUNT_SIGN_UP_GENERIC_ERROR ->
                PageViewReport(signUpGenericErrorEdenViewName)
            TypePageInfo.DEVICE_CONCURENCY_REMOVE_CONFIRMATION ->
                PageViewReport(EdenPageData("settings/device-management/remove-confirm"))
            TypePageInfo.MVPD_PROVIDER_SIGN_OUT ->
                PageViewReport(EdenPageData("mvpd-provider/sign-out/confirm"))
            TypePageInfo.ACCOUNT_RESET_PASSWORD_ACCOUNT_DOES_NOT_EXIST ->
                PageViewReport(EdenPageData("settings/password/reset/account-doesnt-exist"))
            TypePageInfo.ACCOUNT_RESET_PASSWORD_GENERIC_ERROR ->
                PageViewReport(EdenPageData("settings/password/reset/error"))
            TypePageInfo.ACCOUNT_SIGN_IN_FAILED ->
                PageViewReport(EdenPageData("authentication/account/sign-in/sign-in-failed"))
            TypePageInfo.ACCOUNT_LOCKED ->
                PageViewReport(EdenPageData("authentication/account/sign-in/max-attempts"))
            TypePageInfo.ACCOUNT_NON_EXISTENT ->
                PageViewReport(EdenPageData("authentication/account/sign-in/account-doesnt-exist"))
            TypePageInfo.ACCOUNT_SIGN_UP_ACCOUNT_EXISTS ->
                PageViewReport(signUpAccountExistsEdenViewName)
            else -> null
        }
    }
}
