/*
 * Declares the typed binding for the home content layout. It exposes a FrameLayout named main and
 * a RecyclerView subclass as final fields, and holds two bindable inputs: a dialog UI
 * configuration and the home view model. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.home_content. The setters are abstract, so
 * a concrete subclass decides how changes reach the views.
 */
package com.ralleria.android.neutron.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.R;
import com.ralleria.android.neutron.home.BindableHomeViewModel;
import com.ralleria.android.neutron.home.ui.IgnoreHorizontalScrollEventsRecyclerView;
import com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig;

public abstract class HomeContentBinding extends ViewDataBinding {
    @Bindable
    protected DialogUiConfig mDialogUiConfig;

    @Bindable
    protected BindableHomeViewModel mViewModel;
    @NonNull
    public final FrameLayout main;
    @NonNull
    public final IgnoreHorizontalScrollEventsRecyclerView recyclerView;

    /**
     * _localFieldCount is passed through to ViewDataBinding; the two views are stored as found in
     * the inflated layout and never reassigned.
     */
    protected HomeContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout main, IgnoreHorizontalScrollEventsRecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.main = main;
        this.recyclerView = recyclerView;
    }

    /**
     * Returns the last value given to setDialogUiConfig, or null if it was never set.
     */
    @Nullable
    public DialogUiConfig getDialogUiConfig() {
        return mDialogUiConfig;
    }

    @Nullable
    public BindableHomeViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component; with attachToRoot true and a non-null root, the
     * hierarchy is added to root.
     */
    @NonNull
    public static HomeContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @NonNull
    @Deprecated
    public static HomeContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (HomeContentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.home_content, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so nothing is attached until the caller adds the root view
     * itself.
     */
    @NonNull
    public static HomeContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)} instead.
     */
    @NonNull
    @Deprecated
    public static HomeContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (HomeContentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.home_content, null, false, component);
    }

    /**
     * Wraps a hierarchy already inflated from home_content instead of inflating a new one.
     */
    public static HomeContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)} instead.
     */
    @Deprecated
    public static HomeContentBinding bind(@NonNull View view, @Nullable Object component) {
        return (HomeContentBinding)bind(component, view, R.layout.home_content);
    }

    /**
     * Abstract here; a subclass decides how a new value is recorded and when the views pick it up.
     */
    public abstract void setDialogUiConfig(@Nullable DialogUiConfig dialogUiConfig);

    public abstract void setViewModel(@Nullable BindableHomeViewModel viewModel);
}
