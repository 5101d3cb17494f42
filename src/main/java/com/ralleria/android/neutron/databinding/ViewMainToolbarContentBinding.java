/*
 * Declares the typed handle for the main toolbar layout, exposing its views and four bindable view
 * models: toolbar, badge, branding and current profile. A concrete subclass supplies the view
 * fields through the constructor and implements the four setters. The getters read the protected
 * fields that those setters fill. Every inflate and bind method resolves to
 * view_main_toolbar_content, and the shorter overloads supply the default binding component.
 */
package com.ralleria.android.neutron.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.ralleria.android.neutron.R;
import com.ralleria.android.neutron.home.ui.toolbar.ToolbarViewModel;
import com.ralleria.android.neutron.modulesapi.account.profiles.CurrentProfileViewModel;
import com.ralleria.android.neutron.modulesapi.common.BadgeViewModel;
import com.ralleria.android.neutron.modulesapi.mvpd.MvpdBrandingViewModel;

public abstract class ViewMainToolbarContentBinding extends ViewDataBinding {
  public final ImageView mainLogo;

  /**
   * Wraps a ViewStub, so the media route button view exists only after the stub is inflated. Check
   * the proxy before using its view.
   */
  public final ViewStubProxy mediaRouteButtonStub;

  /**
   * A ConstraintLayout Barrier draws nothing itself. It only gives sibling constraints an edge to
   * align against.
   */
  public final Barrier mediaRouteSectionStartBarrier;

  public final ImageView mvpdLogo;

  public final ImageButton search;

  /**
   * Binding of an included layout rather than a plain view, so its own variables are set through
   * this object.
   */
  public final HomeSettingsButtonBinding settingsLayout;

  @Bindable
  protected ToolbarViewModel mViewModel;

  @Bindable
  protected BadgeViewModel mBadgeViewModel;

  @Bindable
  protected MvpdBrandingViewModel mMvpdBrandingViewModel;

  @Bindable
  protected CurrentProfileViewModel mCurrentProfileViewModel;

  /**
   * Views arrive already resolved, so the final fields are never looked up again after
   * construction.
   */
  protected ViewMainToolbarContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView mainLogo, ViewStubProxy mediaRouteButtonStub,
      Barrier mediaRouteSectionStartBarrier, ImageView mvpdLogo, ImageButton search,
      HomeSettingsButtonBinding settingsLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainLogo = mainLogo;
    this.mediaRouteButtonStub = mediaRouteButtonStub;
    this.mediaRouteSectionStartBarrier = mediaRouteSectionStartBarrier;
    this.mvpdLogo = mvpdLogo;
    this.search = search;
    this.settingsLayout = settingsLayout;
  }

  public abstract void setViewModel(ToolbarViewModel viewModel);

  public abstract void setBadgeViewModel(BadgeViewModel badgeViewModel);

  public abstract void setMvpdBrandingViewModel(MvpdBrandingViewModel mvpdBrandingViewModel);

  public abstract void setCurrentProfileViewModel(CurrentProfileViewModel currentProfileViewModel);

  public ToolbarViewModel getViewModel() {
    return mViewModel;
  }

  public BadgeViewModel getBadgeViewModel() {
    return mBadgeViewModel;
  }

  public MvpdBrandingViewModel getMvpdBrandingViewModel() {
    return mMvpdBrandingViewModel;
  }

  public CurrentProfileViewModel getCurrentProfileViewModel() {
    return mCurrentProfileViewModel;
  }

  @NonNull
  public static ViewMainToolbarContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewMainToolbarContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_main_toolbar_content, root, attachToRoot, component);
  }

  @NonNull
  public static ViewMainToolbarContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewMainToolbarContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root view to a container.
    return ViewDataBinding.<ViewMainToolbarContentBinding>inflateInternal(inflater, R.layout.view_main_toolbar_content, null, false, component);
  }

  public static ViewMainToolbarContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMainToolbarContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from view_main_toolbar_content.
    return (ViewMainToolbarContentBinding)bind(component, view, R.layout.view_main_toolbar_content);
  }
}
