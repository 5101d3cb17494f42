/*
 * Gives typed access to the views of the legal_section layout and holds the two view models its
 * binding expressions read. Static inflate overloads build an instance by inflating
 * R.layout.legal_section, and bind overloads attach one to a view already inflated from it. Each
 * overload without a component argument forwards DataBindingUtil's default component to its
 * deprecated twin. The thirteen view fields are fixed in the constructor. The two view model
 * fields change only through abstract setters, and the getters return them as stored, null until
 * set.
 */
package com.ralleria.android.neutron.settings.grownups.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.commons.ui.grownup.databinding.SettingsButtonBinding;
import com.ralleria.android.neutron.modulesapi.legalsettings.PolicyTitlesViewModel;
import com.ralleria.android.neutron.settings.grownups.R;
import com.ralleria.android.neutron.settings.grownups.internal.SettingsGrownupsViewModel;

public abstract class LegalSectionBinding extends ViewDataBinding {
  /**
   * Each SettingsButtonBinding field holds one button row's own binding, so that row's views are
   * reached through this object rather than directly.
   */
  @NonNull
  public final SettingsButtonBinding adChoices;

  @NonNull
  public final SettingsButtonBinding arbitrationFaq;

  @NonNull
  public final SettingsButtonBinding closedCaption;

  @NonNull
  public final SettingsButtonBinding cookiePolicy;

  @NonNull
  public final SettingsButtonBinding copyrightNotice;

  @NonNull
  public final SettingsButtonBinding gdpr;

  @NonNull
  public final LinearLayout legalSectionButtonsContainer;

  @NonNull
  public final TextView legalSettingsHeader;

  @NonNull
  public final SettingsButtonBinding privacyPolicy;

  @NonNull
  public final SettingsButtonBinding privacyPolicyChanges;

  @NonNull
  public final SettingsButtonBinding termsOfUse;

  @NonNull
  public final SettingsButtonBinding thirdPartySoftware;

  @NonNull
  public final SettingsButtonBinding tvRating;

  /**
   * Starts as null and is written only by the concrete setViewModel; getViewModel hands back
   * whatever was last stored.
   */
  @Bindable
  protected SettingsGrownupsViewModel mViewModel;

  @Bindable
  protected PolicyTitlesViewModel mPolicyTitlesViewModel;

  /**
   * _localFieldCount tells the ViewDataBinding base how many observable local fields it tracks;
   * the view arguments arrive already located in the inflated tree and are stored unchanged.
   */
  protected LegalSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SettingsButtonBinding adChoices, SettingsButtonBinding arbitrationFaq,
      SettingsButtonBinding closedCaption, SettingsButtonBinding cookiePolicy,
      SettingsButtonBinding copyrightNotice, SettingsButtonBinding gdpr,
      LinearLayout legalSectionButtonsContainer, TextView legalSettingsHeader,
      SettingsButtonBinding privacyPolicy, SettingsButtonBinding privacyPolicyChanges,
      SettingsButtonBinding termsOfUse, SettingsButtonBinding thirdPartySoftware,
      SettingsButtonBinding tvRating) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adChoices = adChoices;
    this.arbitrationFaq = arbitrationFaq;
    this.closedCaption = closedCaption;
    this.cookiePolicy = cookiePolicy;
    this.copyrightNotice = copyrightNotice;
    this.gdpr = gdpr;
    this.legalSectionButtonsContainer = legalSectionButtonsContainer;
    this.legalSettingsHeader = legalSettingsHeader;
    this.privacyPolicy = privacyPolicy;
    this.privacyPolicyChanges = privacyPolicyChanges;
    this.termsOfUse = termsOfUse;
    this.thirdPartySoftware = thirdPartySoftware;
    this.tvRating = tvRating;
  }

  /**
   * Abstract, so the concrete binding decides how storing a new model triggers a rebind; null is
   * accepted and clears the model.
   */
  public abstract void setViewModel(
      @Nullable SettingsGrownupsViewModel viewModel);

  @Nullable
  public SettingsGrownupsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setPolicyTitlesViewModel(
      @Nullable PolicyTitlesViewModel policyTitlesViewModel);

  @Nullable
  public PolicyTitlesViewModel getPolicyTitlesViewModel() {
    return mPolicyTitlesViewModel;
  }

  /**
   * With a non-null root and attachToRoot false, root only supplies layout params and the inflated
   * view is not added to it.
   */
  @NonNull
  public static LegalSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LegalSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates legal_section and returns its binding; the type argument only fixes
    // the static return type.
    return ViewDataBinding.<LegalSectionBinding>inflateInternal(inflater, R.layout.legal_section, root, attachToRoot, component);
  }

  @NonNull
  public static LegalSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LegalSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the inflated tree is detached and gets no parent layout params.
    return ViewDataBinding.<LegalSectionBinding>inflateInternal(inflater, R.layout.legal_section, null, false, component);
  }

  @NonNull
  public static LegalSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LegalSectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind attaches a binding to an existing view; the cast assumes
    // that view was inflated from legal_section.
    return (LegalSectionBinding)bind(component, view, R.layout.legal_section);
  }
}
