/*
 * Builds the dialog configuration for a generic purchase error. It pairs the error message text
 * with a try-again text, and its injectable constructor lets the dependency graph create it.
 */
package com.sybenia.android.neutron.choose.subscription.purchase;

import com.sybenia.android.neutron.choose.subscription.R;
import com.sybenia.android.neutron.choose.subscription.dialog.SubscriptionDialogConfiguration;
import com.sybenia.shared.android.util.text.Text;

import javax.inject.Inject;

public final class PurchaseErrorConfigurationFactory {
    @Inject
    public PurchaseErrorConfigurationFactory() {}


    public final SubscriptionDialogConfiguration createGenericDialogConfiguration() {
        Text.Companion companion = Text.Companion;
        Text of = companion.of(R.string.choose_subscription_error_message);
        Text of2 = companion.of(R.string.choose_subscription_error_try_again);
        return new SubscriptionDialogConfiguration(null, of, of2, null, false);
    }
}
