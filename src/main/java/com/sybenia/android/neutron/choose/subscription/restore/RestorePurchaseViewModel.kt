/*
 * Contract for reacting when the user asks to restore earlier purchases.
 */
package com.sybenia.android.neutron.choose.subscription.restore

interface RestorePurchaseViewModel {
    fun onRestorePurchaseButtonClicked()
}
