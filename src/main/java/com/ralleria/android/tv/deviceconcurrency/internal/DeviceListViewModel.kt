/*
 * Drives a screen that lists the account's logged-in devices and removes the ones the user
 * selects. Building the ViewModel starts a device-list fetch through the concurrency manager.
 * Results and progress flow into an OperationState LiveData, and its success handler rebuilds the
 * adapter items and the device count. The header texts and the loading flag are derived from these
 * states. Removal runs only after the confirmation result comes back as RESULT_OK; its success
 * either raises the splash event or reloads the list, depending on the initiating screen.
 */
package com.ralleria.android.tv.deviceconcurrency.internal

import android.app.Activity
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import com.sybenia.android.neutron.bindableadapter.BindableAdapterItem
import com.sybenia.android.neutron.bindableadapter.MultiViewTypeHandler
import com.sybenia.android.neutron.deviceconcurrency.integrationapi.DeviceConcurrencyManager
import com.sybenia.android.neutron.deviceconcurrency.integrationapi.DeviceListStringStrategyProvider
import com.sybenia.playplex.databinding.recyclerview.BindingRecyclerViewBinder
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.sybenia.shared.livedata.SingleLiveEvent
import com.sybenia.shared.livedata.anyTrue
import com.sybenia.shared.livedata.mutableLiveData
import com.sybenia.shared.livedata.observeNonNull
import com.sybenia.shared.livedata.subscribe
import com.ralleria.android.auth.account.ralleria.api.model.LoggedDevicesResponseEntity
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.neutron.commons.AppLocalConfig
import com.ralleria.android.neutron.modulesapi.deviceconcurrency.DeviceConcurrencyInitiatedScreen
import com.ralleria.android.tv.deviceconcurrency.R
import com.ralleria.android.tv.deviceconcurrency.internal.items.DeviceConcurrencyItemsProvider
import com.ralleria.android.tv.deviceconcurrency.internal.reporter.DeviceListReporter
import com.quadafen.util.OperationResult
import com.quadafen.util.OperationState
import com.quadafen.util.startWithProgress
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers
import androidx.lifecycle.SavedStateHandle
import com.ralleria.android.neutron.commons.dagger.savedstate.get
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import timber.log.Timber

/**
 * Hilt injects the dependencies, and the initiating screen comes from DeviceListViewModelModule at
 * the end of this file.
 */
