/*
 * Holds the view handles and bindable variables for the generic search screen layout, and offers
 * the inflate and bind entry points for it. The layout contains two PaladinToolbar views, a
 * SearchView, a SearchField, a progress bar, a background image, a barrier, a toolbar container
 * and a view stub for results, plus an included commons toolbar binding. Four variables drive it:
 * a back-press action, a SearchGenericViewModel and two flags, for enhanced navigation and for
 * showing search in the toolbar. Subclasses implement the abstract setters, and the getters read
 * back the protected fields.
 */
package com.ralleria.android.neutron.search.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.search.R;

@SuppressWarnings("unchecked")
@SuppressLint("unused")
public abstract class SearchGenericLayoutBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.Barrier barrier;
    @NonNull
    public final com.sybenia.android.neutron.ds20.ui.toolbar.PaladinToolbar paladinSearchToolbar;
    @NonNull
    public final com.sybenia.android.neutron.ds20.ui.toolbar.PaladinToolbar paladinToolbar;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final android.widget.ImageView searchBackground;
    @NonNull
    public final com.ralleria.android.neutron.search.internal.SearchField searchField;
    /**
     * ViewStubProxy defers inflating the results layout; until the stub is inflated, the proxy
     * holds no inflated view or binding.
     */
    @NonNull
    public final androidx.databinding.ViewStubProxy searchResults;
    @NonNull
    public final androidx.appcompat.widget.SearchView searchView;
    /**
     * This is the binding of an included layout rather than a view, so its inner views are reached
     * through this nested binding.
     */
    @NonNull
    public final com.ralleria.android.neutron.commons.databinding.CommonsToolbarBinding toolbar;
    @NonNull
    public final android.widget.FrameLayout toolbarContainer;
    /**
     * The variable fields start as null or false and keep those defaults until a setter stores a
     * value; the getters return them as they are.
     */
    @Bindable
    protected com.sybenia.shared.android.databinding.BindingAction mOnBackPressed;
    @Bindable
    protected com.ralleria.android.neutron.modulesapi.search.SearchGenericViewModel mViewModel;
    @Bindable
    protected boolean mEnhancedNavigationEnabled;
    @Bindable
    protected boolean mShowSearchInToolbar;

    /**
     * _localFieldCount is passed up unchanged; the views are stored without any null checks.
     */
    protected SearchGenericLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Barrier barrier, com.sybenia.android.neutron.ds20.ui.toolbar.PaladinToolbar paladinSearchToolbar, com.sybenia.android.neutron.ds20.ui.toolbar.PaladinToolbar paladinToolbar, android.widget.ProgressBar progressBar
        , android.widget.ImageView searchBackground, com.ralleria.android.neutron.search.internal.SearchField searchField, androidx.databinding.ViewStubProxy searchResults, androidx.appcompat.widget.SearchView searchView
        , com.ralleria.android.neutron.commons.databinding.CommonsToolbarBinding toolbar, android.widget.FrameLayout toolbarContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.paladinSearchToolbar = paladinSearchToolbar;
        this.paladinToolbar = paladinToolbar;
        this.progressBar = progressBar;
        this.searchBackground = searchBackground;
        this.searchField = searchField;
        this.searchResults = searchResults;
        this.searchView = searchView;
        this.toolbar = toolbar;
        this.toolbarContainer = toolbarContainer;
    }

    /**
     * Nullable because nothing is stored until setOnBackPressed runs, and a null action can also
     * be set explicitly.
     */
    @Nullable
    public com.sybenia.shared.android.databinding.BindingAction getOnBackPressed() {
        return mOnBackPressed;
    }
    /**
     * Returns whatever setViewModel last stored, or null before that.
     */
    @Nullable
    public com.ralleria.android.neutron.modulesapi.search.SearchGenericViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Reads false until a value is set, the default for a boolean field.
     */
    public boolean getEnhancedNavigationEnabled() {
        return mEnhancedNavigationEnabled;
    }
    /**
     * Same rule: false until setShowSearchInToolbar stores true.
     */
    public boolean getShowSearchInToolbar() {
        return mShowSearchInToolbar;
    }

    /**
     * Abstract, so the concrete binding decides how a new value is stored and applied to the
     * views.
     */
    public abstract void setOnBackPressed(@Nullable com.sybenia.shared.android.databinding.BindingAction OnBackPressed);
    public abstract void setViewModel(@Nullable com.ralleria.android.neutron.modulesapi.search.SearchGenericViewModel ViewModel);
    public abstract void setEnhancedNavigationEnabled(boolean EnhancedNavigationEnabled);
    public abstract void setShowSearchInToolbar(boolean ShowSearchInToolbar);
    @NonNull
    public static SearchGenericLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Uses DataBindingUtil's default component, so callers need not supply one.
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SearchGenericLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // Builds the tree from search_generic_layout and casts the result to this type;
        // attachToParent controls whether the root is added to parent.
        return (SearchGenericLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.search_generic_layout, parent, attachToParent, component);
    }
    @NonNull
    public static SearchGenericLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SearchGenericLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates standalone with no parent, so the caller must attach the returned root.
        return (SearchGenericLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.search_generic_layout, null, false, component);
    }
    public static SearchGenericLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SearchGenericLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from search_generic_layout, passing the component through,
        // and casts the result to this type.
        return (SearchGenericLayoutBinding)bind(component, view, R.layout.search_generic_layout);
    }
}
