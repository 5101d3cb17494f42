package com.ralleria.android.neutron.parentalpin.internal.navigation

import com.ralleria.android.neutron.modulesapi.dialog.DialogEventBus
import com.ralleria.android.neutron.modulesapi.parentalpin.ManageDevicesDialogEvent
import com.ralleria.android.neutron.modulesapi.parentalpin.ParentalPinDialogEvent
import io.reactivex.Observable
import javax.inject.Inject

/**
 * The results the parental PIN dialogs send on the dialog event bus: the PIN dialog and its
 * roadblock under "ParentalPinDialogResult", the manage devices dialog under "manageDevicesDialogResult".
 */
class ParentalPinEventBus @Inject constructor(
    private val dialogEventBus: DialogEventBus,
) {

    fun getParentalPinDialogEvents(ownerId: String): Observable<ParentalPinDialogEvent> =
        dialogEventBus.getEvents(ownerId, PARENTAL_PIN_DIALOG_RESULT).ofType(ParentalPinDialogEvent::class.java)

    fun getManageDevicesDialogEvents(ownerId: String): Observable<ManageDevicesDialogEvent> =
        dialogEventBus.getEvents(ownerId, MANAGE_DEVICES_DIALOG_RESULT).ofType(ManageDevicesDialogEvent::class.java)

    private companion object {
        const val PARENTAL_PIN_DIALOG_RESULT = "ParentalPinDialogResult"
        const val MANAGE_DEVICES_DIALOG_RESULT = "manageDevicesDialogResult"
    }
}
