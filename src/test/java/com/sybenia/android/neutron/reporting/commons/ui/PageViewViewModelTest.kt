/*
 * Checks when a page-view viewmodel fires reports by wiring a real lifecycle detector to a plain
 * Activity, a reporter that records every report, and a provider that always supplies an empty
 * report. The test moves one activity through starts, stops and result callbacks and counts the
 * recorded reports after each step.
 */
package com.sybenia.android.neutron.reporting.commons.ui

import android.app.Activity
import androidx.startup.InitializationProvider
import com.ralleria.android.neutron.modulesapi.bento.PageViewReport
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter
import com.sybenia.shared.android.util.lifecycle.OnStartStopDestroyLifecycleDetector
import com.sybenia.shared.core.arch.ApplicationLifecycle
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PageViewViewModelTest {

    @Test
    fun reportsEachStartExceptTheReturnFromAnActivityResultUnlessItSucceeded() {
        val app = RuntimeEnvironment.getApplication()
        Robolectric.setupContentProvider(InitializationProvider::class.java)
        val fired = mutableListOf<PageViewReport>()
        val viewModel = SimplePageViewViewModel(
            ApplicationLifecycle(app),
            PageViewLifecycleDetector(OnStartStopDestroyLifecycleDetector(app)),
            object : PageViewReporter {
                override fun firePageView(pageViewReport: PageViewReport) { fired += pageViewReport }
            },
            object : PageViewReportProvider { override val pageViewReport = PageViewReport() }
        )
        // The activity is only created, not started, so the first report comes from the explicit
        // start below.
        val screen = Robolectric.buildActivity(Activity::class.java).create()
        viewModel.listenForPageView(screen.get())

        screen.start()
        assertEquals(listOf(PageViewReport()), fired)
        // Starting for a result, restarting and then receiving RESULT_CANCELED fires nothing, so
        // the count stays at one.
        viewModel.onStartActivityForResult()
        screen.stop().start()
        viewModel.onActivityResult(Activity.RESULT_CANCELED)
        assertEquals(1, fired.size)
        // A plain restart with no result pending fires again.
        screen.stop().start()
        assertEquals(2, fired.size)
        // A RESULT_OK result fires a report on its own, with no restart in between, which brings
        // the count to three.
        viewModel.onStartActivityForResult()
        viewModel.onActivityResult(Activity.RESULT_OK)
        assertEquals(3, fired.size)
    }
}
