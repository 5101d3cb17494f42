/*
 * Binds an MVPD web login flow to a lifecycle owner. The controller registers itself as an
 * observer when it is constructed and warms up the login client only while the owner is started.
 * For each start-login event it runs the client's login call through rxSingle and passes each
 * emitted state to the view model, keeping only one login subscription at a time.
 */
package com.zalravio.android.neutron.mvpdpicker.ui.login

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.zalravio.android.neutron.mvpdpicker.login.MvpdPickerLoginViewModel
import com.sybenia.shared.livedata.observeNonNull
import com.ralleria.android.auth.api.mvpd.client.MvpdWebLoginClient
import com.ralleria.android.auth.api.mvpd.client.WebWindowTheme
import com.ralleria.android.auth.internal.mvpd.customtabs.WebActivityLauncherWrapper
import com.quadafen.util.startWithProgress
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.rx2.rxSingle
import javax.inject.Inject

class MvpdPickerLoginFlowController @Inject constructor(
    private val lifecycleOwner: LifecycleOwner,
    private val webWindowTheme: WebWindowTheme,
    private val mvpdWebLoginClient: MvpdWebLoginClient
) : DefaultLifecycleObserver {

    private var disposable: Disposable? = null

    init {
        lifecycleOwner.lifecycle.addObserver(this)
    }

    fun observeMvpdLoginViewModel(
        viewModel: MvpdPickerLoginViewModel,
        activityLauncher: WebActivityLauncherWrapper
    ) {
        lifecycleOwner.observeNonNull(viewModel.startLoginFlowEvent) {
            // Cancels any login still in progress, so only the result of the latest start event
            // reaches the view model.
            disposable?.dispose()

            // subscribeOn applies upstream wherever it appears in the chain, so the login call
            // runs on the IO scheduler while results arrive on the main thread.
            val loginResult = rxSingle { mvpdWebLoginClient.startLoginFlow(activityLauncher, it, webWindowTheme) }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .startWithProgress()
            disposable = loginResult.subscribe(viewModel::onLaunchingMvpdWebLoginStateChanged)
        }
    }

    /**
     * Warm-up runs only between onStart and onStop.
     */
    override fun onStart(owner: LifecycleOwner) {
        mvpdWebLoginClient.startWarmUp()
    }

    override fun onStop(owner: LifecycleOwner) {
        mvpdWebLoginClient.cancelWarmUp()
    }

    /**
     * Disposes any login still in flight, so its result is not delivered after the owner is
     * destroyed.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        disposable?.dispose()
    }
}
