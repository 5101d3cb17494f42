package com.ralleria.android.neutron.modulesapi.parentalpin

import io.reactivex.Observable

/**
 * Shows the parental PIN dialogs and hands back how they closed.
 */
interface ParentalPinFlowController {

    /** Shows the PIN dialog for the flow type; emits each event it sends (Success when the PIN was accepted). */
    fun startParentalPinFlow(type: ParentalPinFlowType): Observable<ParentalPinDialogEvent>

    /** Shows the manage devices dialog; emits when it closes. */
    fun startManageDevicesFlow(): Observable<ManageDevicesDialogEvent>

    /** Shows the roadblock after too many wrong PINs; emits when it closes. */
    fun startMaxPinAttemptsFlow(): Observable<ParentalPinDialogEvent>
}
