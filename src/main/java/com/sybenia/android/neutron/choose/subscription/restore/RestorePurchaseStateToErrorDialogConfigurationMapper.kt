/*
 * Turns the result of a restore-purchase operation into the dialog to show. An error state uses
 * the error model's own dialog conversion. A success that resolves to an unauthorized check gets a
 * fixed "restore failed" dialog with only a cancel button. Every other state, including loading,
 * maps to emptyConfiguration.
 */
package com.sybenia.android.neutron.choose.subscription.restore

import com.sybenia.android.neutron.choose.subscription.R
import com.sybenia.android.neutron.choose.subscription.dialog.SubscriptionDialogConfiguration
import com.sybenia.android.neutron.choose.subscription.dialog.emptyConfiguration
import com.sybenia.android.neutron.choose.subscription.dialog.toSubscriptionDialogConfiguration
import com.sybenia.shared.android.util.text.Text
import com.ralleria.android.auth.inapppurchase.rx.api.model.InAppPurchaseErrorModel
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfo
import com.quadafen.util.OperationState
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import javax.inject.Inject

class RestorePurchaseStateToErrorDialogConfigurationMapper @Inject constructor() {

    fun map(restoreState: OperationState<*, *>): SubscriptionDialogConfiguration? {
        // Branch order matters only for readability, since an OperationState is either Error or
        // Success. A Success whose data is an authorized AuthCheckInfo falls through to the else
        // branch.
        return if (restoreState is OperationState.Error<*>) {
            (restoreState.errorData as InAppPurchaseErrorModel<NetworkErrorModel>).toSubscriptionDialogConfiguration()
        } else if (restoreState is OperationState.Success<*> && restoreState.successData is AuthCheckInfo.Unauthorized) {
            // A restore that succeeds but leaves the user unauthorized is shown as an error. The
            // dialog sets only a negative button.
            SubscriptionDialogConfiguration(
                title = Text.of(R.string.choose_subscription_restore_error_title),
                message = Text.of(R.string.choose_subscription_restore_error_message),
                negativeButtonText = Text.of(R.string.choose_subscription_cancel)
            )
        } else {
            // The else branch also covers the generic OperationState<*, *> cases that are neither
            // Error nor Success.
            emptyConfiguration
        }
    }
}
