/*
 * Declares the binding type for the fragment_sidenav layout: final references to its views, the
 * SideNavBarViewModel variable, and static inflate methods. The constructor only stores the view
 * references it is given; a subclass maps the views, implements setViewModel and writes values
 * into the views. Both inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.fragment_sidenav, and the first uses DataBindingUtil's default component.
 */
package com.zalravio.android.neutron.navigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.fragment.app.FragmentContainerView;

import com.zalravio.android.neutron.navigation.R;
import com.zalravio.android.neutron.navigation.SideNavBarViewModel;
import com.zalravio.android.neutron.navigation.ui.sidemenu.SideMenuComponent;

public abstract class FragmentSidenavBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView brandLogo;

  @NonNull
  public final FragmentContainerView navHostFragment;

  @NonNull
  public final SideMenuComponent sideNavigationContainer;

  @NonNull
  public final ConstraintLayout tvHeader;

  /**
   * A ViewStubProxy wraps a ViewStub whose layout is inflated only when needed; any binding it
   * produces is reached through this proxy.
   */
  @NonNull
  public final ViewStubProxy tvPrivacyView;

  @NonNull
  public final ViewStubProxy tvProviderView;

  @NonNull
  public final FrameLayout tvProviderViewContainer;

  /**
   * Set by the subclass's setViewModel and read when bindings run.
   */
  protected SideNavBarViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable values the binding tracks, and the view arguments
   * arrive already cast from the mapped view array.
   */
  protected FragmentSidenavBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView brandLogo, FragmentContainerView navHostFragment,
      SideMenuComponent sideNavigationContainer, ConstraintLayout tvHeader,
      ViewStubProxy tvPrivacyView, ViewStubProxy tvProviderView,
      FrameLayout tvProviderViewContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brandLogo = brandLogo;
    this.navHostFragment = navHostFragment;
    this.sideNavigationContainer = sideNavigationContainer;
    this.tvHeader = tvHeader;
    this.tvPrivacyView = tvPrivacyView;
    this.tvProviderView = tvProviderView;
    this.tvProviderViewContainer = tvProviderViewContainer;
  }

  /**
   * Implemented by the subclass, which also marks the binding dirty so the new model's values are
   * written to the views.
   */
  public abstract void setViewModel(@Nullable SideNavBarViewModel viewModel);

  @NonNull
  public static FragmentSidenavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSidenavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so this always inflates fragment_sidenav.
    return ViewDataBinding.<FragmentSidenavBinding>inflateInternal(inflater, R.layout.fragment_sidenav, root, attachToRoot, component);
  }
}
