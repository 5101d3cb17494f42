/*
 * Builds IText display copy for one subscription offer from its details entity: a headline that
 * can use a caller-supplied fallback, the subscribe button label, and legal text formatted from a
 * given string resource id.
 */
package com.ralleria.android.neutron.modulesapi.subscription;

import com.sybenia.shared.android.util.text.IText;
import com.ralleria.android.neutron.modulesapi.auth.usecase.purchase.NeutronSubscriptionDetailsEntity;

public interface SingleSubscriptionCopyProvider {
    IText provideFormattedLegalTextResource(final NeutronSubscriptionDetailsEntity subscriptionDetails, final int textResId);
    
    IText provideHeadline(final NeutronSubscriptionDetailsEntity subscriptionDetails, final IText fallbackHeadline);
    
    IText provideSubscriptionButtonText(final NeutronSubscriptionDetailsEntity subscriptionDetails);
}
