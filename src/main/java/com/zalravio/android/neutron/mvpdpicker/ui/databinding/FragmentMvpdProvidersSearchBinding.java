/*
 * Declares the typed view references and bindable variables for the fragment_mvpd_providers_search
 * layout, plus the static entry points that inflate or bind it. The inflate and bind overloads
 * without a component pass DataBindingUtil's default component to their deprecated counterparts.
 * Those counterparts call ViewDataBinding.inflateInternal or bind with the layout id. The concrete
 * subclass stores the variables through the abstract setters and refreshes the views.
 */
package com.zalravio.android.neutron.mvpdpicker.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalravio.android.neutron.mvpdpicker.ui.R;
import com.zalravio.android.neutron.mvpdpicker.ui.search.BindableMvpdSearchProvidersViewModel;
import com.sybenia.android.neutron.ds20.ui.toolbar.PaladinToolbar;
import com.ralleria.android.neutron.commons.ui.DialogShowingView;
import com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig;

public abstract class FragmentMvpdProvidersSearchBinding extends ViewDataBinding {
  /**
   * The six view fields are final and assigned once in the constructor, so they keep pointing at
   * the views of the inflated hierarchy for the life of this binding.
   */
  @NonNull
  public final RecyclerView itemsRecyclerView;

  @NonNull
  public final DialogShowingView mvpdLoginErrorDialog;

  @NonNull
  public final SearchView mvpdSearch;

  @NonNull
  public final DialogShowingView mvpdSearchErrorDialog;

  @NonNull
  public final PaladinToolbar paladinToolbar;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * mErrorDialogConfig and mViewModel start null. The getters only return what the subclass
   * setters last stored, and null is an accepted value for both.
   */
  @Bindable
  protected DialogUiConfig mErrorDialogConfig;

  @Bindable
  protected BindableMvpdSearchProvidersViewModel mViewModel;

  /**
   * _localFieldCount is handed straight to ViewDataBinding and tells it how many observable fields
   * the subclass tracks.
   */
  protected FragmentMvpdProvidersSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView itemsRecyclerView, DialogShowingView mvpdLoginErrorDialog,
      SearchView mvpdSearch, DialogShowingView mvpdSearchErrorDialog,
      PaladinToolbar paladinToolbar, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemsRecyclerView = itemsRecyclerView;
    this.mvpdLoginErrorDialog = mvpdLoginErrorDialog;
    this.mvpdSearch = mvpdSearch;
    this.mvpdSearchErrorDialog = mvpdSearchErrorDialog;
    this.paladinToolbar = paladinToolbar;
    this.progressBar = progressBar;
  }

  /**
   * The concrete binding stores the value, marks it dirty and schedules a rebind. Passing null
   * clears the config on both error dialogs on the next pass.
   */
  public abstract void setErrorDialogConfig(@Nullable DialogUiConfig errorDialogConfig);

  @Nullable
  public DialogUiConfig getErrorDialogConfig() {
    return mErrorDialogConfig;
  }

  public abstract void setViewModel(
      @Nullable BindableMvpdSearchProvidersViewModel viewModel);

  @Nullable
  public BindableMvpdSearchProvidersViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMvpdProvidersSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is null the layout is inflated without layout params from a parent, and
    // attachToRoot has no effect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FragmentMvpdProvidersSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMvpdProvidersSearchBinding>inflateInternal(inflater, R.layout.fragment_mvpd_providers_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMvpdProvidersSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FragmentMvpdProvidersSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<FragmentMvpdProvidersSearchBinding>inflateInternal(inflater, R.layout.fragment_mvpd_providers_search, null, false, component);
  }

  @NonNull
  public static FragmentMvpdProvidersSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static FragmentMvpdProvidersSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view is expected to be the root of an inflated fragment_mvpd_providers_search layout,
    // because the layout id passed here selects the binding that is created and then cast.
    return (FragmentMvpdProvidersSearchBinding)bind(component, view, R.layout.fragment_mvpd_providers_search);
  }
}
