/*
 * Declares the binding for the change-email layout: six views located in that layout, one of them
 * a nested toolbar binding, plus three bindable variables. The static inflate and bind methods all
 * resolve to R.layout.account_fragment_change_email; the forms without a component use
 * DataBindingUtil's default component. The setters are abstract and are implemented by a subclass.
 * The getters return the protected fields those setters are expected to write.
 */
package com.ralleria.android.neutron.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybenia.android.neutron.account.changeemail.ChangeEmailViewModel;
import com.sybenia.android.neutron.ds20.ui.toolbar.PaladinToolbar;
import com.ralleria.android.neutron.account.R;
import com.ralleria.android.neutron.account.commons.uicomponent.AccountTextInputLayout;
import com.ralleria.android.neutron.commons.databinding.CommonsToolbarBinding;
import com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate;

public abstract class AccountFragmentChangeEmailBinding extends ViewDataBinding {

  /**
   * This field is a nested binding for the included toolbar layout, not a view; its own views are
   * reached through it.
   */
  @NonNull
  public final CommonsToolbarBinding accountChangeEmailToolbar;

  @NonNull
  public final TextView changeEmailDescription;

  @NonNull
  public final AccountTextInputLayout changeEmailEmail;

  @NonNull
  public final PaladinToolbar paladinToolbar;

  @NonNull
  public final NestedScrollView scrollContainer;

  @NonNull
  public final Button submitButton;

  @Bindable
  protected ChangeEmailViewModel mViewModel;

  @Bindable
  protected ErrorViewModelDelegate mErrorViewModel;

  @Bindable
  protected boolean mEnhancedNavigationEnabled;

  /**
   * _localFieldCount goes to ViewDataBinding, where it sizes the table of observed fields for the
   * subclass's change callbacks.
   */
  protected AccountFragmentChangeEmailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonsToolbarBinding accountChangeEmailToolbar,
      TextView changeEmailDescription, AccountTextInputLayout changeEmailEmail,
      PaladinToolbar paladinToolbar, NestedScrollView scrollContainer, Button submitButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountChangeEmailToolbar = accountChangeEmailToolbar;
    this.changeEmailDescription = changeEmailDescription;
    this.changeEmailEmail = changeEmailEmail;
    this.paladinToolbar = paladinToolbar;
    this.scrollContainer = scrollContainer;
    this.submitButton = submitButton;
  }

  public abstract void setViewModel(@Nullable ChangeEmailViewModel viewModel);

  @Nullable
  public ChangeEmailViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setErrorViewModel(@Nullable ErrorViewModelDelegate errorViewModel);

  @Nullable
  public ErrorViewModelDelegate getErrorViewModel() {
    return mErrorViewModel;
  }

  public abstract void setEnhancedNavigationEnabled(boolean enhancedNavigationEnabled);

  public boolean getEnhancedNavigationEnabled() {
    return mEnhancedNavigationEnabled;
  }

  @NonNull
  public static AccountFragmentChangeEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountFragmentChangeEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With root null and attachToRoot false, the inflated view is not attached to any parent, and
    // its root layout_ attributes are not resolved against a parent.
    return ViewDataBinding.<AccountFragmentChangeEmailBinding>inflateInternal(inflater, R.layout.account_fragment_change_email, null, false, component);
  }

  @NonNull
  public static AccountFragmentChangeEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountFragmentChangeEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AccountFragmentChangeEmailBinding>inflateInternal(inflater, R.layout.account_fragment_change_email, root, attachToRoot, component);
  }

  /**
   * The view is expected to be the root of an account_fragment_change_email layout; the base bind
   * result is cast to this type.
   */
  public static AccountFragmentChangeEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountFragmentChangeEmailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AccountFragmentChangeEmailBinding)bind(component, view, R.layout.account_fragment_change_email);
  }
}
