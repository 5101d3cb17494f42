/*
 * Declares the binding for season_item: a handle to its one text view, a bindable SeasonViewModel,
 * and static factories that inflate or bind the layout through the data binding library, which
 * creates the concrete subclass implementing setViewModel.
 */
package com.ralleria.android.neutron.details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.details.R;
import com.ralleria.android.neutron.details.seasons.SeasonViewModel;

/**
 * Base binding for season_item, one season of the season selector.
 */
public abstract class SeasonItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView seasonItemText;

    /**
     * Set only through the subclass's setViewModel. getViewModel returns it unchanged, null
     * included.
     */
    @Bindable
    protected SeasonViewModel mViewModel;

    /**
     * _localFieldCount tells the library how many observer slots the subclass needs.
     */
    protected SeasonItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView seasonItemText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.seasonItemText = seasonItemText;
    }

    public abstract void setViewModel(@Nullable SeasonViewModel viewModel);

    @Nullable
    public SeasonViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static SeasonItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which is null unless one was set on DataBindingUtil. With
        // attachToRoot true, the item view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SeasonItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SeasonItemBinding>inflateInternal(inflater, R.layout.season_item, root, attachToRoot, component);
    }

    @NonNull
    public static SeasonItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SeasonItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent, so the view comes back detached and without layout params from a container.
        return ViewDataBinding.<SeasonItemBinding>inflateInternal(inflater, R.layout.season_item, null, false, component);
    }

    public static SeasonItemBinding bind(@NonNull View view) {
        // Wraps an already inflated season_item root without creating views.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SeasonItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (SeasonItemBinding) bind(component, view, R.layout.season_item);
    }
}
