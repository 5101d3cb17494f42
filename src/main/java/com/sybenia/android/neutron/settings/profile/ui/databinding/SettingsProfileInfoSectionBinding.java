/*
 * Abstract data-binding class for the settings_profile_info_section layout. It holds the
 * AvatarView and profile-name TextView from that layout, plus the bound SwitchProfileViewModel.
 * The static inflate() overloads inflate the layout and return its binding, and bind() attaches a
 * binding to a view already inflated from it; overloads without a component pass DataBindingUtil's
 * default component. Subclasses implement setViewModel() and store the model in mViewModel.
 */
package com.sybenia.android.neutron.settings.profile.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybenia.android.neutron.settings.profile.ui.R;
import com.ralleria.android.neutron.commons.ui.grownup.userprofile.AvatarView;
import com.ralleria.android.neutron.modulesapi.account.profiles.SwitchProfileViewModel;

public abstract class SettingsProfileInfoSectionBinding extends ViewDataBinding {
  @NonNull
  public final AvatarView avatar;

  @NonNull
  public final TextView profileName;

  /**
   * Null until setViewModel() runs; getViewModel() returns whatever was set last, including null.
   */
  @Bindable
  protected SwitchProfileViewModel mViewModel;

  protected SettingsProfileInfoSectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AvatarView avatar, TextView profileName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.profileName = profileName;
  }

  public abstract void setViewModel(@Nullable SwitchProfileViewModel viewModel);

  @Nullable
  public SwitchProfileViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Passing a root lets its layout parameters apply to the inflated view; with attachToRoot true,
   * the view is also added to root.
   */
  @NonNull
  public static SettingsProfileInfoSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingsProfileInfoSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SettingsProfileInfoSectionBinding>inflateInternal(inflater, R.layout.settings_profile_info_section, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, the same as the three-argument form called with
   * null and false.
   */
  @NonNull
  public static SettingsProfileInfoSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingsProfileInfoSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SettingsProfileInfoSectionBinding>inflateInternal(inflater, R.layout.settings_profile_info_section, null, false, component);
  }

  /**
   * Expects a view inflated from settings_profile_info_section, since the lookup uses that layout
   * id.
   */
  @NonNull
  public static SettingsProfileInfoSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingsProfileInfoSectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SettingsProfileInfoSectionBinding)bind(component, view, R.layout.settings_profile_info_section);
  }
}
