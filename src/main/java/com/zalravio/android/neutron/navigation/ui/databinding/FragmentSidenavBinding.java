/*
 * Declares the typed view handles and the view-model slot for the fragment_sidenav layout, and
 * inflates that layout through data binding. The static inflate calls pass the layout id to
 * ViewDataBinding, which builds the concrete binding and hands the looked-up views to the
 * protected constructor. A caller then supplies a SideNavBarViewModel through setViewModel, which
 * a subclass implements.
 */
package com.zalravio.android.neutron.navigation.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.fragment.app.FragmentContainerView;

import com.zalravio.android.neutron.navigation.ui.R;
import com.zalravio.android.neutron.navigation.ui.SideNavBarViewModel;
import com.zalravio.android.neutron.navigation.ui.sidemenu.SideMenuComponent;

public abstract class FragmentSidenavBinding extends ViewDataBinding {
  public final AppCompatImageView brandLogo;

  public final FragmentContainerView navHostFragment;

  public final SideMenuComponent sideNavigationContainer;

  public final ConstraintLayout tvHeader;

  /**
   * The privacy and provider views sit behind view stubs, so their content exists only after the
   * stub is inflated; until then the proxy holds the handle.
   */
  public final ViewStubProxy tvPrivacyView;

  public final ViewStubProxy tvProviderView;

  public final FrameLayout tvProviderViewContainer;

  /**
   * Subclasses read this when binding; it stays null until setViewModel is called.
   */
  protected SideNavBarViewModel mViewModel;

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

  public abstract void setViewModel(SideNavBarViewModel viewModel);

  public static FragmentSidenavBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers that have no component of their own can use
    // this overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentSidenavBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentSidenavBinding>inflateInternal(inflater, R.layout.fragment_sidenav, root, attachToRoot, component);
  }
}
