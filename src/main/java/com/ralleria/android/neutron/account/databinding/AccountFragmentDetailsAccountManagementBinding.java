/*
 * Describes the binding of the account section layout. It holds non-null fields for the section's
 * views, one bound AccountDetailsViewModel variable, and static entry points that inflate the
 * layout or bind an existing root. The constructor stores each view once. setViewModel is left
 * abstract for the concrete binding, and getViewModel returns the stored value, which is null
 * until one is set. The inflate and bind overloads without a component pass DataBindingUtil's
 * default component to the ones that take it.
 */
package com.ralleria.android.neutron.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ralleria.android.neutron.account.R;

/**
 * Binding of account_fragment_details_account_management (the account details screen's account section), written from its committed Impl: its views and variable.
 */
public abstract class AccountFragmentDetailsAccountManagementBinding extends ViewDataBinding {
  /**
   * Final and non-null: each view field is assigned exactly once, in the constructor.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout accountDetailsManagement;

  @NonNull
  public final View accountDetailsManagementDivider;

  @NonNull
  public final View accountDetailsManagementDividerHeader;

  @NonNull
  public final View accountDetailsManagementDividerPassword;

  @NonNull
  public final android.widget.TextView accountDetailsManagementHeader;

  @NonNull
  public final android.widget.TextView changePassword;

  /**
   * The buttons of the two edit actions; their clicks are wired by the concrete binding, not here.
   */
  @NonNull
  public final android.widget.Button changePasswordAction;

  @NonNull
  public final android.widget.TextView email;

  @NonNull
  public final android.widget.Button emailAction;

  /**
   * Loader shown beside the email while the account is read.
   */
  @NonNull
  public final android.widget.ProgressBar emailLoader;

  @NonNull
  public final android.widget.TextView emailVerifiation;

  @NonNull
  public final android.widget.TextView resendInstruction;

  /**
   * Stored by the concrete setViewModel; getViewModel returns it, null until set.
   */
  @Bindable
  protected com.ralleria.android.neutron.account.internal.details.AccountDetailsViewModel mViewModel;

  /**
   * Each view parameter goes to the field of the same name; the first three arguments go to
   * ViewDataBinding unchanged.
   */
  protected AccountFragmentDetailsAccountManagementBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout accountDetailsManagement, View accountDetailsManagementDivider, View accountDetailsManagementDividerHeader, View accountDetailsManagementDividerPassword, android.widget.TextView accountDetailsManagementHeader, android.widget.TextView changePassword, android.widget.Button changePasswordAction, android.widget.TextView email, android.widget.Button emailAction, android.widget.ProgressBar emailLoader, android.widget.TextView emailVerifiation, android.widget.TextView resendInstruction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountDetailsManagement = accountDetailsManagement;
    this.accountDetailsManagementDivider = accountDetailsManagementDivider;
    this.accountDetailsManagementDividerHeader = accountDetailsManagementDividerHeader;
    this.accountDetailsManagementDividerPassword = accountDetailsManagementDividerPassword;
    this.accountDetailsManagementHeader = accountDetailsManagementHeader;
    this.changePassword = changePassword;
    this.changePasswordAction = changePasswordAction;
    this.email = email;
    this.emailAction = emailAction;
    this.emailLoader = emailLoader;
    this.emailVerifiation = emailVerifiation;
    this.resendInstruction = resendInstruction;
  }

  /**
   * Abstract, so the concrete binding decides how a new view model reaches the views.
   */
  public abstract void setViewModel(@Nullable com.ralleria.android.neutron.account.internal.details.AccountDetailsViewModel viewModel);

  @Nullable
  public com.ralleria.android.neutron.account.internal.details.AccountDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AccountFragmentDetailsAccountManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountFragmentDetailsAccountManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates account_fragment_details_account_management under root, attached only if
    // attachToRoot, and returns its binding typed as this class.
    return ViewDataBinding.<AccountFragmentDetailsAccountManagementBinding>inflateInternal(inflater, R.layout.account_fragment_details_account_management, root, attachToRoot, component);
  }

  public static AccountFragmentDetailsAccountManagementBinding bind(@NonNull View view) {
    // Binds an already inflated root of this layout with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountFragmentDetailsAccountManagementBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of binding against this layout's id is cast to this class.
    return (AccountFragmentDetailsAccountManagementBinding)bind(component, view, R.layout.account_fragment_details_account_management);
  }
}
