/*
 * Binds the premium account settings screen. The static inflate methods turn the
 * fragment_premium_account layout into an instance whose final fields hold its views. The abstract
 * setters store the five bindable variables that the layout's expressions read. A caller inflates
 * first, then supplies the view models and page title through the setters. The concrete subclass
 * returned by inflateInternal implements those setters and applies the values to the views on a
 * binding pass. The subscription section is not flattened into this class but exposed as its own
 * nested binding.
 */
package com.ralleria.android.neutron.settings.premium.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybenia.android.neutron.account.settings.subscription.SubscriptionViewModel;
import com.sybenia.android.neutron.ds20.ui.settings.PaladinSettingsHeaderItem;
import com.sybenia.android.neutron.ds20.ui.settings.tv.PaladinActionSettingsItem;
import com.sybenia.android.neutron.ds20.ui.settings.tv.PaladinSwitchSettingsItem;
import com.sybenia.android.neutron.ds20.ui.settings.tv.PaladinTextSettingsItem;
import com.sybenia.android.neutron.ds20.ui.spinner.PaladinSpinnerOverlay;
import com.ralleria.android.neutron.account.commons.viewmodel.AccountManagementViewModel;
import com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate;
import com.ralleria.android.neutron.settings.premium.internal.account.PremiumAccountViewModel;
import com.ralleria.android.neutron.settings.premium.ui.R;

