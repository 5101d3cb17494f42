/*
 * Declares the typed binding for the premium sign-up screen layout. It holds final references to
 * the layout's inputs, checkboxes, error dialog, header, spinner overlay, register button and
 * nested toolbar binding, and it holds two bindable variables: the screen's view model and the
 * error dialog's view model. Instances come from the static inflate and bind helpers, which all
 * pass the account_premium_sign_up_fragment layout to ViewDataBinding. The setters for both
 * variables are left to a concrete subclass. The getters only read the stored fields, so they
 * return null until something has been stored.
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

import com.sybenia.android.neutron.ds20.ui.button.PaladinButton;
import com.sybenia.android.neutron.ds20.ui.checkbox.PaladinCheckbox;
import com.sybenia.android.neutron.ds20.ui.spinner.PaladinSpinnerOverlay;
import com.sybenia.android.neutron.ds20.ui.textinput.PaladinTextInput;
import com.ralleria.android.neutron.account.premium.R;
import com.ralleria.android.neutron.account.premium.commons.internal.ui.signup.PremiumAccountSignUpViewModel;
import com.ralleria.android.neutron.account.premium.internal.ui.signup.PremiumAccountDatePicker;
import com.ralleria.android.neutron.commons.ui.DialogShowingView;
import com.ralleria.android.neutron.modulesapi.dialog.DialogViewModel;

public abstract class AccountPremiumSignUpFragmentBinding extends ViewDataBinding {
  @NonNull
  public final PremiumAccountDatePicker birthDateInput;

  @NonNull
  public final PaladinTextInput emailInput;

  @NonNull
  public final PaladinCheckbox emailMarketingCheckbox;

  @NonNull
  public final DialogShowingView errorDialog;

  @NonNull
  public final PaladinTextInput firstNameInput;

  @NonNull
  public final TextView header;

  @NonNull
  public final PaladinTextInput lastNameInput;

  @NonNull
  public final PaladinTextInput passwordInput;

  @NonNull
  public final PaladinSpinnerOverlay progressOverlay;

  @NonNull
  public final PaladinButton registerButton;

  @NonNull
  public final PaladinCheckbox termsCheckbox;

  /**
   * This is a binding of its own for the toolbar layout, so the back action, the action click and
   * the action title are set through it and not through this class.
   */
  @NonNull
  public final AccountPremiumSignUpToolbarBinding toolbar;

  /**
   * Returned by getViewModel as stored, and null until a value has been assigned.
   */
  @Bindable
  protected PremiumAccountSignUpViewModel mViewModel;

  @Bindable
  protected DialogViewModel mErrorDialogViewModel;

  /**
   * The subclass passes the views in, already cast to their types. _localFieldCount goes to
   * ViewDataBinding and tells it how many observable fields the subclass tracks.
   */
  protected AccountPremiumSignUpFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PremiumAccountDatePicker birthDateInput, PaladinTextInput emailInput,
      PaladinCheckbox emailMarketingCheckbox, DialogShowingView errorDialog,
      PaladinTextInput firstNameInput, TextView header, PaladinTextInput lastNameInput,
      PaladinTextInput passwordInput, PaladinSpinnerOverlay progressOverlay,
      PaladinButton registerButton, PaladinCheckbox termsCheckbox,
      AccountPremiumSignUpToolbarBinding toolbar) {
    // The super constructor must run before the view fields are assigned, as Java requires.
    super(_bindingComponent, _root, _localFieldCount);
    this.birthDateInput = birthDateInput;
    this.emailInput = emailInput;
    this.emailMarketingCheckbox = emailMarketingCheckbox;
    this.errorDialog = errorDialog;
    this.firstNameInput = firstNameInput;
    this.header = header;
    this.lastNameInput = lastNameInput;
    this.passwordInput = passwordInput;
    this.progressOverlay = progressOverlay;
    this.registerButton = registerButton;
    this.termsCheckbox = termsCheckbox;
    this.toolbar = toolbar;
  }

  @Nullable
  public PremiumAccountSignUpViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable PremiumAccountSignUpViewModel vm);

  @Nullable
  public DialogViewModel getErrorDialogViewModel() {
    return mErrorDialogViewModel;
  }

  public abstract void setErrorDialogViewModel(@Nullable DialogViewModel vm);

  @NonNull
  public static AccountPremiumSignUpFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component so callers need not pass one. attachToRoot
    // follows LayoutInflater's meaning: when it is false, root only provides layout params and the
    // view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountPremiumSignUpFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the binding for its root. The component
    // decides which binding adapter instances are used.
    return ViewDataBinding.<AccountPremiumSignUpFragmentBinding>inflateInternal(inflater, R.layout.account_premium_sign_up_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AccountPremiumSignUpFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountPremiumSignUpFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the inflated root has no parent layout params
    // until the caller adds it somewhere.
    return ViewDataBinding.<AccountPremiumSignUpFragmentBinding>inflateInternal(inflater, R.layout.account_premium_sign_up_fragment, null, false, component);
  }

  public static AccountPremiumSignUpFragmentBinding bind(@NonNull View view) {
    // Binds a view that is already inflated instead of inflating a new one, again using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountPremiumSignUpFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view is expected to be the root of
    // account_premium_sign_up_fragment.
    return (AccountPremiumSignUpFragmentBinding)bind(component, view, R.layout.account_premium_sign_up_fragment);
  }
}
