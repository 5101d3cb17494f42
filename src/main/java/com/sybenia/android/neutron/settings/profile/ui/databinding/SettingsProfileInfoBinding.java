/*
 * Declares the typed view holder for the settings_profile_info layout. The avatar, the profile
 * name text and the switch-profiles button are final fields, next to the bound
 * SwitchProfileViewModel. Every inflate and bind factory ends in ViewDataBinding.inflateInternal
 * or bind with that layout ID. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent, and the concrete subclass supplies setViewModel and
 * performs the view updates.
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

import com.sybenia.android.neutron.ds20.ui.button.PaladinButton;
import com.sybenia.android.neutron.settings.profile.ui.R;
import com.ralleria.android.neutron.commons.ui.grownup.userprofile.AvatarView;
import com.ralleria.android.neutron.modulesapi.account.profiles.SwitchProfileViewModel;

public abstract class SettingsProfileInfoBinding extends ViewDataBinding {
  @NonNull
  public final AvatarView avatar;

  @NonNull
  public final TextView profileName;

  @NonNull
  public final PaladinButton switchProfiles;

  /**
   * Set through setViewModel in the subclass and null until then; getViewModel returns it
   * unchanged.
   */
  @Bindable
  protected SwitchProfileViewModel mViewModel;

  /**
   * The subclass supplies these views by casting them out of its mapped bindings array.
   * _localFieldCount tells the base class how many observable fields it will track.
   */
  protected SettingsProfileInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AvatarView avatar, TextView profileName, PaladinButton switchProfiles) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.profileName = profileName;
    this.switchProfiles = switchProfiles;
  }

  public abstract void setViewModel(@Nullable SwitchProfileViewModel viewModel);

  @Nullable
  public SwitchProfileViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SettingsProfileInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingsProfileInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SettingsProfileInfoBinding>inflateInternal(inflater, R.layout.settings_profile_info, root, attachToRoot, component);
  }

  @NonNull
  public static SettingsProfileInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingsProfileInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view itself.
    return ViewDataBinding.<SettingsProfileInfoBinding>inflateInternal(inflater, R.layout.settings_profile_info, null, false, component);
  }

  public static SettingsProfileInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingsProfileInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // For this layout, DataBinderMapperImpl returns a SettingsProfileInfoBindingImpl only when the
    // view's tag is the expected layout string, and throws otherwise.
    return (SettingsProfileInfoBinding)bind(component, view, R.layout.settings_profile_info);
  }
}
