/*
 * Routes AccountDetailsViewModel events to navigators for the host fragment. Plain events call a
 * navigator directly. The parental PIN events start Rx flows, and the Setup and Change results are
 * fed back to the view model as a success flag. The controller registers itself as an observer of
 * the fragment's lifecycle when it is constructed, so the flow subscriptions it collects are
 * cleared when the fragment is destroyed.
 */
package com.ralleria.android.neutron.account.internal.details

import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.sybenia.shared.livedata.observeEmptyEvent
import com.ralleria.android.neutron.account.internal.changeemail.ChangeEmailNavigator
import com.ralleria.android.neutron.account.internal.changepassword.ChangePasswordNavigator
import com.ralleria.android.neutron.commons.dagger.WithFragment
import com.ralleria.android.neutron.modulesapi.account.AccountNavigator
import com.ralleria.android.neutron.modulesapi.core.ContentNavigationController
import com.ralleria.android.neutron.modulesapi.deviceconcurrency.DeviceConcurrencyInitiatedScreen
import com.ralleria.android.neutron.modulesapi.deviceconcurrency.DeviceListNavigator
import com.ralleria.android.neutron.modulesapi.parentalpin.ParentalPinDialogEvent
import com.ralleria.android.neutron.modulesapi.parentalpin.ParentalPinFlowController
import com.ralleria.android.neutron.modulesapi.parentalpin.ParentalPinFlowType
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject

internal class AccountDetailsNavigationController @Inject constructor(
    private val fragment: Fragment,
    @WithFragment private val accountNavigator: AccountNavigator,
    private val changeEmailNavigator: ChangeEmailNavigator,
    private val changePasswordNavigator: ChangePasswordNavigator,
    private val deviceListNavigator: DeviceListNavigator,
    @WithFragment private val contentNavigationController: ContentNavigationController,
    @WithFragment private val parentalPinFlowController: ParentalPinFlowController
) : DefaultLifecycleObserver {

    /**
     * Holds every PIN flow subscription started from observe until onDestroy clears them.
     */
    private val disposables = CompositeDisposable()

    /**
     * Registering here, at injection time, means onDestroy runs without the caller having to add
     * the observer. Without it the subscriptions would never be cleared.
     */
    init {
        fragment.lifecycle.addObserver(this)
    }

    fun observe(viewModel: AccountDetailsViewModel) {
        with(fragment) {
            observeEmptyEvent(viewModel.backEvent) { accountNavigator.navigateUp() }
            observeEmptyEvent(viewModel.changePasswordEvent) { changePasswordNavigator.showChangePassword() }
            observeEmptyEvent(viewModel.changeEmailEvent) { changeEmailNavigator.showChangeEmail() }
            observeEmptyEvent(viewModel.openRoadblockEvent) { contentNavigationController.navigateToRoadblock() }
            observeEmptyEvent(viewModel.openCreateAccount) { accountNavigator.showSignUpFlow() }
            observeEmptyEvent(viewModel.openSignIn) { accountNavigator.showSignInFlow() }
            // The device list is shown with the fragment's parentFragmentManager and is tagged as
            // opened from the settings screen.
            observeEmptyEvent(viewModel.managedeviceEvent) {
                deviceListNavigator.showDeviceList(
                    DeviceConcurrencyInitiatedScreen.SettingsScreen,
                    parentFragmentManager
                )
            }
            // Each event starts a new Setup flow and adds its subscription, so repeated taps give
            // separate flows that are all cleared together.
            observeEmptyEvent(viewModel.createPinEvent) {
                disposables += parentalPinFlowController.startParentalPinFlow(ParentalPinFlowType.Setup)
                    .subscribeBy {
                        // Only ParentalPinDialogEvent.Success counts as created. Any other emitted
                        // event reports false.
                        viewModel.onParentalPinCreatedEvent(it is ParentalPinDialogEvent.Success)
                    }
            }
            observeEmptyEvent(viewModel.editPinEvent) {
                disposables += parentalPinFlowController.startParentalPinFlow(ParentalPinFlowType.Manage.Change)
                    .subscribeBy {
                        // Same mapping as for creation: only Success reports true for the change
                        // flow.
                        viewModel.onParentalPinChangedEvent(it is ParentalPinDialogEvent.Success)
                    }
            }
            observeEmptyEvent(viewModel.managePinDevicesEvent) {
                // No result is fed back here. The subscription is kept only so that onDestroy can
                // dispose it.
                disposables += parentalPinFlowController.startManageDevicesFlow().subscribe()
            }
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        // clear disposes every held subscription but leaves the container usable, unlike dispose.
        disposables.clear()
    }
}
