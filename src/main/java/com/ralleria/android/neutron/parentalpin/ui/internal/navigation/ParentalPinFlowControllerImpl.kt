package com.ralleria.android.neutron.parentalpin.ui.internal.navigation

import com.quadafen.util.OperationResult
import com.ralleria.android.neutron.auth.usecase.parentalpin.getstatus.GetParentalPinStatusUseCase
import com.ralleria.android.neutron.commons.featureflags.FeatureFlag
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider
import com.ralleria.android.neutron.modulesapi.parentalpin.ManageDevicesDialogEvent
import com.ralleria.android.neutron.modulesapi.parentalpin.ParentalPinDialogEvent
import com.ralleria.android.neutron.modulesapi.parentalpin.ParentalPinFlowController
import com.ralleria.android.neutron.modulesapi.parentalpin.ParentalPinFlowType
import com.ralleria.android.neutron.parentalpin.internal.navigation.ParentalPinEventBus
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * Shows the parental PIN dialog for a flow and hands back the first result it sends, then closes it.
 * A PIN to watch is only asked for when parental PINs are on and the account's PIN is set and
 * enabled on this device; otherwise there is nothing to ask and the flow succeeds at once.
 */
class ParentalPinFlowControllerImpl(
    private val parentalPinEventBus: ParentalPinEventBus,
    private val parentalPinNavigator: ParentalPinNavigator,
    private val featureFlagValueProvider: FeatureFlagValueProvider,
    private val getParentalPinStatusUseCase: GetParentalPinStatusUseCase,
    private val ownerId: String,
) : ParentalPinFlowController {

    override fun startParentalPinFlow(type: ParentalPinFlowType): Observable<ParentalPinDialogEvent> =
        if (type is ParentalPinFlowType.Verification.ToWatch) {
            isPinAskedToWatch()
                .observeOn(AndroidSchedulers.mainThread())
                .flatMapObservable { asked ->
                    if (asked) showParentalPinDialog(type) else Observable.just(ParentalPinDialogEvent.Success(type))
                }
        } else {
            showParentalPinDialog(type)
        }

    /** The manage devices dialog's first result (saved or backed out) ends the flow and closes it. */
    override fun startManageDevicesFlow(): Observable<ManageDevicesDialogEvent> =
        parentalPinEventBus.getManageDevicesDialogEvents(ownerId)
            .doOnSubscribe { parentalPinNavigator.showManageDevicesDialog() }
            .take(1)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { parentalPinNavigator.dismissManageDevicesDialog() }

    override fun startMaxPinAttemptsFlow(): Observable<ParentalPinDialogEvent> =
        parentalPinNavigator.showMaxPinAttemptsDialog()
            .andThen(Observable.just<ParentalPinDialogEvent>(ParentalPinDialogEvent.Cancelled(ParentalPinFlowType.Roadblock)))

    /**
     * A status that cannot be read still asks for the PIN: the dialog's own check reports the error.
     */
    private fun isPinAskedToWatch(): Single<Boolean> =
        if (!featureFlagValueProvider.isEnabled(FeatureFlag.PARENTAL_PIN)) {
            Single.just(false)
        } else {
            getParentalPinStatusUseCase.execute().map { result ->
                when (result) {
                    is OperationResult.Success -> result.data.pinSet && result.data.enabledOnThisDevice
                    is OperationResult.Error -> true
                }
            }
        }

    private fun showParentalPinDialog(type: ParentalPinFlowType): Observable<ParentalPinDialogEvent> =
        parentalPinEventBus.getParentalPinDialogEvents(ownerId)
            .doOnSubscribe { parentalPinNavigator.showParentalPinDialog(type) }
            .take(1)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { parentalPinNavigator.dismissParentalPinDialog() }
}
