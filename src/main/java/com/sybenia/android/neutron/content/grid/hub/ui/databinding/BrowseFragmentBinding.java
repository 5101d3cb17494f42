/*
 * Wraps the browse screen layout and exposes its app bar, category container, item grid, toolbar
 * and loading overlay as fields. It also holds two bindable variables: the view model and the
 * dialog configuration used for fetch errors. The static inflate and bind factories create an
 * instance or attach one to existing views; the shorter overloads pass the default binding
 * component to the deprecated ones, which hand the browse_fragment layout to the base class.
 * Variables are assigned through the abstract setters so the subclass can mark views for
 * rebinding, and the getters return the last value set.
 */
package com.sybenia.android.neutron.content.grid.hub.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.sybenia.android.neutron.content.grid.hub.ui.R;
import com.sybenia.android.neutron.content.grid.hub.ui.internal.BindableBrowseViewModel;
import com.sybenia.android.neutron.ds20.ui.spinner.PaladinSpinnerOverlay;
import com.sybenia.android.neutron.ds20.ui.toolbar.PaladinToolbar;
import com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig;

public abstract class BrowseFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final LinearLayout categoriesContainer;

  @NonNull
  public final RecyclerView contentGridHubItems;

  @NonNull
  public final PaladinToolbar paladinToolbar;

  @NonNull
  public final PaladinSpinnerOverlay progressOverlay;

  /**
   * Read back by getFetchErrorDialogUiConfig and written only through the subclass setter, so that
   * each change schedules a rebind of the error dialog views.
   */
  @Bindable
  protected DialogUiConfig mFetchErrorDialogUiConfig;

  @Bindable
  protected BindableBrowseViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the base class tracks; the view arguments
   * arrive already resolved from the inflated hierarchy.
   */
  protected BrowseFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, LinearLayout categoriesContainer, RecyclerView contentGridHubItems,
      PaladinToolbar paladinToolbar, PaladinSpinnerOverlay progressOverlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.categoriesContainer = categoriesContainer;
    this.contentGridHubItems = contentGridHubItems;
    this.paladinToolbar = paladinToolbar;
    this.progressOverlay = progressOverlay;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind rather than updating the
   * views at once.
   */
  public abstract void setFetchErrorDialogUiConfig(
      @Nullable DialogUiConfig fetchErrorDialogUiConfig);

  public abstract void setViewModel(@Nullable BindableBrowseViewModel viewModel);

  @Nullable
  public BindableBrowseViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public DialogUiConfig getFetchErrorDialogUiConfig() {
    return mFetchErrorDialogUiConfig;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static BrowseFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BrowseFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BrowseFragmentBinding>inflateInternal(inflater, R.layout.browse_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static BrowseFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BrowseFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view gets no parent layout parameters until it is
    // added somewhere.
    return ViewDataBinding.<BrowseFragmentBinding>inflateInternal(inflater, R.layout.browse_fragment, null, false, component);
  }

  @NonNull
  public static BrowseFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BrowseFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a browse_fragment hierarchy; the cast relies on the base class
    // returning the binding for that layout.
    return (BrowseFragmentBinding)bind(component, view, R.layout.browse_fragment);
  }
}
