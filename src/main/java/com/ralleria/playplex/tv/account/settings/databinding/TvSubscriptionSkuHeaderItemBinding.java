package com.ralleria.playplex.tv.account.settings.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.subscription.commons.ui.internal.SkuHeaderItemViewModel;

/**
 * Binding of tv_subscription_sku_header_item, the tier header above a tier's plans on the manage subscription
 * screen: the tier's title and subtitle. Written in the form data binding generates (its caller, the account
 * settings data-binding mapper, names the Impl).
 */
public abstract class TvSubscriptionSkuHeaderItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView tierSubtitle;

    @NonNull
    public final TextView tierTitle;

    @Bindable
    protected SkuHeaderItemViewModel mViewModel;

    protected TvSubscriptionSkuHeaderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tierSubtitle, TextView tierTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tierSubtitle = tierSubtitle;
        this.tierTitle = tierTitle;
    }

    public abstract void setViewModel(@Nullable SkuHeaderItemViewModel viewModel);

    @Nullable
    public SkuHeaderItemViewModel getViewModel() {
        return mViewModel;
    }
}
