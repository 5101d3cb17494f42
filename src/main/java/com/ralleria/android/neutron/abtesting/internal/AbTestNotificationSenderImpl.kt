/*
 * Decides when to report that the user has reached the screen targeted by the active A/B test. It
 * sends that report once per test id, as a network work request plus a tracker report. The public
 * notifyScreenVisited records page names in visitedPages. Each of those calls, and each emission
 * of the active-test stream subscribed in init, runs the private check. A notification goes out
 * only if a visited page matches the test's screenName, ignoring case, and the test id differs
 * from the id stored in SharedPreferences. After sending, the id is stored and the page list is
 * cleared.
 */
package com.ralleria.android.neutron.abtesting.internal

import android.content.SharedPreferences
import androidx.core.content.edit
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.zalravio.android.neutron.common.domain.api.configuration.model.AbTest
import com.zalravio.android.neutron.common.domain.api.configuration.model.AppConfiguration
import com.ralleria.android.neutron.abtesting.internal.proxy.ZonedDateTimeProxy
import com.ralleria.android.neutron.modulesapi.abtesting.AbTestNotificationSender
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.ralleria.android.neutron.modulesapi.domain.ActiveAbTestFacade
import com.ralleria.android.neutron.modulesapi.domain.ExternalProcessDomainData
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.eden.EdenPageData
import com.quadafen.playplex.reporting.reports.AbTestNotificationReport
import com.quadafen.playplex.reporting.reports.PageViewReport
import com.quadafen.util.remove
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import org.threeten.bp.format.DateTimeFormatter

internal class AbTestNotificationSenderImpl(
    private val activeAbTestFacade: ActiveAbTestFacade,
    private val appConfiguration: ReferenceHolder<*>,
    private val sharedPrefs: SharedPreferences,
    private val zonedDateTime: ZonedDateTimeProxy,
    private val workManager: WorkManager,
    private val tracker: Tracker
) : AbTestNotificationSender {

    companion object {
        private const val RECENT_NOTIFIED_AB_TEST_ID_KEY = "RECENT_NOTIFIED_AB_TEST_ID"
    }

    private val disposables = CompositeDisposable()
    /**
     * Becomes true after the first private check, whether that check came from init or from a
     * public call. This limits the stale-id cleanup to once per instance.
     */
    private var firstScreenVisited = false

    private val visitedPages: MutableList<String> = mutableListOf()

    init {
        // Each emission pairs the configured notify URL with the new test and reruns the check
        // with no report. A test that arrives after its screen was already visited can therefore
        // still be sent. appConfiguration must hold an AppConfiguration, or the cast throws.
        activeAbTestFacade.getActiveAbTest().subscribe { abTestData ->
            val localDomainData = Pair(
                (appConfiguration.get() as AppConfiguration).endpointUrls.abTestsNotifyUrl,
                abTestData
            )

            notifyScreenVisited(localDomainData, null)
        }.addTo(disposables)
    }

    /**
     * The page is added before the check, so the page being reported can itself satisfy the
     * screenName match.
     */
    override fun notifyScreenVisited(pageName: String, report: PageViewReport?, data: ExternalProcessDomainData?) {
        val localDomainData = getLocalDomainData(data)

        this.visitedPages.add(pageName)
        notifyScreenVisited(localDomainData, report)
    }

    private fun notifyScreenVisited(pair: Pair<String?, AbTest?>, report: PageViewReport? = null) {
        val (domainNotifyUrl, abTest) = pair

        cleanupBeforeVisitingFirstScreen(abTest)

        // Example: visitedPages is ["Home"], screenName is "HOME", the stored id is "t0" and the
        // test id is "t1". The page matches ignoring case and the ids differ, so the notification
        // is sent.
        if (abTest != null && canSendNotification(abTest)) {
            postAbTestNotification(abTest.notificationToken, domainNotifyUrl)

            // When no report is passed, as on the init path, a placeholder page named "n/a/" plus
            // the screenName is reported.
            tracker.report(
                AbTestNotificationReport(
                    abTest.id,
                    abTest.testGroup,
                    report ?: PageViewReport(EdenPageData("n/a/${abTest.screenName}")),
                    abTest.notificationToken
                )
            )

            val id = abTest.id

            // The stored id blocks repeat sends for the same test. A null id removes the key
            // instead, and null never equals the stored string, so a test without an id can be
            // sent again on every later matching visit.
            sharedPrefs.edit {
                if (id == null)
                    remove(RECENT_NOTIFIED_AB_TEST_ID_KEY)
                else
                    putString(RECENT_NOTIFIED_AB_TEST_ID_KEY, id)
            }

            // Clearing the list means any later send needs a fresh matching page visit.
            this.visitedPages.clear()
        }
    }

    /**
     * Values from ExternalProcessDomainData take precedence. Without them, the configured URL and
     * activeAbTestFacade.get() are used.
     */
    private fun getLocalDomainData(data: ExternalProcessDomainData?) =
        if (data != null)
            data.abTestNotifyUrl to data.abTestData
        else
            (appConfiguration.get() as AppConfiguration).endpointUrls.abTestsNotifyUrl to activeAbTestFacade.get()

    private fun cleanupBeforeVisitingFirstScreen(abTestData: AbTest?) {
        if (firstScreenVisited) return

        abTestData?.id?.let { clearRecentNotifiedAbTestIfAbTestIsDifferent(it) }
        firstScreenVisited = true
    }

    private fun clearRecentNotifiedAbTestIfAbTestIsDifferent(id: String) {
        // If the ids match, the stored id is kept. Because SharedPreferences persist on disk, the
        // same test is not notified again by a new instance.
        if (id != getRecentNotifiedAbTestId()) {
            sharedPrefs.remove(RECENT_NOTIFIED_AB_TEST_ID_KEY)
        }
    }

    /**
     * Returns "" when the key is missing, so a missing entry differs from any non-empty test id.
     */
    private fun getRecentNotifiedAbTestId() =
        sharedPrefs.getString(RECENT_NOTIFIED_AB_TEST_ID_KEY, "") as String

    private fun canSendNotification(abTest: AbTest) =
        visitedPages.any { it.equals(abTest.screenName, true) } && getRecentNotifiedAbTestId() != abTest.id

    /**
     * The work runs only while a network connection is available. The worker receives the token,
     * start time and URL under these keys, and null values are put as-is.
     */
    private fun postAbTestNotification(token: String?, notifyUrl: String?) {
        val startedAt = getCurrentDateAndTimeString()
        val constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()
        val data = Data.Builder()
            .putString("NOTIFICATION_TOKEN", token)
            .putString("STARTED_AT", startedAt)
            .putString("AB_TEST_NOTIFY_URL", notifyUrl)
            .build()
        val request = OneTimeWorkRequest.Builder(AbTestNotificationWorker::class.java)
            .setConstraints(constraints)
            .setInputData(data)
            .build()

        workManager.enqueue(request)
    }

    private fun getCurrentDateAndTimeString(): String {
        // ISO_DATE_TIME writes the offset, followed by the zone id in brackets when the zone is a
        // region.
        return zonedDateTime.now().format(DateTimeFormatter.ISO_DATE_TIME)
    }
}
