/*
 * Declares the binding for one subscription button: three text views for the title, subtitle and
 * discount label, and the SubscriptionButtonData they show. The implementation decides how the
 * data is written.
 */
package com.ralleria.playplex.tv.ui.subscription.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralleria.playplex.tv.ui.subscription.R;
import com.ralleria.playplex.tv.ui.subscription.internal.SubscriptionButtonData;

/**
 * Binding of the merge layout subscription_button_view: the title, subtitle and discount label of
 * one subscription button.
 */
public abstract class SubscriptionButtonViewBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView subscriptionDiscountLabel;
    @NonNull
    public final AppCompatTextView subscriptionSubtitle;
    @NonNull
    public final AppCompatTextView subscriptionTitle;
    /**
     * Set through setViewModel; getViewModel returns the last value set, or null before any.
     */
    @Bindable
    protected SubscriptionButtonData mViewModel;

    /**
     * The view fields are fixed at construction; _localFieldCount is how many observable fields
     * the implementation tracks.
     */
    protected SubscriptionButtonViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatTextView subscriptionDiscountLabel, AppCompatTextView subscriptionSubtitle,
            AppCompatTextView subscriptionTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.subscriptionDiscountLabel = subscriptionDiscountLabel;
        this.subscriptionSubtitle = subscriptionSubtitle;
        this.subscriptionTitle = subscriptionTitle;
    }

    public abstract void setViewModel(@Nullable SubscriptionButtonData viewModel);

    @Nullable
    public SubscriptionButtonData getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static SubscriptionButtonViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Because the layout is a merge layout, inflation needs a non-null root and attachToRoot
        // set to true.
        return DataBindingUtil.inflate(inflater, R.layout.subscription_button_view, root, attachToRoot);
    }
}
