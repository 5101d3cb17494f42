/*
 * Declares the binding for fragment_details_no_pages, exposing the app bar, the coordinator root
 * and three bindable inputs: the drawables and the two view models.
 * FragmentDetailsNoPagesBindingImpl implements the abstract setters and forwards the values to the
 * included header and toolbar. The getters return the last value stored by those setters. The
 * static factories inflate or bind the layout through the data binding library, which constructs
 * the concrete class.
 */
package com.ralleria.android.neutron.details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.ralleria.android.neutron.details.DetailsDrawables;
import com.ralleria.android.neutron.details.DetailsViewModel;
import com.ralleria.android.neutron.details.R;
import com.ralleria.android.neutron.modulesapi.mvpd.MvpdBrandingViewModel;

/**
 * Base binding for fragment_details_no_pages: the details screen of an item without pages (header and toolbar only).
 */
public abstract class FragmentDetailsNoPagesBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final CoordinatorLayout detailsScreen;

    /**
     * Set only through setDrawables. The subclass reads it when it pushes values to the included
     * header.
     */
    @Bindable
    protected DetailsDrawables mDrawables;

    @Bindable
    protected DetailsViewModel mDetailsViewModel;

    @Bindable
    protected MvpdBrandingViewModel mMvpdBrandingViewModel;

    /**
     * Takes only the two views that have public handles. The subclass keeps the collapsing layout
     * and the included bindings private.
     */
    protected FragmentDetailsNoPagesBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppBarLayout appBarLayout
            , CoordinatorLayout detailsScreen) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.detailsScreen = detailsScreen;
    }

    public abstract void setDrawables(@Nullable DetailsDrawables drawables);

    @Nullable
    public DetailsDrawables getDrawables() {
        return mDrawables;
    }

    /**
     * Null is accepted. The subclass then hands null on to the included bindings.
     */
    public abstract void setDetailsViewModel(@Nullable DetailsViewModel detailsViewModel);

    @Nullable
    public DetailsViewModel getDetailsViewModel() {
        return mDetailsViewModel;
    }

    public abstract void setMvpdBrandingViewModel(@Nullable MvpdBrandingViewModel mvpdBrandingViewModel);

    @Nullable
    public MvpdBrandingViewModel getMvpdBrandingViewModel() {
        return mMvpdBrandingViewModel;
    }

    @NonNull
    public static FragmentDetailsNoPagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDetailsNoPagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With root non-null and attachToRoot false, root is used only to build the layout params
        // of the returned view.
        return ViewDataBinding.<FragmentDetailsNoPagesBinding>inflateInternal(inflater, R.layout.fragment_details_no_pages, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentDetailsNoPagesBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent, so the view is created detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDetailsNoPagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentDetailsNoPagesBinding>inflateInternal(inflater, R.layout.fragment_details_no_pages, null, false, component);
    }

    public static FragmentDetailsNoPagesBinding bind(@NonNull View view) {
        // Reuses an existing fragment_details_no_pages hierarchy rather than creating views, using
        // the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDetailsNoPagesBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentDetailsNoPagesBinding) bind(component, view, R.layout.fragment_details_no_pages);
    }
}
