/*
 * Declares the binding for a tier header: two text views for the title and subtitle, and the
 * SubscriptionHeaderData they show.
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
import com.ralleria.playplex.tv.ui.subscription.internal.SubscriptionHeaderData;

/** Binding of the merge layout subscription_header_view: a tier's title and subtitle. */
public abstract class SubscriptionHeaderViewBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView headerSubtitle;
    @NonNull
    public final AppCompatTextView headerTitle;
    /**
     * Kept for getViewModel; only the implementation's setViewModel writes it and schedules a
     * rebind.
     */
    @Bindable
    protected SubscriptionHeaderData mViewModel;

    /**
     * Takes the views already located in the inflated layout; _localFieldCount is the count of
     * observed fields.
     */
    protected SubscriptionHeaderViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatTextView headerSubtitle, AppCompatTextView headerTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerSubtitle = headerSubtitle;
        this.headerTitle = headerTitle;
    }

    public abstract void setViewModel(@Nullable SubscriptionHeaderData viewModel);

    @Nullable
    public SubscriptionHeaderData getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static SubscriptionHeaderViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // This is a merge layout, so pass a non-null root and attachToRoot true, or inflation
        // fails.
        return DataBindingUtil.inflate(inflater, R.layout.subscription_header_view, root, attachToRoot);
    }
}
