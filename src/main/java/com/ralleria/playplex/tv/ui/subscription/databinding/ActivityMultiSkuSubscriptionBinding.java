/*
 * Holds a multi-SKU subscription screen's views (brand logo, three texts, the restore button and a
 * RecyclerView of types) along with the bindable view model, which an implementing subclass sets
 * and binds. Every view field is fixed once in the constructor.
 */
package com.ralleria.playplex.tv.ui.subscription.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sybenia.playplex.tv.common.ui.TvButton;
import com.ralleria.playplex.tv.ui.subscription.internal.SubscriptionViewModel;

public abstract class ActivityMultiSkuSubscriptionBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView brandLogo;
    @NonNull
    public final TextView freeTrialForNewUsers;
    @NonNull
    public final TextView info;
    @NonNull
    public final TvButton restorePurchase;
    @NonNull
    public final TextView startYourFreeTrial;
    @NonNull
    public final RecyclerView types;

    /**
     * Written by a subclass when its view model is set, and read when bindings execute.
     */
    @Bindable
    protected SubscriptionViewModel mViewModel;

    protected ActivityMultiSkuSubscriptionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView brandLogo
        , TextView freeTrialForNewUsers
        , TextView info
        , TvButton restorePurchase
        , TextView startYourFreeTrial
        , RecyclerView types
    ) {
        // _localFieldCount sets how many observer slots the base class reserves for this layout's
        // observed properties.
        super(_bindingComponent, _root, _localFieldCount);
        this.brandLogo = brandLogo;
        this.freeTrialForNewUsers = freeTrialForNewUsers;
        this.info = info;
        this.restorePurchase = restorePurchase;
        this.startYourFreeTrial = startYourFreeTrial;
        this.types = types;
    }
}
