/*
 * Declares the abstract binding for the change-password screen. Final fields hold the three
 * password input layouts, the description text, the toolbar, the scroll container and the update
 * button; they are handed in once through the constructor. Three bindable variables, a
 * change-password view model, an error delegate and an enhanced-navigation flag, sit in protected
 * fields behind abstract setters and plain getters. Every static inflate and bind method ends at
 * account_fragment_change_password. The overloads without a component argument use the default
 * component from DataBindingUtil.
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
import androidx.databinding.ViewDataBinding;

import com.sybenia.android.neutron.account.changepassword.ChangePasswordViewModel;
import com.sybenia.android.neutron.ds20.ui.toolbar.PaladinToolbar;
import com.ralleria.android.neutron.account.R;
import com.ralleria.android.neutron.account.commons.uicomponent.AccountTextInputLayout;
import com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate;

public abstract class AccountFragmentChangePasswordBinding extends ViewDataBinding {
  @NonNull
  public final AccountTextInputLayout changePasswordConfirm;

  @NonNull
  public final AccountTextInputLayout changePasswordCurrent;

  @NonNull
  public final TextView changePasswordDescription;

  @NonNull
  public final AccountTextInputLayout changePasswordNew;

  @NonNull
  public final PaladinToolbar paladinToolbar;

  @NonNull
  public final NestedScrollView scrollContainer;

  @NonNull
  public final Button updatePasswordButton;

  /**
   * The getters below only read these protected fields. This class never writes them, so until a
   * subclass setter assigns them they hold null, null and false.
   */
  @Bindable
  protected ChangePasswordViewModel mViewModel;

  @Bindable
  protected ErrorViewModelDelegate mErrorViewModel;

  @Bindable
  protected boolean mEnhancedNavigationEnabled;

  /**
   * Passes the binding component, root and local field count to ViewDataBinding, then stores each
   * view reference. The fields are final, so the views stay fixed for the binding's lifetime.
   */
  protected AccountFragmentChangePasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AccountTextInputLayout changePasswordConfirm,
      AccountTextInputLayout changePasswordCurrent, TextView changePasswordDescription,
      AccountTextInputLayout changePasswordNew, PaladinToolbar paladinToolbar,
      NestedScrollView scrollContainer, Button updatePasswordButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changePasswordConfirm = changePasswordConfirm;
    this.changePasswordCurrent = changePasswordCurrent;
    this.changePasswordDescription = changePasswordDescription;
    this.changePasswordNew = changePasswordNew;
    this.paladinToolbar = paladinToolbar;
    this.scrollContainer = scrollContainer;
    this.updatePasswordButton = updatePasswordButton;
  }

  public abstract void setViewModel(@Nullable ChangePasswordViewModel viewModel);

  @Nullable
  public ChangePasswordViewModel getViewModel() {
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
  public static AccountFragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the deprecated overload with the
    // default component.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountFragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AccountFragmentChangePasswordBinding>inflateInternal(inflater, R.layout.account_fragment_change_password, null, false, component);
  }

  @NonNull
  public static AccountFragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountFragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root, attachToRoot has no effect and the inflated view is returned detached.
    return ViewDataBinding.<AccountFragmentChangePasswordBinding>inflateInternal(inflater, R.layout.account_fragment_change_password, root, attachToRoot, component);
  }

  public static AccountFragmentChangePasswordBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountFragmentChangePasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view against account_fragment_change_password and casts the
    // returned binding to this type.
    return (AccountFragmentChangePasswordBinding)bind(component, view, R.layout.account_fragment_change_password);
  }
}
