package com.sybenia.android.neutron.reporting.commons.ui

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import com.ralleria.android.neutron.modulesapi.bento.PageViewReport
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter
import com.ralleria.android.neutron.modulesapi.reporting.PageView
import com.sybenia.shared.android.util.lifecycle.OnStartStopDestroyLifecycleListener
import com.sybenia.shared.core.arch.ApplicationLifecycle
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import timber.log.Timber

/**
 * Reports a screen's page view each time the screen starts, except when it comes back from an
 * activity it started for a result.
 */
abstract class PageViewViewModel(
    private val applicationLifecycle: ApplicationLifecycle,
    private val onStartStopLifecycleDetector: PageViewLifecycleDetector,
    private val pageViewReporter: PageViewReporter
) : ViewModel(), PageView {

    abstract val pageViewReport: Observable<PageViewReport>

    private val disposables = CompositeDisposable()

    private var waitingForActivityResult = false

    private val listener = object : OnStartStopDestroyLifecycleListener {
        override fun onStart() {
            if (waitingForActivityResult) {
                waitingForActivityResult = false
            } else {
                firePageView()
            }
        }
    }

    override fun listenForPageView(activity: Activity) = onStartStopLifecycleDetector.startDetecting(activity, listener)

    override fun listenForPageView(fragment: Fragment) = onStartStopLifecycleDetector.startDetecting(fragment, listener)

    fun onStartActivityForResult() {
        waitingForActivityResult = true
    }

    /** The next start reports no page view: a screen opened over this one at once (as the age gate is) hides it. */
    fun skipNextPageViewOnStart() {
        waitingForActivityResult = true
    }

    /**
     * A screen that got a result back may have changed what it shows; a cancelled one did not.
     */
    fun onActivityResult(resultCode: Int) {
        waitingForActivityResult = false
        if (resultCode == Activity.RESULT_OK) firePageView()
    }

    fun firePageView() {
        disposables += pageViewReport.take(1).subscribeBy(
            onNext = pageViewReporter::firePageView,
            onError = { Timber.e(it, "Page view not reported") }
        )
    }

    override fun onCleared() {
        disposables.clear()
    }
}
