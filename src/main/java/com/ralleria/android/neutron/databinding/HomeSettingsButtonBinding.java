/*
 * Declares the view references and bindable variables for the home settings button layout: a badge
 * frame, a settings image button and three view models for the toolbar, badge and current profile.
 * The getters read the protected fields directly, while the setters are left abstract for the
 * implementing class, which also schedules the rebind. All of the static inflate and bind methods
 * resolve to the home_settings_button layout and fall back to the default binding component when
 * none is given.
 */
package com.ralleria.android.neutron.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.R;
import com.ralleria.android.neutron.home.ui.toolbar.ToolbarViewModel;
import com.ralleria.android.neutron.modulesapi.account.profiles.CurrentProfileViewModel;
import com.ralleria.android.neutron.modulesapi.common.BadgeViewModel;

public abstract class HomeSettingsButtonBinding extends ViewDataBinding {
  /**
   * Container that the badge layout is included into.
   */
  @NonNull
  public final FrameLayout badgeLayoutFrame;

  @NonNull
  public final ImageButton settingsIcon;

  /**
   * These fields are written by the implementing class's setters, and the getters return whatever
   * was set last, possibly null.
   */
  @Bindable
  protected ToolbarViewModel mViewModel;

  @Bindable
  protected BadgeViewModel mBadgeViewModel;

  @Bindable
  protected CurrentProfileViewModel mCurrentProfileViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to allocate for change
   * tracking.
   */
  protected HomeSettingsButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout badgeLayoutFrame, ImageButton settingsIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeLayoutFrame = badgeLayoutFrame;
    this.settingsIcon = settingsIcon;
  }

  public abstract void setViewModel(@Nullable ToolbarViewModel viewModel);

  @Nullable
  public ToolbarViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setBadgeViewModel(@Nullable BadgeViewModel badgeViewModel);

  @Nullable
  public BadgeViewModel getBadgeViewModel() {
    return mBadgeViewModel;
  }

  public abstract void setCurrentProfileViewModel(
      @Nullable CurrentProfileViewModel currentProfileViewModel);

  @Nullable
  public CurrentProfileViewModel getCurrentProfileViewModel() {
    return mCurrentProfileViewModel;
  }

  @NonNull
  public static HomeSettingsButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component; attachToRoot decides whether the inflated view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeSettingsButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeSettingsButtonBinding>inflateInternal(inflater, R.layout.home_settings_button, root, attachToRoot, component);
  }

  @NonNull
  public static HomeSettingsButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeSettingsButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<HomeSettingsButtonBinding>inflateInternal(inflater, R.layout.home_settings_button, null, false, component);
  }

  public static HomeSettingsButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeSettingsButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an already inflated view; the cast holds only if that view came from
    // home_settings_button.
    return (HomeSettingsButtonBinding)bind(component, view, R.layout.home_settings_button);
  }
}
