/*
 * Builds SimpleDialogReporter instances for the subscription screen's dialogs, with one method per
 * dialog. Most methods describe their buttons and page in a ReporterData.
 * createDialogReporterConfig turns that into a SimpleDialogReportingConfig by appending the page
 * name to the view path from SubscriptionScreenEdenPageDataProvider, and the result goes to the
 * injected SimpleDialogReporterFactory. The success dialog skips that step and uses a fixed view
 * path.
 */
package com.sybenia.android.neutron.choose.subscription.dialog.reporter

import com.sybenia.android.neutron.choose.subscription.reporter.SubscriptionScreenEdenPageDataProvider
import com.ralleria.android.neutron.commons.dialog.SimpleDialogReporter
import com.ralleria.android.neutron.commons.dialog.SimpleDialogReporterFactory
import com.ralleria.android.neutron.commons.dialog.SimpleDialogReportingConfig
import com.quadafen.playplex.reporting.eden.EdenPageData
import javax.inject.Inject

class DialogReporterFactory @Inject constructor(
    private val simpleDialogReporterFactory: SimpleDialogReporterFactory,
    private val subscriptionEdenPageProvider: SubscriptionScreenEdenPageDataProvider
) {
    /**
     * This is the only reporter here with a destination page, so its config has a non-null
     * edenDestinationPageData with view path content/welcome/welcome.
     */
    fun createSignOutReporter(): SimpleDialogReporter {
        val config = createDialogReporterConfig(
            ReporterData(
                positiveButtonName = "sign-out",
                negativeButtonName = "cancel",
                pageName = "sign-out/confirm",
                destinationName = "content/welcome/welcome"
            )
        )

        return simpleDialogReporterFactory.create(
            config
        )
    }

    /**
     * No negative button name is given, so that config field stays null.
     */
    fun createAccountOnHoldReporter(): SimpleDialogReporter {
        val config = createDialogReporterConfig(
            ReporterData(
                positiveButtonName = "sign-out",
                pageName = "subscription-on-hold",
            )
        )

        return simpleDialogReporterFactory.create(
            config
        )
    }

    fun createServiceUnavailableErrorReporter(): SimpleDialogReporter {
        val config = createDialogReporterConfig(
            ReporterData(
                negativeButtonName = "cancel",
                pageName = "service-unavailable"
            )
        )

        return simpleDialogReporterFactory.create(config)
    }

    fun createGenericErrorReporter(): SimpleDialogReporter {
        val config = createDialogReporterConfig(
            ReporterData(
                positiveButtonName = "try-again",
                negativeButtonName = "cancel",
                pageName = "error"
            )
        )

        return simpleDialogReporterFactory.create(config)
    }

    /**
     * Unlike the other reporters, its page is not prefixed by the provider's view path, and it
     * sets no negative button or destination.
     */
    fun createSuccessReporter(): SimpleDialogReporter {
        val config = SimpleDialogReportingConfig(
            edenPositiveButtonName = "start-watching",
            edenDialogPageData = EdenPageData(
                viewPath = "registration/plan/success"
            )
        )

        return simpleDialogReporterFactory.create(config)
    }

    fun createRestoreErrorReporter(): SimpleDialogReporter {
        val config = createDialogReporterConfig(
            ReporterData(
                positiveButtonName = "try-again",
                negativeButtonName = "cancel",
                pageName = "restore-failed"
            )
        )

        return simpleDialogReporterFactory.create(config)
    }

    /**
     * The provider is called on every invocation, so each reporter uses the page data current at
     * its creation. For a provider view path of x and page name error, the dialog view path
     * becomes x/error. A null destinationName gives a null destination page.
     */
    private fun createDialogReporterConfig(data: ReporterData): SimpleDialogReportingConfig {
        return SimpleDialogReportingConfig(
            edenPositiveButtonName = data.positiveButtonName,
            edenNegativeButtonName = data.negativeButtonName,
            edenDialogPageData = createEdenPage(
                edenPageData = subscriptionEdenPageProvider.provide(),
                pageName = data.pageName
            ),
            edenDestinationPageData = createEdenPage(
                destinationName = data.destinationName
            )
        )
    }
}
