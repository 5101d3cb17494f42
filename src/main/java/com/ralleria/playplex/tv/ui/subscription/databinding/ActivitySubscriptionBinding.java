/*
 * Declares the view handles and view-model slot for a subscription layout: a restore-purchase
 * button, the root constraint layout, title and subtitle text views and a types recycler. A
 * concrete subclass passes the views to the constructor, which fixes them in final fields, and
 * does the binding work.
 */
package com.ralleria.playplex.tv.ui.subscription.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;

public abstract class ActivitySubscriptionBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final com.sybenia.playplex.tv.common.ui.TvButton restorePurchase;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView subtitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView title;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView types;
    @Bindable
    protected com.ralleria.playplex.tv.ui.subscription.internal.SubscriptionViewModel mViewModel;

    protected ActivitySubscriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.sybenia.playplex.tv.common.ui.TvButton restorePurchase,
        androidx.constraintlayout.widget.ConstraintLayout rootView,
        androidx.appcompat.widget.AppCompatTextView subtitle,
        androidx.appcompat.widget.AppCompatTextView title,
        androidx.recyclerview.widget.RecyclerView types
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.restorePurchase = restorePurchase;
        this.rootView = rootView;
        this.subtitle = subtitle;
        this.title = title;
        this.types = types;
    }
}
