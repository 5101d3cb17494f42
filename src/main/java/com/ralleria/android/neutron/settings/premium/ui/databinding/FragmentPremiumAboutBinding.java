/*
 * Declares the data-binding type for the premium about layout, exposing its header text view, two
 * settings items and two bindable variables (page title and view model). The static inflate
 * helpers build it from R.layout.fragment_premium_about. A subclass supplies the setters and the
 * logic that pushes values into the views.
 */
package com.ralleria.android.neutron.settings.premium.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybenia.android.neutron.ds20.ui.settings.tv.PaladinTextSettingsItem;
import com.ralleria.android.neutron.settings.premium.internal.about.PremiumAboutViewModel;
import com.ralleria.android.neutron.settings.premium.ui.R;

public abstract class FragmentPremiumAboutBinding extends ViewDataBinding {
  @NonNull
  public final PaladinTextSettingsItem premiumSettingsAboutAppVersion;

  @NonNull
  public final TextView premiumSettingsAboutHeader;

  @NonNull
  public final PaladinTextSettingsItem premiumSettingsAboutOsVersion;

  @Bindable
  protected String mPageTitle;

  @Bindable
  protected PremiumAboutViewModel mViewModel;

  /**
   * _localFieldCount sizes the base class's table of observable slots. The subclass passes its
   * views already cast from the mapped view array.
   */
  protected FragmentPremiumAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PaladinTextSettingsItem premiumSettingsAboutAppVersion, TextView premiumSettingsAboutHeader,
      PaladinTextSettingsItem premiumSettingsAboutOsVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.premiumSettingsAboutAppVersion = premiumSettingsAboutAppVersion;
    this.premiumSettingsAboutHeader = premiumSettingsAboutHeader;
    this.premiumSettingsAboutOsVersion = premiumSettingsAboutOsVersion;
  }

  public abstract void setPageTitle(@Nullable String pageTitle);

  public abstract void setViewModel(@Nullable PremiumAboutViewModel viewModel);

  @NonNull
  public static FragmentPremiumAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This uses whatever component DataBindingUtil holds as its default, which is null unless one
    // was set globally.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPremiumAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params, and the inflated view stays
    // unattached.
    return ViewDataBinding.<FragmentPremiumAboutBinding>inflateInternal(inflater, R.layout.fragment_premium_about, root, attachToRoot, component);
  }
}
