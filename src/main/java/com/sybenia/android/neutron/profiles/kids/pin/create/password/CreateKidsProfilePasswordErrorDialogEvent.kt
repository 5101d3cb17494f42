/*
 * Error-dialog interactions on the password screen: dismiss, negative button, positive button and
 * system back. As subtypes of CreatedKidsProfilePasswordEvent, they can be passed wherever that
 * event type is accepted.
 */
package com.sybenia.android.neutron.profiles.kids.pin.create.password

sealed interface CreateKidsProfilePasswordErrorDialogEvent : CreatedKidsProfilePasswordEvent {
    data object ErrorDialogDismissClicked : CreateKidsProfilePasswordErrorDialogEvent
    data object ErrorDialogNegativeButtonClicked : CreateKidsProfilePasswordErrorDialogEvent
    data object ErrorDialogPositiveButtonClicked : CreateKidsProfilePasswordErrorDialogEvent
    data object ErrorDialogNativeBackButtonClicked : CreateKidsProfilePasswordErrorDialogEvent
}
