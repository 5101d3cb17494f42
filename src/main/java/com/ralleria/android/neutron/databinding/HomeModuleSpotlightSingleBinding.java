/*
 * Abstract binding for the home_module_spotlight_single layout that exposes its RecyclerView and a
 * SpotlightSingleModuleViewModel variable. The static inflate and bind factories delegate to
 * ViewDataBinding and DataBindingUtil, which build the binding for that layout id. Overloads
 * without a component argument use the default DataBindingComponent.
 */
package com.ralleria.android.neutron.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.R;
import com.ralleria.android.neutron.module.enhanced.spotlight.single.SpotlightSingleModuleViewModel;

public abstract class HomeModuleSpotlightSingleBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView spotlightSingleRow;

    @Bindable
    protected SpotlightSingleModuleViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots the concrete binding tracks.
     */
    protected HomeModuleSpotlightSingleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView spotlightSingleRow
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.spotlightSingleRow = spotlightSingleRow;
    }

    public abstract void setViewModel(@Nullable SpotlightSingleModuleViewModel ViewModel);

    @Nullable
    public SpotlightSingleModuleViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static HomeModuleSpotlightSingleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeModuleSpotlightSingleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HomeModuleSpotlightSingleBinding>inflateInternal(inflater, R.layout.home_module_spotlight_single, root, attachToRoot, component);
    }

    @NonNull
    public static HomeModuleSpotlightSingleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeModuleSpotlightSingleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<HomeModuleSpotlightSingleBinding>inflateInternal(inflater, R.layout.home_module_spotlight_single, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static HomeModuleSpotlightSingleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeModuleSpotlightSingleBinding bind(@NonNull View view, @Nullable Object component) {
        return (HomeModuleSpotlightSingleBinding)bind(component, view, R.layout.home_module_spotlight_single);
    }

}
