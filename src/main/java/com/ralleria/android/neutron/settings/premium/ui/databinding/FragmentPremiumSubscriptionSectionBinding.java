/*
 * Declares the abstract binding for a premium subscription section. It holds final references to
 * ten views taken from the layout: text views, two constraint containers, a divider, a header
 * item, a manage-subscription action item and a logo image. The constructor stores each reference
 * and forwards the component, root and observed-field count to ViewDataBinding. A concrete
 * subclass supplies setViewModel and keeps the current SubscriptionViewModel in the protected
 * mViewModel field for its bindings to read.
 */
package com.ralleria.android.neutron.settings.premium.ui.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sybenia.android.neutron.account.settings.subscription.SubscriptionViewModel;

public abstract class FragmentPremiumSubscriptionSectionBinding extends ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatTextView partnerCurrentPlan;

    public final androidx.appcompat.widget.AppCompatTextView partnerCurrentTierValue;

    public final View partnerSubscriptionDivider;

    public final androidx.appcompat.widget.AppCompatTextView partnerSubscriptionNotAvailableMessage;

    public final androidx.constraintlayout.widget.ConstraintLayout premiumSettingsAccountPartnerSubscription;

    public final com.sybenia.android.neutron.ds20.ui.settings.PaladinSettingsHeaderItem premiumSettingsAccountSubscriptionHeader;

    public final com.sybenia.android.neutron.ds20.ui.settings.tv.PaladinActionSettingsItem premiumSettingsManageSubscription;

    public final androidx.appcompat.widget.AppCompatTextView subscriptionManagedBy;

    public final androidx.constraintlayout.widget.ConstraintLayout subscriptionManagedByContainer;

    public final android.widget.ImageView subscriptionManagedByLogo;

    /**
     * Protected so the concrete subclass can store the model in setViewModel and read it while
     * binding; it stays null until a model is set.
     */
    protected SubscriptionViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks, and the view
     * arguments must arrive already cast to the types of the matching fields.
     */
    protected FragmentPremiumSubscriptionSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.appcompat.widget.AppCompatTextView partnerCurrentPlan, androidx.appcompat.widget.AppCompatTextView partnerCurrentTierValue,
        View partnerSubscriptionDivider, androidx.appcompat.widget.AppCompatTextView partnerSubscriptionNotAvailableMessage,
        androidx.constraintlayout.widget.ConstraintLayout premiumSettingsAccountPartnerSubscription,
        com.sybenia.android.neutron.ds20.ui.settings.PaladinSettingsHeaderItem premiumSettingsAccountSubscriptionHeader,
        com.sybenia.android.neutron.ds20.ui.settings.tv.PaladinActionSettingsItem premiumSettingsManageSubscription,
        androidx.appcompat.widget.AppCompatTextView subscriptionManagedBy,
        androidx.constraintlayout.widget.ConstraintLayout subscriptionManagedByContainer, android.widget.ImageView subscriptionManagedByLogo) {
        // The superclass must be built before the view fields are assigned, and every one of those
        // fields is final, so all of them are set exactly once here.
        super(_bindingComponent, _root, _localFieldCount);
        this.partnerCurrentPlan = partnerCurrentPlan;
        this.partnerCurrentTierValue = partnerCurrentTierValue;
        this.partnerSubscriptionDivider = partnerSubscriptionDivider;
        this.partnerSubscriptionNotAvailableMessage = partnerSubscriptionNotAvailableMessage;
        this.premiumSettingsAccountPartnerSubscription = premiumSettingsAccountPartnerSubscription;
        this.premiumSettingsAccountSubscriptionHeader = premiumSettingsAccountSubscriptionHeader;
        this.premiumSettingsManageSubscription = premiumSettingsManageSubscription;
        this.subscriptionManagedBy = subscriptionManagedBy;
        this.subscriptionManagedByContainer = subscriptionManagedByContainer;
        this.subscriptionManagedByLogo = subscriptionManagedByLogo;
    }

    /**
     * Accepts null, so implementations must bind with no model present as well as after one is
     * supplied.
     */
    public abstract void setViewModel(@Nullable SubscriptionViewModel viewModel);
}
