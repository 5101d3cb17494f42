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
import com.ralleria.android.neutron.parentalpin.internal.navigation.RoadblockDialogArgument
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * Shows the parental PIN dialog for a flow and hands back the first result it sends, then closes it.
 * A PIN to watch is only asked for when parental PINs are on and the account's PIN is set and
 * enabled on this device. Without a PIN to ask (none set, or switched off on this device) the
 * roadblock before rated content shows instead, and its first result ends the flow (Continue is
 * Success, so playback goes on); with parental PINs off the flow succeeds at once.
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
            watchGate()
                .observeOn(AndroidSchedulers.mainThread())
                .flatMapObservable { gate ->
                    when (gate) {
                        WatchGate.PLAY -> Observable.just(ParentalPinDialogEvent.Success(type))
                        WatchGate.ASK_PIN -> showParentalPinDialog(type)
                        WatchGate.ROADBLOCK -> showRoadblockDialog(RoadblockDialogArgument(false, type.contentRating))
                        WatchGate.ROADBLOCK_PIN_OFF_HERE -> showRoadblockDialog(RoadblockDialogArgument(true, type.contentRating))
                    }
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
            .andThen(Observable.just<ParentalPinDialogEvent>(ParentalPinDialogEvent.Cancelled(ParentalPinFlowType.Roadblock())))

    private enum class WatchGate { PLAY, ASK_PIN, ROADBLOCK, ROADBLOCK_PIN_OFF_HERE }

    /**
     * A status that cannot be read still asks for the PIN: the dialog's own check reports the error.
     */
    private fun watchGate(): Single<WatchGate> =
        if (!featureFlagValueProvider.isEnabled(FeatureFlag.PARENTAL_PIN)) {
            Single.just(WatchGate.PLAY)
        } else {
            getParentalPinStatusUseCase.execute().map { result ->
                when {
                    result !is OperationResult.Success -> WatchGate.ASK_PIN
                    !result.data.pinSet -> WatchGate.ROADBLOCK
                    !result.data.enabledOnThisDevice -> WatchGate.ROADBLOCK_PIN_OFF_HERE
                    else -> WatchGate.ASK_PIN
                }
            }
        }

    /** The roadblock's first result (Continue, back, or a PIN set from it) ends the flow and closes it. */
    private fun showRoadblockDialog(argument: RoadblockDialogArgument): Observable<ParentalPinDialogEvent> =
        parentalPinEventBus.getParentalPinDialogEvents(ownerId)
            .doOnSubscribe { parentalPinNavigator.showRoadblockDialog(argument) }
            .take(1)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { parentalPinNavigator.dismissRoadblockDialog() }

    private fun showParentalPinDialog(type: ParentalPinFlowType): Observable<ParentalPinDialogEvent> =
        parentalPinEventBus.getParentalPinDialogEvents(ownerId)
            .doOnSubscribe { parentalPinNavigator.showParentalPinDialog(type) }
            .take(1)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { parentalPinNavigator.dismissParentalPinDialog() }
}
