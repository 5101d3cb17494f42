/*
 * Checks whether a remote host answers, both on demand and every ten seconds while an activity is
 * resumed. The constructor registers lifecycle callbacks that start the periodic check on resume
 * and dispose it on pause. Periodic results go out through a hot subject. Both paths run the
 * blocking InternetConnectionCheck on the io scheduler with limited retries and end with false
 * when retries run out.
 */
package com.ralleria.android.neutron.connectivitymanager.internal

import android.app.Activity
import android.app.Application
import com.sybenia.shared.android.util.activity.EmptyActivityLifecycleCallbacks
import com.ralleria.android.neutron.modulesapi.connectivitymanager.ConnectivityChangeEvent
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.Flowables
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import timber.log.Timber
import java.util.concurrent.TimeUnit
import kotlin.math.pow

class RemoteHostObserver(
    private val internetConnectionCheck: InternetConnectionCheck,
    application: Application
) {
    /**
     * PublishSubject keeps no value, so events emitted while nobody subscribes are lost.
     */
    private val connectivityChange = PublishSubject.create<ConnectivityChangeEvent>()

    internal val remoteHostConnectivityObservable: Observable<ConnectivityChangeEvent> =
        connectivityChange.hide()

    private val lifecycle = object : EmptyActivityLifecycleCallbacks() {

        override fun onActivityResumed(activity: Activity) {
            super.onActivityResumed(activity)
            pingRemoteDisposable = startPeriodicInternetCheck()
        }

        override fun onActivityPaused(activity: Activity) {
            super.onActivityPaused(activity)
            pingRemoteDisposable?.dispose()
        }
    }

    /**
     * Replaced on every resume and disposed on pause, which stops the interval.
     */
    internal var pingRemoteDisposable: Disposable? = null

    init {
        application.registerActivityLifecycleCallbacks(lifecycle)
    }

    /**
     * Used on interface changes and allows up to 3 retries, each spaced a fixed 1000 ms apart.
     */
    fun isRemoteHostReachable() =
        connectRemoteHost()
            .retrying(times = 3) { 1000L }
            .onErrorReturnItem(false)
            .subscribeOn(Schedulers.io())

    private fun startPeriodicInternetCheck(): Disposable =
        Flowable.interval(10000L, TimeUnit.MILLISECONDS, Schedulers.io())
            .flatMapSingle {
                Timber.d("Internet interval emitted")
                testConnectionWithRetry()
            }
            .map { ConnectivityChangeEvent(it) }
            .subscribeBy(
                onError = {
                    Timber.e("Periodic internet check failed")
                },
                onNext = {
                    Timber.d("Internet status $it")
                    connectivityChange.onNext(it)
                }
            )

    private fun testConnectionWithRetry(): Single<Boolean> =
        connectRemoteHost()
            .retrying(times = 3) {
                // Exponential backoff: retries 1, 2 and 3 wait 2, 4 and 8 seconds, so a failing
                // check takes about 14 seconds plus its own timeouts before yielding false.
                TimeUnit.SECONDS.toMillis(2.0f.pow(it).toLong())
            }
            .onErrorReturnItem(false)
            .subscribeOn(Schedulers.io())

    private fun connectRemoteHost(): Single<Boolean> =
        Single.fromCallable {
            Timber.d("Internet check - connecting to remote host...")
            internetConnectionCheck.testInternetConnection()
        }

    /**
     * Retries happen only when the check throws, so a check that returns false completes normally
     * and is not retried. Each error is zipped with the next number from 1 to times, and that
     * number feeds the delay function. Once the range is used up, no further retry is made.
     */
    private fun Single<Boolean>.retrying(
        times: Int,
        calculateRetryDelayInMilliseconds: (Int) -> Long
    ): Single<Boolean> =
        retryWhen { throwable ->
            Flowables.zip(
                throwable,
                Flowable.range(1, times)
            ) { _: Throwable, retryCount: Int -> retryCount }
                .flatMap {
                    Flowable.timer(calculateRetryDelayInMilliseconds(it), TimeUnit.MILLISECONDS)
                }
        }

    interface InternetConnectionCheck {
        fun testInternetConnection(): Boolean
    }
}