public abstract class FragmentPremiumAccountBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView accountDeleteInfoText;

  /**
   * A ConstraintLayout Group changes the visibility of all the views it references at once, so the
   * section it covers can be shown or hidden through this one view; which views it covers is set
   * in the layout, not here.
   */
  @NonNull
  public final Group groupPinSettingsSection;

  @NonNull
  public final PaladinSettingsHeaderItem premiumSettingsAccountActivityHeader;

  @NonNull
  public final PaladinActionSettingsItem premiumSettingsAccountChangeEmail;

  @NonNull
  public final PaladinActionSettingsItem premiumSettingsAccountChangePassword;

  @NonNull
  public final PaladinSettingsHeaderItem premiumSettingsAccountDetailsHeader;

  @NonNull
  public final TextView premiumSettingsAccountHeader;

  @NonNull
  public final PaladinActionSettingsItem premiumSettingsAccountResendInstructions;

  @NonNull
  public final PaladinActionSettingsItem premiumSettingsAccountSearchHistory;

  @NonNull
  public final PaladinActionSettingsItem premiumSettingsAccountWatchHistory;

  @NonNull
  public final PaladinTextSettingsItem premiumSettingsCommunication;

  @NonNull
  public final PaladinSwitchSettingsItem premiumSettingsCommunicationMainBrand;

  @NonNull
  public final PaladinSettingsHeaderItem premiumSettingsConsentSettingsHeader;

  @NonNull
  public final PaladinSettingsHeaderItem premiumSettingsParentalSettingsHeader;

  @NonNull
  public final PaladinActionSettingsItem premiumSettingsPinAction;

  @NonNull
  public final PaladinActionSettingsItem premiumSettingsPinDevices;

  @NonNull
  public final PaladinSpinnerOverlay progressOverlay;

  /**
   * Holds the binding of an included layout rather than a raw view, so that section's views and
   * variables are reached through this object instead of through fields on this class.
   */
  @NonNull
  public final FragmentPremiumSubscriptionSectionBinding subscriptionLayoutSection;

  /**
   * These fields keep the last values passed to the matching setters and are protected so the
   * concrete subclass can read them when it evaluates the layout's expressions; each stays null
   * until its setter is called.
   */
  @Bindable
  protected AccountManagementViewModel mAccountViewModel;

  @Bindable
  protected ErrorViewModelDelegate mErrorViewModel;

  @Bindable
  protected String mPageTitle;

  @Bindable
  protected SubscriptionViewModel mSubscriptionViewModel;

  @Bindable
  protected PremiumAccountViewModel mViewModel;

  /**
   * Receives each view already located in the inflated root, in the same order as the fields
   * above. Adding, removing or reordering a view in the layout must be matched in both this
   * parameter list and the field list.
   */
  protected FragmentPremiumAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView accountDeleteInfoText, Group groupPinSettingsSection,
      PaladinSettingsHeaderItem premiumSettingsAccountActivityHeader,
      PaladinActionSettingsItem premiumSettingsAccountChangeEmail,
      PaladinActionSettingsItem premiumSettingsAccountChangePassword,
      PaladinSettingsHeaderItem premiumSettingsAccountDetailsHeader,
      TextView premiumSettingsAccountHeader,
      PaladinActionSettingsItem premiumSettingsAccountResendInstructions,
      PaladinActionSettingsItem premiumSettingsAccountSearchHistory,
      PaladinActionSettingsItem premiumSettingsAccountWatchHistory,
      PaladinTextSettingsItem premiumSettingsCommunication,
      PaladinSwitchSettingsItem premiumSettingsCommunicationMainBrand,
      PaladinSettingsHeaderItem premiumSettingsConsentSettingsHeader,
      PaladinSettingsHeaderItem premiumSettingsParentalSettingsHeader,
      PaladinActionSettingsItem premiumSettingsPinAction,
      PaladinActionSettingsItem premiumSettingsPinDevices,
      PaladinSpinnerOverlay progressOverlay, FragmentPremiumSubscriptionSectionBinding subscriptionLayoutSection) {
    // The superclass is initialised before any field is assigned; _localFieldCount tells
    // ViewDataBinding how many observable values it must track for change notifications.
    super(_bindingComponent, _root, _localFieldCount);
    this.accountDeleteInfoText = accountDeleteInfoText;
    this.groupPinSettingsSection = groupPinSettingsSection;
    this.premiumSettingsAccountActivityHeader = premiumSettingsAccountActivityHeader;
    this.premiumSettingsAccountChangeEmail = premiumSettingsAccountChangeEmail;
    this.premiumSettingsAccountChangePassword = premiumSettingsAccountChangePassword;
    this.premiumSettingsAccountDetailsHeader = premiumSettingsAccountDetailsHeader;
    this.premiumSettingsAccountHeader = premiumSettingsAccountHeader;
    this.premiumSettingsAccountResendInstructions = premiumSettingsAccountResendInstructions;
    this.premiumSettingsAccountSearchHistory = premiumSettingsAccountSearchHistory;
    this.premiumSettingsAccountWatchHistory = premiumSettingsAccountWatchHistory;
    this.premiumSettingsCommunication = premiumSettingsCommunication;
    this.premiumSettingsCommunicationMainBrand = premiumSettingsCommunicationMainBrand;
    this.premiumSettingsConsentSettingsHeader = premiumSettingsConsentSettingsHeader;
    this.premiumSettingsParentalSettingsHeader = premiumSettingsParentalSettingsHeader;
    this.premiumSettingsPinAction = premiumSettingsPinAction;
    this.premiumSettingsPinDevices = premiumSettingsPinDevices;
    this.progressOverlay = progressOverlay;
    this.subscriptionLayoutSection = subscriptionLayoutSection;
  }

  /**
   * Every setter accepts null. A value reaches the views on the next binding pass rather than
   * immediately, so executePendingBindings is needed when the views must reflect it at once.
   */
  public abstract void setAccountViewModel(@Nullable AccountManagementViewModel accountViewModel);

  public abstract void setErrorViewModel(@Nullable ErrorViewModelDelegate errorViewModel);

  public abstract void setPageTitle(@Nullable String pageTitle);

  public abstract void setSubscriptionViewModel(@Nullable SubscriptionViewModel subscriptionViewModel);

  public abstract void setViewModel(@Nullable PremiumAccountViewModel viewModel);

  /**
   * This overload uses the process-wide default binding component, so adapters registered through
   * DataBindingUtil.setDefaultComponent still apply.
   */
  @NonNull
  public static FragmentPremiumAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPremiumAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater.inflate. With attachToRoot false, root
    // only supplies layout parameters, and the caller must add getRoot() to a parent itself.
    return ViewDataBinding.<FragmentPremiumAccountBinding>inflateInternal(inflater, R.layout.fragment_premium_account, root, attachToRoot, component);
  }
}
