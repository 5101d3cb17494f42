/*
 * Declares the home fragment layout's binding type: public fields for the app bar, coordinator
 * layout, toolbar and the included toolbar-content binding, plus six bindable variables, each with
 * a getter and an abstract setter. Subclasses implement the setters so that storing a variable
 * also schedules a rebind. The static inflate methods load R.layout.home_fragment through
 * inflateInternal, and bind wraps an already inflated view; the overloads without a component fall
 * back to DataBindingUtil's default component.
 */
package com.ralleria.android.neutron.databinding;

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
import com.google.android.material.appbar.MaterialToolbar;
import com.ralleria.android.neutron.R;

public abstract class HomeFragmentBinding extends ViewDataBinding {

  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appBar;

  @NonNull
  public final androidx.coordinatorlayout.widget.CoordinatorLayout mainView;

  @NonNull
  public final com.google.android.material.appbar.MaterialToolbar toolbar;

  /**
   * A child binding rather than a view; the implementation forwards invalidation, pending-binding
   * checks and the lifecycle owner down to it.
   */
  @NonNull
  public final com.ralleria.android.neutron.databinding.ViewMainToolbarContentBinding toolbarContent;

  /**
   * The bindable fields are protected so subclass setters can write them directly; the getters
   * below only read them and never trigger a rebind.
   */
  @Bindable
  protected com.ralleria.android.neutron.modulesapi.account.profiles.CurrentProfileViewModel mCurrentProfileViewModel;

  @Bindable
  protected com.ralleria.android.neutron.home.ui.toolbar.ToolbarViewModel mToolbarViewModel;

  @Bindable
  protected com.ralleria.android.neutron.home.ui.PrivacyViewModel mPrivacyViewModel;

  @Bindable
  protected com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig mDialogUiConfig;

  @Bindable
  protected com.ralleria.android.neutron.home.BindableHomeViewModel mViewModel;

  @Bindable
  protected com.ralleria.android.neutron.modulesapi.common.BadgeViewModel mBadgeViewModel;

  /**
   * _localFieldCount sizes the base class's table of observed fields; the view arguments come from
   * the bindings array that the implementation builds.
   */
  protected HomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, CoordinatorLayout mainView, MaterialToolbar toolbar,
      ViewMainToolbarContentBinding toolbarContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.mainView = mainView;
    this.toolbar = toolbar;
    this.toolbarContent = toolbarContent;
  }

  public abstract void setCurrentProfileViewModel(
      @Nullable com.ralleria.android.neutron.modulesapi.account.profiles.CurrentProfileViewModel currentProfileViewModel);

  @Nullable
  public com.ralleria.android.neutron.modulesapi.account.profiles.CurrentProfileViewModel getCurrentProfileViewModel(
      ) {
    // Returns the last value passed to the setter, or null if none was set yet.
    return mCurrentProfileViewModel;
  }

  public abstract void setToolbarViewModel(
      @Nullable com.ralleria.android.neutron.home.ui.toolbar.ToolbarViewModel toolbarViewModel);

  @Nullable
  public com.ralleria.android.neutron.home.ui.toolbar.ToolbarViewModel getToolbarViewModel(
      ) {
    return mToolbarViewModel;
  }

  public abstract void setPrivacyViewModel(
      @Nullable com.ralleria.android.neutron.home.ui.PrivacyViewModel privacyViewModel);

  @Nullable
  public com.ralleria.android.neutron.home.ui.PrivacyViewModel getPrivacyViewModel() {
    return mPrivacyViewModel;
  }

  public abstract void setDialogUiConfig(
      @Nullable com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig dialogUiConfig);

  @Nullable
  public com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig getDialogUiConfig() {
    return mDialogUiConfig;
  }

  public abstract void setViewModel(
      @Nullable com.ralleria.android.neutron.home.BindableHomeViewModel viewModel);

  @Nullable
  public com.ralleria.android.neutron.home.BindableHomeViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setBadgeViewModel(
      @Nullable com.ralleria.android.neutron.modulesapi.common.BadgeViewModel badgeViewModel);

  @Nullable
  public com.ralleria.android.neutron.modulesapi.common.BadgeViewModel getBadgeViewModel() {
    return mBadgeViewModel;
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers without a custom component get the same layout and
    // binding type.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.home_fragment into root, attaching it only when
    // attachToRoot is true, and returns the binding built for the new view tree.
    return ViewDataBinding.<HomeFragmentBinding>inflateInternal(inflater, R.layout.home_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root view is not attached to any
    // container; the caller must add it.
    return ViewDataBinding.<HomeFragmentBinding>inflateInternal(inflater, R.layout.home_fragment, null, false, component);
  }

  public static HomeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view that was already inflated from R.layout.home_fragment, instead
    // of inflating a new one.
    return (HomeFragmentBinding)bind(component, view, R.layout.home_fragment);
  }
}
