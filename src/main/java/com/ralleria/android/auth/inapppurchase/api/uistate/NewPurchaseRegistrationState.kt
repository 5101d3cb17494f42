/*
 * States of registering new purchases. The object states use Nothing, so with out variance they
 * fit any BoughtSubDetails.
 */
package com.ralleria.android.auth.inapppurchase.api.uistate

sealed class NewPurchaseRegistrationState<out BoughtSubDetails> {
    data object InProgress : NewPurchaseRegistrationState<Nothing>()
    data object Cancelled : NewPurchaseRegistrationState<Nothing>()
    data class Success<out BoughtSubDetails>(val data: BoughtSubDetails) : NewPurchaseRegistrationState<BoughtSubDetails>()
}
