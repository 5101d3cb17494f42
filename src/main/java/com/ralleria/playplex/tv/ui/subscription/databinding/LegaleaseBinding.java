/*
 * Abstract binding for a legal text block. It holds the five text views of that layout and the
 * bindable view model, and leaves setViewModel to a subclass that also writes the bound values.
 */
package com.ralleria.playplex.tv.ui.subscription.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralleria.playplex.tv.ui.subscription.internal.SubscriptionViewModel;

public abstract class LegaleaseBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView and;
    @NonNull
    public final AppCompatTextView trialMessage1;
    @NonNull
    public final AppCompatTextView trialMessage2;
    @NonNull
    public final AppCompatTextView trialMessage3;
    @NonNull
    public final AppCompatTextView trialMessage4;
    @Bindable
    protected SubscriptionViewModel mViewModel;

    protected LegaleaseBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            AppCompatTextView and,
            AppCompatTextView trialMessage1,
            AppCompatTextView trialMessage2,
            AppCompatTextView trialMessage3,
            AppCompatTextView trialMessage4
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.and = and;
        this.trialMessage1 = trialMessage1;
        this.trialMessage2 = trialMessage2;
        this.trialMessage3 = trialMessage3;
        this.trialMessage4 = trialMessage4;
    }

    public abstract void setViewModel(@Nullable SubscriptionViewModel viewModel);
}
