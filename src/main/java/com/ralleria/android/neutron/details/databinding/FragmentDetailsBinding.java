/*
 * Declares the binding type for the fragment_details layout: it exposes the app bar, collection
 * tab view, coordinator root and view pager, and holds four bindable variables whose setters are
 * abstract. The static inflate and bind methods route into ViewDataBinding, which creates the
 * concrete binding for R.layout.fragment_details. The overloads without a component argument pass
 * the default DataBindingUtil component.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.ralleria.android.neutron.details.CollectionTabView;
import com.ralleria.android.neutron.details.DetailsDrawables;
import com.ralleria.android.neutron.details.DetailsViewModel;
import com.ralleria.android.neutron.details.PagesViewModel;
import com.ralleria.android.neutron.details.R;
import com.ralleria.android.neutron.modulesapi.mvpd.MvpdBrandingViewModel;

public abstract class FragmentDetailsBinding extends ViewDataBinding {

    /**
     * Each view reference is taken once from the mapped bindings array in the constructor and is
     * final afterwards.
     */
    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final CollectionTabView collectionTabView;

    @NonNull
    public final CoordinatorLayout detailsScreen;

    @NonNull
    public final ViewPager2 viewpager;

    /**
     * The bindable fields are written by the subclass setters; each getter below returns whatever
     * was last set, or null until then.
     */
    @Bindable
    protected DetailsDrawables mDrawables;

    @Bindable
    protected DetailsViewModel mDetailsViewModel;

    @Bindable
    protected PagesViewModel mPagesViewModel;

    @Bindable
    protected MvpdBrandingViewModel mMvpdBrandingViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass may register, handed
     * straight to ViewDataBinding.
     */
    protected FragmentDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout appBarLayout, CollectionTabView collectionTabView,
            CoordinatorLayout detailsScreen, ViewPager2 viewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.collectionTabView = collectionTabView;
        this.detailsScreen = detailsScreen;
        this.viewpager = viewpager;
    }

    /**
     * Each abstract setter must store its value in the matching protected field and schedule a
     * rebind, since the getter reads the field directly.
     */
    public abstract void setDrawables(@Nullable DetailsDrawables drawables);

    @Nullable
    public DetailsDrawables getDrawables() {
        return mDrawables;
    }

    public abstract void setDetailsViewModel(@Nullable DetailsViewModel detailsViewModel);

    @Nullable
    public DetailsViewModel getDetailsViewModel() {
        return mDetailsViewModel;
    }

    public abstract void setPagesViewModel(@Nullable PagesViewModel pagesViewModel);

    @Nullable
    public PagesViewModel getPagesViewModel() {
        return mPagesViewModel;
    }

    public abstract void setMvpdBrandingViewModel(
            @Nullable MvpdBrandingViewModel mvpdBrandingViewModel);

    @Nullable
    public MvpdBrandingViewModel getMvpdBrandingViewModel() {
        return mMvpdBrandingViewModel;
    }

    /**
     * root supplies layout parameters and, when attachToRoot is true, also becomes the parent of
     * the inflated view.
     */
    @NonNull
    public static FragmentDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentDetailsBinding>inflateInternal(inflater, R.layout.fragment_details, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the root view to a
     * hierarchy itself.
     */
    @NonNull
    public static FragmentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentDetailsBinding>inflateInternal(inflater, R.layout.fragment_details, null, false, component);
    }

    /**
     * Binds to a view that is already inflated from this layout instead of inflating a new one.
     */
    public static FragmentDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDetailsBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast holds only for a view inflated from fragment_details, because ViewDataBinding
        // picks the binding class by layout id.
        return (FragmentDetailsBinding)bind(component, view, R.layout.fragment_details);
    }
}
