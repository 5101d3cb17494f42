/*
 * Declares the typed binding for the see-all screen layout. It exposes the app bar, the
 * design-system toolbar and the nested see-all content binding as final fields, and holds four
 * bindable inputs: the enhanced-navigation flag, a RecyclerView layout manager, a branding view
 * model and the screen's view model. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_home_see_all. The setters are
 * left abstract so that a concrete subclass decides how a new value reaches the views.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.sybenia.android.neutron.ds20.ui.toolbar.PaladinToolbar;
import com.ralleria.android.neutron.R;
import com.ralleria.android.neutron.modulesapi.mvpd.MvpdBrandingViewModel;
import com.ralleria.android.neutron.moduleui.databinding.SeeAllFragmentBinding;
import com.ralleria.android.neutron.seeall.SeeAllViewModel;

public abstract class FragmentHomeSeeAllBinding extends ViewDataBinding {
    /**
     * Boxed so it can be null; where the flag is unboxed for layout logic, null is read as false.
     */
    @Bindable
    protected Boolean mEnhancedNavigationEnabled;

    @Bindable
    protected RecyclerView.LayoutManager mLayoutManager;

    @Bindable
    protected MvpdBrandingViewModel mMvpdBrandingViewModel;

    @Bindable
    protected SeeAllViewModel mViewModel;
    /**
     * View references are set once in the constructor from the views found in the inflated layout;
     * seeAllLayout is the binding of an included layout, not a View.
     */
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final PaladinToolbar paladinToolbar;
    @NonNull
    public final SeeAllFragmentBinding seeAllLayout;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields it tracks for change
     * callbacks; the three view arguments are stored as given.
     */
    protected FragmentHomeSeeAllBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppBarLayout appBar, PaladinToolbar paladinToolbar,
            SeeAllFragmentBinding seeAllLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.paladinToolbar = paladinToolbar;
        this.seeAllLayout = seeAllLayout;
    }

    /**
     * Each getter returns whatever the matching setter last stored, and null before any setter has
     * run.
     */
    @Nullable
    public Boolean getEnhancedNavigationEnabled() {
        return mEnhancedNavigationEnabled;
    }

    @Nullable
    public RecyclerView.LayoutManager getLayoutManager() {
        return mLayoutManager;
    }

    @Nullable
    public MvpdBrandingViewModel getMvpdBrandingViewModel() {
        return mMvpdBrandingViewModel;
    }

    @Nullable
    public SeeAllViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component; with attachToRoot true and a non-null root, the inflated
     * hierarchy is added to root.
     */
    @NonNull
    public static FragmentHomeSeeAllBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @NonNull
    @Deprecated
    public static FragmentHomeSeeAllBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentHomeSeeAllBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_see_all, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the root view itself.
     */
    @NonNull
    public static FragmentHomeSeeAllBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)} instead.
     */
    @NonNull
    @Deprecated
    public static FragmentHomeSeeAllBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (FragmentHomeSeeAllBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_see_all, null, false, component);
    }

    /**
     * Builds a binding over a view hierarchy that already exists, looked up by the same layout
     * resource id that inflate uses.
     */
    public static FragmentHomeSeeAllBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)} instead.
     */
    @Deprecated
    public static FragmentHomeSeeAllBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentHomeSeeAllBinding)bind(component, view, R.layout.fragment_home_see_all);
    }

    /**
     * Abstract here; the subclass stores the value, marks it dirty and requests a rebind rather
     * than updating views immediately.
     */
    public abstract void setEnhancedNavigationEnabled(@Nullable Boolean enhancedNavigationEnabled);

    public abstract void setLayoutManager(@Nullable RecyclerView.LayoutManager layoutManager);

    public abstract void setMvpdBrandingViewModel(
            @Nullable MvpdBrandingViewModel mvpdBrandingViewModel);

    public abstract void setViewModel(@Nullable SeeAllViewModel viewModel);
}
