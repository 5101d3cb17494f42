/*
 * Declares the view-holding base for the legal settings screen. It keeps final references to an
 * included error binding, one header text view and twelve settings item views, plus two bindable
 * variables: a legal view model and a policy titles view model. Subclasses implement both setters.
 * Callers obtain an instance through inflate, which resolves the fragment_premium_legal layout and
 * passes the component on to the base inflation routine.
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

import com.sybenia.android.neutron.ds20.ui.settings.tv.PaladinMoreSettingsItem;
import com.sybenia.android.neutron.legal.viewmodels.PolicyInfoViewModelImpl;
import com.ralleria.android.neutron.commons.databinding.EnhancedErrorBinding;
import com.ralleria.android.neutron.settings.premium.internal.legal.PremiumLegalViewModel;
import com.ralleria.android.neutron.settings.premium.ui.R;

public abstract class FragmentPremiumLegalBinding extends ViewDataBinding {
  @NonNull
  public final EnhancedErrorBinding errorLayout;

  @NonNull
  public final PaladinMoreSettingsItem premiumSettingsAdChoices;

  @NonNull
  public final PaladinMoreSettingsItem premiumSettingsCaliforniaNotice;

  @NonNull
  public final PaladinMoreSettingsItem premiumSettingsChildrenPrivacyPolicy;

  @NonNull
  public final PaladinMoreSettingsItem premiumSettingsClosedCaption;

  @NonNull
  public final PaladinMoreSettingsItem premiumSettingsCookiePolicy;

  @NonNull
  public final PaladinMoreSettingsItem premiumSettingsCopyrightNotice;

  @NonNull
  public final PaladinMoreSettingsItem premiumSettingsFaq;

  /**
   * The only plain TextView here; the other view fields are settings item views.
   */
  @NonNull
  public final TextView premiumSettingsLegalHeader;

  @NonNull
  public final PaladinMoreSettingsItem premiumSettingsLegalUpdates;

  @NonNull
  public final PaladinMoreSettingsItem premiumSettingsPrivacyPolicy;

  @NonNull
  public final PaladinMoreSettingsItem premiumSettingsTermsOfUse;

  @NonNull
  public final PaladinMoreSettingsItem premiumSettingsThirdParty;

  @NonNull
  public final PaladinMoreSettingsItem premiumSettingsTvRatings;

  @Bindable
  protected PremiumLegalViewModel mViewModel;

  @Bindable
  protected PolicyInfoViewModelImpl mPolicyTitlesViewModel;

  /**
   * _localFieldCount tells the base how many observable slots the subclass registers. The view
   * arguments must already be resolved from the layout, because the fields are final and assigned
   * only here.
   */
  protected FragmentPremiumLegalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EnhancedErrorBinding errorLayout, PaladinMoreSettingsItem premiumSettingsAdChoices,
      PaladinMoreSettingsItem premiumSettingsCaliforniaNotice,
      PaladinMoreSettingsItem premiumSettingsChildrenPrivacyPolicy,
      PaladinMoreSettingsItem premiumSettingsClosedCaption,
      PaladinMoreSettingsItem premiumSettingsCookiePolicy,
      PaladinMoreSettingsItem premiumSettingsCopyrightNotice,
      PaladinMoreSettingsItem premiumSettingsFaq, TextView premiumSettingsLegalHeader,
      PaladinMoreSettingsItem premiumSettingsLegalUpdates,
      PaladinMoreSettingsItem premiumSettingsPrivacyPolicy,
      PaladinMoreSettingsItem premiumSettingsTermsOfUse,
      PaladinMoreSettingsItem premiumSettingsThirdParty,
      PaladinMoreSettingsItem premiumSettingsTvRatings) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorLayout = errorLayout;
    this.premiumSettingsAdChoices = premiumSettingsAdChoices;
    this.premiumSettingsCaliforniaNotice = premiumSettingsCaliforniaNotice;
    this.premiumSettingsChildrenPrivacyPolicy = premiumSettingsChildrenPrivacyPolicy;
    this.premiumSettingsClosedCaption = premiumSettingsClosedCaption;
    this.premiumSettingsCookiePolicy = premiumSettingsCookiePolicy;
    this.premiumSettingsCopyrightNotice = premiumSettingsCopyrightNotice;
    this.premiumSettingsFaq = premiumSettingsFaq;
    this.premiumSettingsLegalHeader = premiumSettingsLegalHeader;
    this.premiumSettingsLegalUpdates = premiumSettingsLegalUpdates;
    this.premiumSettingsPrivacyPolicy = premiumSettingsPrivacyPolicy;
    this.premiumSettingsTermsOfUse = premiumSettingsTermsOfUse;
    this.premiumSettingsThirdParty = premiumSettingsThirdParty;
    this.premiumSettingsTvRatings = premiumSettingsTvRatings;
  }

  public abstract void setViewModel(@Nullable PremiumLegalViewModel viewModel);

  public abstract void setPolicyTitlesViewModel(@Nullable PolicyInfoViewModelImpl policyTitlesViewModel);

  @NonNull
  public static FragmentPremiumLegalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so any binding adapters registered there apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPremiumLegalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_premium_legal. root may be null when the caller attaches the view
    // itself, and attachToRoot follows LayoutInflater rules.
    return ViewDataBinding.<FragmentPremiumLegalBinding>inflateInternal(inflater, R.layout.fragment_premium_legal, root, attachToRoot, component);
  }
}
