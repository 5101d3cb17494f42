/*
 * Holds typed references to the views of the multi-SKU grid subscription screen, so screen code
 * can reach the four subscription buttons, two headers, legal text, guidelines, restore button and
 * second-tier group without looking views up by id. A subclass passes every view to the protected
 * constructor, which stores each in a public final field.
 */
package com.ralleria.playplex.tv.ui.subscription.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.sybenia.android.neutron.ds20.ui.button.PaladinButton;
import com.ralleria.playplex.tv.ui.subscription.internal.SubscriptionButtonView;
import com.ralleria.playplex.tv.ui.subscription.internal.SubscriptionHeaderView;
import com.ralleria.playplex.tv.ui.subscription.internal.SubscriptionViewModel;

public abstract class ActivityMultiSkuGridSubscriptionBinding extends ViewDataBinding {
    public final SubscriptionButtonView button1;
    public final SubscriptionButtonView button2;
    public final SubscriptionButtonView button3;
    public final SubscriptionButtonView button4;
    public final SubscriptionHeaderView header1;
    public final SubscriptionHeaderView header2;
    public final TextView legalInfo;
    /**
     * The constructor leaves this null, so it holds no view model until one is assigned.
     */
    protected SubscriptionViewModel mViewModel;
    public final Guideline marginEnd;
    public final Guideline marginStart;
    public final PaladinButton restorePurchase;
    public final Group secondTierGroup;
    public final TextView subscriptionHeader;
    public final TextView subscriptionSubheader;

    /**
     * The views arrive already found, so the constructor only stores them; each argument goes to
     * the field of the same name.
     */
    protected ActivityMultiSkuGridSubscriptionBinding(Object _bindingComponent, View _root, int _localFieldCount, SubscriptionButtonView button1, SubscriptionButtonView button2, SubscriptionButtonView button3, SubscriptionButtonView button4, SubscriptionHeaderView header1, SubscriptionHeaderView header2, TextView legalInfo, Guideline marginEnd, Guideline marginStart, PaladinButton restorePurchase, Group secondTierGroup, TextView subscriptionHeader, TextView subscriptionSubheader) {
        // Java requires this call first; it hands the binding component, root view and local field
        // count to the base binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.button1 = button1;
        this.button2 = button2;
        this.button3 = button3;
        this.button4 = button4;
        this.header1 = header1;
        this.header2 = header2;
        this.legalInfo = legalInfo;
        this.marginEnd = marginEnd;
        this.marginStart = marginStart;
        this.restorePurchase = restorePurchase;
        this.secondTierGroup = secondTierGroup;
        this.subscriptionHeader = subscriptionHeader;
        this.subscriptionSubheader = subscriptionSubheader;
    }
}
