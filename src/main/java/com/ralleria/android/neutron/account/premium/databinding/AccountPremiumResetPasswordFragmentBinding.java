/*
 * Declares the typed view references and view model slot for the reset password fragment layout:
 * app bar, toolbar, header texts, email input, submit button and progress overlay. The constructor
 * stores the views a concrete subclass resolves, and that subclass implements setViewModel to fill
 * mViewModel and schedule updates. The static inflate and bind factories all end in
 * ViewDataBinding.inflateInternal or bind with the same layout resource, substituting
 * DataBindingUtil's default component when the caller gives none.
 */
package com.ralleria.android.neutron.account.premium.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.sybenia.android.neutron.ds20.ui.button.PaladinButton;
import com.sybenia.android.neutron.ds20.ui.spinner.PaladinSpinnerOverlay;
import com.sybenia.android.neutron.ds20.ui.toolbar.PaladinToolbar;
import com.ralleria.android.neutron.account.commons.uicomponent.PaladinAccountTextInput;
import com.ralleria.android.neutron.account.premium.R;
import com.ralleria.android.neutron.account.premium.commons.internal.ui.resetpassword.PremiumResetPasswordViewModel;

public abstract class AccountPremiumResetPasswordFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final PaladinAccountTextInput emailInput;

  @NonNull
  public final TextView header;

  @NonNull
  public final TextView headerDescription;

  @NonNull
  public final PaladinToolbar paladinToolbar;

  @NonNull
  public final PaladinSpinnerOverlay progressOverlay;

  @NonNull
  public final PaladinButton submit;

  /**
   * Filled by the subclass's setViewModel. getViewModel returns null until that has been called.
   */
  @Bindable
  protected PremiumResetPasswordViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sets how many observable fields the
   * subclass tracks. The view arguments are stored as given.
   */
  protected AccountPremiumResetPasswordFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, PaladinAccountTextInput emailInput,
      TextView header, TextView headerDescription, PaladinToolbar paladinToolbar,
      PaladinSpinnerOverlay progressOverlay, PaladinButton submit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.emailInput = emailInput;
    this.header = header;
    this.headerDescription = headerDescription;
    this.paladinToolbar = paladinToolbar;
    this.progressOverlay = progressOverlay;
    this.submit = submit;
  }

  public abstract void setViewModel(@Nullable PremiumResetPasswordViewModel viewModel);

  @Nullable
  public PremiumResetPasswordViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates without a parent and without attaching, using the default binding component.
   */
  @NonNull
  public static AccountPremiumResetPasswordFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.account_premium_reset_password_fragment, null, false, component) instead.
   */
  @NonNull
  @Deprecated
  public static AccountPremiumResetPasswordFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the layout root gets no layout params from a
    // parent and is not added anywhere. The caller must place it.
    return ViewDataBinding.<AccountPremiumResetPasswordFragmentBinding>inflateInternal(inflater, R.layout.account_premium_reset_password_fragment, null, false, component);
  }

  /**
   * When attachToRoot is true the inflated layout is added to root, which then must not be null
   * for the attachment to happen.
   */
  @NonNull
  public static AccountPremiumResetPasswordFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.account_premium_reset_password_fragment, root, attachToRoot, component)
   * instead.
   */
  @NonNull
  @Deprecated
  public static AccountPremiumResetPasswordFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<AccountPremiumResetPasswordFragmentBinding>inflateInternal(inflater, R.layout.account_premium_reset_password_fragment, root, attachToRoot, component);
  }

  /**
   * Wraps a view that was already inflated. The view must come from this same layout for the cast
   * below to hold.
   */
  @NonNull
  public static AccountPremiumResetPasswordFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component) instead.
   */
  @Deprecated
  public static AccountPremiumResetPasswordFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id is passed so bind can check the view against the expected layout before the
    // result is cast to this type.
    return (AccountPremiumResetPasswordFragmentBinding)bind(component, view, R.layout.account_premium_reset_password_fragment);
  }
}
