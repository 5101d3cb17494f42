/*
 * Abstract data-binding class for the choose_subscription_button_view layout. It holds the title,
 * subtitle and discount label views and the bound view model. Its static inflate methods build a
 * concrete binding through ViewDataBinding.inflateInternal. Callers push a
 * ChooseSubscriptionButtonViewModel with setViewModel, and the shown implementation then schedules
 * the views to refresh.
 */
package com.sybenia.android.neutron.choose.subscription.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybenia.android.neutron.choose.subscription.ui.ChooseSubscriptionButtonViewModel;
import com.sybenia.android.neutron.choose.subscription.ui.R;
import com.sybenia.android.neutron.ds20.ui.label.PaladinLabel;

public abstract class ChooseSubscriptionButtonViewBinding extends ViewDataBinding {
    @NonNull
    public final PaladinLabel subscriptionDiscountLabel;
    @NonNull
    public final TextView subscriptionSubtitle;
    @NonNull
    public final TextView subscriptionTitle;
    /**
     * Holds the last view model passed to setViewModel. It stays null until one is set, and
     * getViewModel returns it unchanged.
     */
    @Bindable
    protected ChooseSubscriptionButtonViewModel mViewModel;

    protected ChooseSubscriptionButtonViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                  PaladinLabel subscriptionDiscountLabel, TextView subscriptionSubtitle, TextView subscriptionTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.subscriptionDiscountLabel = subscriptionDiscountLabel;
        this.subscriptionSubtitle = subscriptionSubtitle;
        this.subscriptionTitle = subscriptionTitle;
    }

    /**
     * In the shown implementation this stores the model, marks it dirty and requests a rebind.
     * Null is accepted.
     */
    public abstract void setViewModel(@Nullable ChooseSubscriptionButtonViewModel viewModel);

    @Nullable
    public ChooseSubscriptionButtonViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ChooseSubscriptionButtonViewBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
                                                              boolean attachToRoot) {
        // Uses the default binding component from DataBindingUtil, so both overloads inflate the
        // same layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ChooseSubscriptionButtonViewBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
                                                              boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the new views are not added to root, and root only supplies
        // layout parameters.
        return ViewDataBinding.<ChooseSubscriptionButtonViewBinding>inflateInternal(inflater, R.layout.choose_subscription_button_view, root, attachToRoot, component);
    }
}
