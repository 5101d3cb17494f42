/*
 * Declares the view fields and the season selector view model variable for a layout with a loader,
 * a list and a toggle button. It provides static helpers that inflate that layout or bind an
 * existing view to it. A concrete subclass implements the setter, which pushes the view model into
 * the views. The inflate and bind overloads without a component use DataBindingUtil's default
 * component and forward to the overloads that take one.
 */
package com.ralleria.android.neutron.details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralleria.android.neutron.details.R;
import com.ralleria.android.neutron.details.seasons.SeasonSelectorViewModel;

public abstract class DetailsSeasonSelectorBinding extends ViewDataBinding {
    public final ConstraintLayout seasonSelectorContainer;
    public final ProgressBar seasonSelectorLoader;
    public final RecyclerView seasonSelectorRecyclerView;
    public final Button seasonToggle;
    public final View seasonToggleLayout;
    /**
     * Bindable and protected, so the implementing subclass assigns it in its setter and the getter
     * below reads it back.
     */
    @Bindable
    protected SeasonSelectorViewModel mSeasonSelectorViewModel;

    /**
     * The view references are assigned once here and never change, so they stay tied to this
     * inflated layout.
     */
    protected DetailsSeasonSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout seasonSelectorContainer, ProgressBar seasonSelectorLoader, RecyclerView seasonSelectorRecyclerView, Button seasonToggle, View seasonToggleLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.seasonSelectorContainer = seasonSelectorContainer;
        this.seasonSelectorLoader = seasonSelectorLoader;
        this.seasonSelectorRecyclerView = seasonSelectorRecyclerView;
        this.seasonToggle = seasonToggle;
        this.seasonToggleLayout = seasonToggleLayout;
    }

    public static DetailsSeasonSelectorBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DetailsSeasonSelectorBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates details_season_selector and casts the result, which relies on that layout being
        // generated into this binding type.
        return (DetailsSeasonSelectorBinding) ViewDataBinding.inflateInternal(inflater, R.layout.details_season_selector, root, attachToRoot, component);
    }

    public static DetailsSeasonSelectorBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DetailsSeasonSelectorBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // container itself.
        return (DetailsSeasonSelectorBinding) ViewDataBinding.inflateInternal(inflater, R.layout.details_season_selector, (ViewGroup) null, false, component);
    }

    public static DetailsSeasonSelectorBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DetailsSeasonSelectorBinding bind(View view, Object component) {
        // Binds a view that is already inflated, which must come from the details_season_selector
        // layout.
        return (DetailsSeasonSelectorBinding) bind(component, view, R.layout.details_season_selector);
    }

    public SeasonSelectorViewModel getSeasonSelectorViewModel() {
        return this.mSeasonSelectorViewModel;
    }

    /**
     * Implemented by the generated subclass, which stores the view model and schedules a rebind.
     */
    public abstract void setSeasonSelectorViewModel(SeasonSelectorViewModel seasonSelectorViewModel);
}
