/*
 * Declares the data binding for a layout with seven TextViews named char1 to char7 and a bindable
 * TvPremiumActivationCodeViewModel. The views are fixed at construction, and a concrete subclass
 * supplies setViewModel and the actual binding work.
 */
package com.sybenia.android.neutron.account.premium.tv.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.sybenia.android.neutron.account.premium.tv.internal.ui.activation.TvPremiumActivationCodeViewModel;

public abstract class AccountPremiumTvActivationCodeBinding extends ViewDataBinding {
    @NonNull
    public final TextView char1;
    @NonNull
    public final TextView char2;
    @NonNull
    public final TextView char3;
    @NonNull
    public final TextView char4;
    @NonNull
    public final TextView char5;
    @NonNull
    public final TextView char6;
    @NonNull
    public final TextView char7;
    /**
     * Bindable so that assigning it through setViewModel can notify property observers, and
     * subclasses read it each time they rebind.
     */
    @Bindable
    protected TvPremiumActivationCodeViewModel mViewModel;

    /**
     * The seven TextViews arrive already resolved from the inflated layout, and _localFieldCount
     * tells the base class how many observable fields this binding tracks.
     */
    protected AccountPremiumTvActivationCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView char1, TextView char2, TextView char3, TextView char4, TextView char5, TextView char6, TextView char7) {
        super(_bindingComponent, _root, _localFieldCount);
        this.char1 = char1;
        this.char2 = char2;
        this.char3 = char3;
        this.char4 = char4;
        this.char5 = char5;
        this.char6 = char6;
        this.char7 = char7;
    }

    public abstract void setViewModel(@Nullable TvPremiumActivationCodeViewModel viewModel);
}
