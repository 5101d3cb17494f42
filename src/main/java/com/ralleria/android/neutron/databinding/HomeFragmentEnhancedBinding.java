/*
 * Abstract data-binding base for the home_fragment_enhanced layout. It holds final references to
 * the layout's views and nested bindings and stores three bindable variables whose setters a
 * subclass must implement. Its static factories inflate or bind that layout. The overloads without
 * a component argument pass DataBindingUtil's default component to the deprecated overloads, which
 * hand R.layout.home_fragment_enhanced to ViewDataBinding's inflateInternal or bind. The view
 * fields are assigned once in the constructor, while each getter returns whatever its setter last
 * stored, which may be null.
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
import androidx.databinding.ViewStubProxy;

import com.google.android.material.appbar.AppBarLayout;
import com.sybenia.android.neutron.ds20.ui.toolbar.PaladinToolbar;
import com.ralleria.android.neutron.R;
import com.ralleria.android.neutron.home.BindableHomeViewModel;
import com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig;
import com.ralleria.android.neutron.modulesapi.mvpd.MvpdBrandingViewModel;

public abstract class HomeFragmentEnhancedBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ViewStubProxy characterNavigationSection;

  @NonNull
  public final HomeContentBinding homeContent;

  @NonNull
  public final PaladinToolbar homeToolbar;

  @NonNull
  public final PaladinToolbar homeToolbarFeatured;

  @NonNull
  public final CoordinatorLayout mainView;

  @NonNull
  public final ViewMainToolbarContentBinding toolbarContent;

  @NonNull
  public final ViewMainToolbarContentBinding toolbarContentFeatured;

  /**
   * Protected so the subclass setter writes it directly; the matching getter below reads it back
   * unchanged.
   */
  @Bindable
  protected DialogUiConfig mDialogUiConfig;

  @Bindable
  protected MvpdBrandingViewModel mMvpdBrandingViewModel;

  @Bindable
  protected BindableHomeViewModel mViewModel;

  /**
   * The _localFieldCount argument tells ViewDataBinding how many observable slots this binding
   * tracks; the subclass passes 4.
   */
  protected HomeFragmentEnhancedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ViewStubProxy characterNavigationSection, HomeContentBinding homeContent,
      PaladinToolbar homeToolbar, PaladinToolbar homeToolbarFeatured,
      CoordinatorLayout mainView, ViewMainToolbarContentBinding toolbarContent,
      ViewMainToolbarContentBinding toolbarContentFeatured) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.characterNavigationSection = characterNavigationSection;
    this.homeContent = homeContent;
    this.homeToolbar = homeToolbar;
    this.homeToolbarFeatured = homeToolbarFeatured;
    this.mainView = mainView;
    this.toolbarContent = toolbarContent;
    this.toolbarContentFeatured = toolbarContentFeatured;
  }

  /**
   * The subclass implementation stores the value, sets its dirty bit and requests a rebind, so
   * views update on the next binding pass rather than right away.
   */
  public abstract void setDialogUiConfig(@Nullable DialogUiConfig dialogUiConfig);

  @Nullable
  public DialogUiConfig getDialogUiConfig() {
    return mDialogUiConfig;
  }

  public abstract void setMvpdBrandingViewModel(@Nullable MvpdBrandingViewModel mvpdBrandingViewModel);

  @Nullable
  public MvpdBrandingViewModel getMvpdBrandingViewModel() {
    return mMvpdBrandingViewModel;
  }

  public abstract void setViewModel(@Nullable BindableHomeViewModel viewModel);

  @Nullable
  public BindableHomeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the view
   * itself.
   */
  @NonNull
  public static HomeFragmentEnhancedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentEnhancedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeFragmentEnhancedBinding>inflateInternal(inflater, R.layout.home_fragment_enhanced, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container.
   */
  @NonNull
  public static HomeFragmentEnhancedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentEnhancedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeFragmentEnhancedBinding>inflateInternal(inflater, R.layout.home_fragment_enhanced, null, false, component);
  }

  /**
   * Binds a view that was already inflated from home_fragment_enhanced rather than creating a new
   * one.
   */
  public static HomeFragmentEnhancedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFragmentEnhancedBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeFragmentEnhancedBinding)bind(component, view, R.layout.home_fragment_enhanced);
  }
}
