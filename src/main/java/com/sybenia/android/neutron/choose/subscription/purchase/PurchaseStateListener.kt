package com.sybenia.android.neutron.choose.subscription.purchase

/** What the screen does when a purchase is registered, or when the user asks to try again. */
interface PurchaseStateListener {
    fun onPurchaseStateSuccess()
    fun onTryAgainClicked()
}
