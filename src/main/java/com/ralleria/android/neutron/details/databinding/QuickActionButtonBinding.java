/*
 * Declares the binding for quick_action_button: handles to its icon, label and loader, one
 * bindable QuickAccessStrategy named viewModel, and static factories that inflate or bind the
 * layout. QuickActionButtonBindingImpl implements setViewModel, observes the strategy's LiveData
 * and wires the click. getViewModel just returns the stored strategy.
 */
package com.ralleria.android.neutron.details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.details.R;
import com.sybenia.android.neutron.details.common.quickaccess.QuickAccessStrategy;

/**
 * Base binding for quick_action_button, the header's play (quick access) button.
 */
public abstract class QuickActionButtonBinding extends ViewDataBinding {

    @NonNull
    public final ImageView quickActionIcon;

    @NonNull
    public final TextView quickActionLabel;

    /**
     * The subclass drives it from its own visibility LiveData, separate from the one shared by the
     * icon and label.
     */
    @NonNull
    public final ProgressBar quickActionLoader;

    /**
     * Typed as QuickAccessStrategy, so any implementation of it can back the button.
     */
    @Bindable
    protected QuickAccessStrategy mViewModel;

    /**
     * _localFieldCount sizes the observer slots. The subclass passes 6, one per LiveData of the
     * strategy.
     */
    protected QuickActionButtonBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView quickActionIcon
            , TextView quickActionLabel
            , ProgressBar quickActionLoader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.quickActionIcon = quickActionIcon;
        this.quickActionLabel = quickActionLabel;
        this.quickActionLoader = quickActionLoader;
    }

    public abstract void setViewModel(@Nullable QuickAccessStrategy viewModel);

    @Nullable
    public QuickAccessStrategy getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static QuickActionButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, which is null unless one was set on
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static QuickActionButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<QuickActionButtonBinding>inflateInternal(inflater, R.layout.quick_action_button, root, attachToRoot, component);
    }

    @NonNull
    public static QuickActionButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static QuickActionButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so container layout params are not applied and the view is
        // returned detached.
        return ViewDataBinding.<QuickActionButtonBinding>inflateInternal(inflater, R.layout.quick_action_button, null, false, component);
    }

    public static QuickActionButtonBinding bind(@NonNull View view) {
        // Attaches to an already inflated quick_action_button root without creating views.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static QuickActionButtonBinding bind(@NonNull View view, @Nullable Object component) {
        return (QuickActionButtonBinding) bind(component, view, R.layout.quick_action_button);
    }
}