@HiltViewModel
class DeviceListViewModel @Inject internal constructor(
    private val deviceConcurrencyManager: DeviceConcurrencyManager,
    private val initiatedScreen: DeviceConcurrencyInitiatedScreen,
    private val reporter: DeviceListReporter,
    appLocalConfig: AppLocalConfig,
    deviceListStringStrategyProvider: DeviceListStringStrategyProvider,
    itemsProvider: DeviceConcurrencyItemsProvider
) : ViewModel() {

    /**
     * The string strategy is picked once per initiating screen, so the header text and the
     * visibility of the logged-in message stay fixed for the ViewModel's lifetime.
     */
    private val resourceIds = deviceListStringStrategyProvider.provide(initiatedScreen)
    val loggedInMessageVisible = resourceIds.isOnLoginScreen
    val deviceLimitHeader: IText = resourceIds.headerText
    /**
     * This holder is passed to createDeviceAdapterItems on every successful fetch.
     */
    private val deviceConcurrencyAdapterUiLayoutIdHolder = itemsProvider.provideDeviceConcurrencyAdapterUiHolder()

    /**
     * Starts empty and is replaced wholesale by the adapter items built from each successful
     * response.
     */
    val loggedInDevices = mutableLiveData<List<Any>>(emptyList())
    /**
     * Starts at 0 and is set to the number of adapter items built, not to a count taken from the
     * response.
     */
    val loggedInDevicesTotal = mutableLiveData(0)
    private val disposables = CompositeDisposable()
    val binderForRecyclerView = BindingRecyclerViewBinder(MultiViewTypeHandler<BindableAdapterItem>())

    /**
     * On success the state's data is cast to the response entity, and on error the error data is
     * cast to NetworkErrorModel, so a value of any other type would throw here.
     */
    private val deviceListDataState = mutableLiveData<OperationState<LoggedDevicesResponseEntity, NetworkErrorModel>>(OperationState.Idle)
        .observeNonNull(
            onSuccess = {
                val data = it.data as LoggedDevicesResponseEntity
                loggedInDevices.value = deviceConcurrencyManager.createDeviceAdapterItems(
                    data.devices,
                    deviceConcurrencyAdapterUiLayoutIdHolder
                )
                loggedInDevicesTotal.value = loggedInDevices.value.size
            },
            onError = { handleNetworkError(it.errorData as NetworkErrorModel) }
        )

    /**
     * Tracks the removal request separately so the list state keeps its last result while a
     * removal is running.
     */
    private val deviceRemovalState = mutableLiveData<OperationState<Boolean, NetworkErrorModel>>(OperationState.Idle)
        .observeNonNull(
            onSuccess = { handleDeviceRemoval() },
            onError = { handleNetworkError(it.errorData as NetworkErrorModel) }
        )

    /**
     * Rebuilt on every list state change, including Idle and progress, using whatever
     * loggedInDevicesTotal holds at that moment; for example, a total of 3 fills the placeholder
     * with "3".
     */
    val loggedInMessage: LiveData<IText> = deviceListDataState.map {
        Text.of(
            resourceIds.devicesLoggedInMessage,
            mapOf("numberOfLoggedInDevices" to Text.of(loggedInDevicesTotal.value.toString()))
        )
    }
    /**
     * Re-emitted on every list state change, although its inputs are fixed resources.
     */
    val limitExceededMessage: LiveData<List<IText>> = deviceListDataState.map {
        listOf(Text.of(
            resourceIds.activateDeviceMessage,
            mapOf(
                "appName" to Text.of(appLocalConfig.appNameRes),
                "numberOfAllowedDevices" to Text.of(R.string.number_of_allowed_devices)
            )
        ))
    }

    /**
     * One-shot events: splash after a removal started from the alert screen, confirmation after a
     * permitted remove click.
     */
    val showSplashScreenEvent: SingleLiveEvent<Unit> = SingleLiveEvent()
    val showConfirmationEvent: SingleLiveEvent<Unit> = SingleLiveEvent()

    /**
     * The fetch starts as soon as the ViewModel is built, so the view never needs to request the
     * first load.
     */
    init {
        getAllLoggedInDevicesList()
    }

    // True while either the device list is loading or a removal is in progress
    val loading: LiveData<Boolean> = anyTrue(
        deviceListDataState.map { it.inProgress },
        deviceRemovalState.map { it.inProgress }
    )

    /**
     * Clearing disposes any in-flight fetch or removal, so no result reaches the states after the
     * ViewModel is cleared.
     */
    override fun onCleared() {
        disposables.clear()
        super.onCleared()
    }

    /**
     * Only RESULT_OK removes devices; any other code, cancel included, is reported as a
     * cancellation.
     */
    internal fun handleRemoveConfirmationResult(resultCode: Int) {
        if (resultCode == Activity.RESULT_OK) {
            deviceConcurrencyManager.reportRemoveAction(
                initiatedScreen,
                "Device Remove Device Confirmation_"
            )
            // removeSelectedDevices supplies the Single, and removeDevices subscribes to it.
            removeDevices(deviceConcurrencyManager.removeSelectedDevices(initiatedScreen))
        } else {
            deviceConcurrencyManager.reportRemoveAction(
                initiatedScreen,
                "Device Remove Device Cancelled_"
            )
        }
    }

    /**
     * Does nothing when the manager reports that devices can't be removed: no report is sent and
     * no confirmation is shown.
     */
    fun onRemoveButtonClicked() {
        if (deviceConcurrencyManager.canRemoveDevices()) {
            deviceConcurrencyManager.reportRemoveAction(
                initiatedScreen,
                "Click on Remove Device_"
            )
            showConfirmationEvent.call()
        }
    }

    /**
     * The work runs on the io scheduler, progress is emitted first, and states are delivered on
     * the main thread before setting the LiveData. Every reload adds one more disposable to the
     * composite.
     */
    private fun getAllLoggedInDevicesList() {
        disposables += deviceConcurrencyManager.getAllLoggedInDeviceList()
            .subscribeOn(Schedulers.io())
            .startWithProgress()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(deviceListDataState)
    }

    /**
     * Same pipeline as the fetch, but it feeds deviceRemovalState.
     */
    private fun removeDevices(removeAndUpdateObservable: Single<OperationResult<Boolean, NetworkErrorModel>>) {
        disposables += removeAndUpdateObservable
            .subscribeOn(Schedulers.io())
            .startWithProgress()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(deviceRemovalState)
    }

    /**
     * From the alert screen a successful removal leads to the splash screen; from settings the
     * list is fetched again and the selection is cleared.
     */
    private fun handleDeviceRemoval() {
        when (initiatedScreen) {
            DeviceConcurrencyInitiatedScreen.AlertScreen -> {
                showSplashScreenEvent.call()
            }
            DeviceConcurrencyInitiatedScreen.SettingsScreen -> {
                getAllLoggedInDevicesList()
                deviceConcurrencyManager.clearSelectedDevices()
            }
        }
    }

    /**
     * Connection errors and all other errors go to separate reporter calls. The provider message
     * is logged only for ServerResponse errors; any other error logs null.
     */
    private fun handleNetworkError(error: NetworkErrorModel) {
        when (error) {
            is NetworkErrorModel.Connection -> reporter.onConnectionError()
            else -> reporter.onUnknownError()
        }

        Timber.d("Error is ${(error as? NetworkErrorModel.ServerResponse)?.providerMessage}")
    }
}

/** The screen the list was opened from: the activity's argument. */
@Module
@InstallIn(ViewModelComponent::class)
internal object DeviceListViewModelModule {
    /**
     * Reads the initiating screen from the SavedStateHandle through the typed get extension.
     */
    @Provides
    fun provideInitiatedScreen(savedStateHandle: SavedStateHandle): DeviceConcurrencyInitiatedScreen = savedStateHandle.get<DeviceConcurrencyInitiatedScreen>()
}
