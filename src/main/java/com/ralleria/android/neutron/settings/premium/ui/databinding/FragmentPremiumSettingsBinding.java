/*
 * Declares the view-holding base for the main settings screen. It holds eight settings item views
 * and two included bindings (a sign-in section and a progress overlay), plus one bindable settings
 * view model. Unlike the legal bindings it exposes a getter for the model. The setter is left to
 * the implementing class, and inflate resolves the fragment_premium_settings layout.
 */
package com.ralleria.android.neutron.settings.premium.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybenia.android.neutron.ds20.ui.settings.tv.PaladinMoreSettingsItem;
import com.ralleria.android.neutron.commons.databinding.ProgressOverlayLayoutBinding;
import com.ralleria.android.neutron.settings.premium.internal.main.PremiumSettingsViewModel;
import com.ralleria.android.neutron.settings.premium.ui.R;

public abstract class FragmentPremiumSettingsBinding extends ViewDataBinding {
  @NonNull
  public final PaladinMoreSettingsItem premiumSettingsAbout;

  @NonNull
  public final PaladinMoreSettingsItem premiumSettingsAccount;

  @NonNull
  public final PaladinMoreSettingsItem premiumSettingsDevSettings;

  @NonNull
  public final PaladinMoreSettingsItem premiumSettingsGdprManagement;

  @NonNull
  public final PaladinMoreSettingsItem premiumSettingsHelp;

  @NonNull
  public final PaladinMoreSettingsItem premiumSettingsLegal;

  @NonNull
  public final PaladinMoreSettingsItem premiumSettingsParentalControl;

  /**
   * The included section is typed by its own binding class, which takes the same settings view
   * model type, so one model can drive both.
   */
  @NonNull
  public final FragmentPremiumSignInSectionBinding premiumSettingsSignInSection;

  @NonNull
  public final PaladinMoreSettingsItem premiumSettingsSignOut;

  /**
   * Included overlay binding; its views are reached through this field.
   */
  @NonNull
  public final ProgressOverlayLayoutBinding progressOverlay;

  /**
   * Written only through the subclass's setViewModel; getViewModel returns it.
   */
  @Bindable
  protected PremiumSettingsViewModel mViewModel;

  protected FragmentPremiumSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PaladinMoreSettingsItem premiumSettingsAbout,
      PaladinMoreSettingsItem premiumSettingsAccount,
      PaladinMoreSettingsItem premiumSettingsDevSettings,
      PaladinMoreSettingsItem premiumSettingsGdprManagement,
      PaladinMoreSettingsItem premiumSettingsHelp, PaladinMoreSettingsItem premiumSettingsLegal,
      PaladinMoreSettingsItem premiumSettingsParentalControl,
      FragmentPremiumSignInSectionBinding premiumSettingsSignInSection,
      PaladinMoreSettingsItem premiumSettingsSignOut, ProgressOverlayLayoutBinding progressOverlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.premiumSettingsAbout = premiumSettingsAbout;
    this.premiumSettingsAccount = premiumSettingsAccount;
    this.premiumSettingsDevSettings = premiumSettingsDevSettings;
    this.premiumSettingsGdprManagement = premiumSettingsGdprManagement;
    this.premiumSettingsHelp = premiumSettingsHelp;
    this.premiumSettingsLegal = premiumSettingsLegal;
    this.premiumSettingsParentalControl = premiumSettingsParentalControl;
    this.premiumSettingsSignInSection = premiumSettingsSignInSection;
    this.premiumSettingsSignOut = premiumSettingsSignOut;
    this.progressOverlay = progressOverlay;
  }

  @Nullable
  public PremiumSettingsViewModel getViewModel() {
    // Returns null when no model has been set, or after null was set.
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable PremiumSettingsViewModel viewModel);

  @NonNull
  public static FragmentPremiumSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPremiumSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_premium_settings and returns its binding; root and attachToRoot follow
    // LayoutInflater rules.
    return ViewDataBinding.<FragmentPremiumSettingsBinding>inflateInternal(inflater, R.layout.fragment_premium_settings, root, attachToRoot, component);
  }
}
