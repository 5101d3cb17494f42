/*
 * Hosts the TV device-list screen. It binds DeviceListViewModel to a data-bound layout and turns
 * the view model's one-off events into splash or confirmation navigation through injected
 * navigators. It also hands removal-confirmation results back to the view model.
 * DeviceConcurrencyPageViewViewModel listens for page views against this activity.
 */
package com.ralleria.android.tv.deviceconcurrency.internal

import android.content.Intent
import android.os.Bundle

import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity

import com.sybenia.android.neutron.deviceconcurrency.integrationapi.DeviceConcurrencyPageViewViewModel
import com.sybenia.shared.livedata.observeEmptyEvent
import com.ralleria.android.neutron.commons.utils.ActivityCreator
import com.ralleria.android.neutron.modulesapi.core.SplashNavigator
import com.ralleria.android.neutron.modulesapi.deviceconcurrency.DeviceConcurrencyInitiatedScreen
import com.ralleria.android.tv.deviceconcurrency.R
import com.ralleria.android.tv.deviceconcurrency.databinding.TvDeviceConcurrencyTvActivityBinding
import com.ralleria.android.tv.deviceconcurrency.internal.navigation.DeviceConcurrencyInternalNavigator
import com.ralleria.android.tv.deviceconcurrency.internal.navigation.OnResultPass
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(FragmentActivity::class)
class DeviceListActivity : Hilt_DeviceListActivity(), OnResultPass {

    private val viewModel by viewModels<DeviceListViewModel>()
    private val pageViewViewModel by viewModels<DeviceConcurrencyPageViewViewModel>()

    @Inject
    lateinit var splashNavigator: SplashNavigator

    @Inject
    internal lateinit var internalNavigator: DeviceConcurrencyInternalNavigator

    override fun onCreate(savedInstanceState: Bundle?) {
        // Hilt injects splashNavigator and internalNavigator during super.onCreate, so the event
        // handlers below can only use them after this call.
        super.onCreate(savedInstanceState)
        observeEmptyEvent(viewModel.showSplashScreenEvent) {
            splashNavigator.showSplashScreen(Intent())
        }
        observeEmptyEvent(viewModel.showConfirmationEvent) {
            // Passes this activity to the confirmation screen. The activity also implements
            // OnResultPass.
            internalNavigator.showRemoveConfirmationAlertScreen(this)
        }

        val binding: TvDeviceConcurrencyTvActivityBinding =
            DataBindingUtil.setContentView(this, R.layout.tv_device_concurrency_tv_activity)
        pageViewViewModel.listenForPageView(this)
        binding.setViewModel(viewModel)
        // Without a lifecycle owner, the binding does not observe LiveData used in the layout, so
        // bound values would not refresh.
        binding.lifecycleOwner = this
    }

    companion object : ActivityCreator<DeviceConcurrencyInitiatedScreen>(DeviceListActivity::class)

    /**
     * Result codes go unchanged to handleRemoveConfirmationResult, and the activity does not
     * interpret them itself.
     */
    override fun onResult(resultCode: Int) {
        viewModel.handleRemoveConfirmationResult(resultCode)
    }
}
