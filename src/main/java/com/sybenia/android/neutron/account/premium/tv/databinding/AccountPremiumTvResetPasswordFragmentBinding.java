/*
 * Abstract binding for a reset-password screen that exposes typed references to its layout views
 * and a bindable PremiumResetPasswordViewModel. The inflate methods inflate the layout resource
 * and return the concrete binding registered for it.
 */
package com.sybenia.android.neutron.account.premium.tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybenia.android.neutron.account.premium.tv.R;
import com.sybenia.android.neutron.ds20.ui.button.PaladinButton;
import com.sybenia.android.neutron.ds20.ui.spinner.PaladinSpinnerOverlay;
import com.ralleria.android.neutron.account.commons.uicomponent.PaladinAccountTextInput;
import com.ralleria.android.neutron.account.premium.commons.internal.ui.resetpassword.PremiumResetPasswordViewModel;

public abstract class AccountPremiumTvResetPasswordFragmentBinding extends ViewDataBinding {
  @NonNull
  public final PaladinAccountTextInput emailInput;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView header;

  @NonNull
  public final PaladinSpinnerOverlay progressOverlay;

  @NonNull
  public final ConstraintLayout screenContainer;

  @NonNull
  public final TextView subheader;

  @NonNull
  public final PaladinButton submitButton;

  @Bindable
  protected PremiumResetPasswordViewModel mViewModel;

  /**
   * Called by the concrete subclass once it has mapped the view tree. _localFieldCount is the
   * number of observed fields that subclass tracks.
   */
  protected AccountPremiumTvResetPasswordFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PaladinAccountTextInput emailInput, Guideline guideline, TextView header,
      PaladinSpinnerOverlay progressOverlay, ConstraintLayout screenContainer, TextView subheader,
      PaladinButton submitButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emailInput = emailInput;
    this.guideline = guideline;
    this.header = header;
    this.progressOverlay = progressOverlay;
    this.screenContainer = screenContainer;
    this.subheader = subheader;
    this.submitButton = submitButton;
  }

  public abstract void setViewModel(@Nullable PremiumResetPasswordViewModel viewModel);

  @NonNull
  public static AccountPremiumTvResetPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component held by DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AccountPremiumTvResetPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, or only against it when attachToRoot is
    // false, and casts the binding it creates.
    return (AccountPremiumTvResetPasswordFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.account_premium_tv_reset_password_fragment, root, attachToRoot, component);
  }
}
