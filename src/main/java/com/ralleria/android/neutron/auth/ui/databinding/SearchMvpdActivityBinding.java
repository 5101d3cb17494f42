/*
 * Abstract binding base for the search_mvpd_activity layout. It exposes the toolbar, progress bar,
 * provider RecyclerView and SearchView as final fields. It holds two bindable variables, a
 * SearchMvpdViewModel and an MvpdPickerLoginViewModel, whose setters the concrete subclass must
 * implement. The static inflate and bind helpers load or attach that layout, using
 * DataBindingUtil's default component unless one is given, and cast the result to this type.
 */
package com.ralleria.android.neutron.auth.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalravio.android.neutron.mvpdpicker.login.MvpdPickerLoginViewModel;
import com.ralleria.android.neutron.auth.ui.R;
import com.ralleria.android.neutron.auth.ui.internal.searchmvpd.SearchMvpdViewModel;

public abstract class SearchMvpdActivityBinding extends ViewDataBinding {

    // views
    @NonNull
    public final com.sybenia.android.neutron.ds20.ui.toolbar.PaladinToolbar paladinToolbar;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView providers;
    @NonNull
    public final androidx.appcompat.widget.SearchView searchView;

    // variables
    @Bindable
    protected SearchMvpdViewModel mViewModel;
    /**
     * Second variable so the screen can share login state from MvpdPickerLoginViewModel alongside its
     * own SearchMvpdViewModel.
     */
    @Bindable
    protected MvpdPickerLoginViewModel mMvpdLoginViewModel;

    // General
    protected SearchMvpdActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.sybenia.android.neutron.ds20.ui.toolbar.PaladinToolbar paladinToolbar
        , android.widget.ProgressBar progressBar
        , androidx.recyclerview.widget.RecyclerView providers
        , androidx.appcompat.widget.SearchView searchView
    ) {
        // _localFieldCount tells ViewDataBinding how many observer slots the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        // The subclass resolves these views from the layout and hands them in here. They are final
        // and set only in this constructor.
        this.paladinToolbar = paladinToolbar;
        this.progressBar = progressBar;
        this.providers = providers;
        this.searchView = searchView;
    }
    // getters / setters
    public abstract void setViewModel(@Nullable SearchMvpdViewModel viewModel);

    @Nullable
    public SearchMvpdViewModel getViewModel() {
        // Returns whatever was last set, which is null until setViewModel runs.
        return mViewModel;
    }
    public abstract void setMvpdLoginViewModel(@Nullable MvpdPickerLoginViewModel mvpdLoginViewModel);

    @Nullable
    public MvpdPickerLoginViewModel getMvpdLoginViewModel() {
        // Also null until setMvpdLoginViewModel runs.
        return mMvpdLoginViewModel;
    }

    @NonNull
    public static SearchMvpdActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
        return inflate(inflater, root, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SearchMvpdActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
        // The cast holds because the view is inflated from search_mvpd_activity. This deprecated
        // form takes an explicit binding component instead of the default.
        return (SearchMvpdActivityBinding)inflateInternal(inflater, R.layout.search_mvpd_activity, root, attachToParent, component);
    }
    @NonNull
    public static SearchMvpdActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SearchMvpdActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // container itself.
        return (SearchMvpdActivityBinding)inflateInternal(inflater, R.layout.search_mvpd_activity, null, false, component);
    }

    public static SearchMvpdActivityBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SearchMvpdActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated. The cast needs that view to come from
        // search_mvpd_activity.
        return (SearchMvpdActivityBinding)bind(component, view, R.layout.search_mvpd_activity);
    }
}
