/*
 * Declares the views and bindable variables of the premium sign-in layout, plus the static entry
 * points that inflate or bind it. A subclass receives the already-mapped views through the
 * constructor and implements the three setters. The getters return the protected fields that those
 * setters are meant to fill. Each inflate and bind overload ends in a call keyed to
 * R.layout.account_premium_sign_in_fragment; the non-deprecated overloads supply DataBindingUtil's
 * default component.
 */
package com.ralleria.android.neutron.account.premium.databinding;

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

import com.google.android.material.appbar.AppBarLayout;
import com.sybenia.android.neutron.ds20.ui.button.PaladinButton;
import com.sybenia.android.neutron.ds20.ui.link.PaladinLink;
import com.sybenia.android.neutron.ds20.ui.spinner.PaladinSpinnerOverlay;
import com.sybenia.android.neutron.ds20.ui.textinput.PaladinTextInput;
import com.sybenia.android.neutron.ds20.ui.toolbar.PaladinToolbar;
import com.ralleria.android.neutron.account.premium.R;
import com.ralleria.android.neutron.account.premium.commons.internal.ui.signin.PremiumAccountSignInTextsViewModel;
import com.ralleria.android.neutron.account.premium.commons.internal.ui.signin.PremiumSignInViewModel;
import com.ralleria.android.neutron.commons.ui.DialogShowingView;
import com.ralleria.android.neutron.modulesapi.dialog.DialogViewModel;

/**
 * The public view fields are final and set once in the constructor, so callers can read them
 * directly after inflate or bind returns.
 */
abstract public class AccountPremiumSignInFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final LinearLayout createAccountEntry;

  @NonNull
  public final PaladinLink createAccountLink;

  @NonNull
  public final TextView createAccountText;

  @NonNull
  public final PaladinTextInput emailInput;

  @NonNull
  public final DialogShowingView errorDialog;

  @NonNull
  public final PaladinLink forgotPassword;

  @NonNull
  public final TextView header;

  @NonNull
  public final TextView headerDescription;

  @NonNull
  public final PaladinToolbar paladinToolbar;

  @NonNull
  public final PaladinTextInput passwordInput;

  @NonNull
  public final PaladinSpinnerOverlay progressOverlay;

  @NonNull
  public final PaladinButton submit;

  @Bindable
  protected DialogViewModel mErrorDialogViewModel;

  /**
   * Holds the texts view model, separate from the sign-in view model. It is null until
   * setTextsViewModel runs.
   */
  @Bindable
  protected PremiumAccountSignInTextsViewModel mTextsViewModel;

  /**
   * The main sign-in view model, returned by getViewModel and null until it is set.
   */
  @Bindable
  protected PremiumSignInViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   * The remaining arguments are views already resolved from the layout.
   */
  protected AccountPremiumSignInFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, LinearLayout createAccountEntry,
      PaladinLink createAccountLink, TextView createAccountText, PaladinTextInput emailInput,
      DialogShowingView errorDialog, PaladinLink forgotPassword, TextView header,
      TextView headerDescription, PaladinToolbar paladinToolbar, PaladinTextInput passwordInput,
      PaladinSpinnerOverlay progressOverlay, PaladinButton submit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.createAccountEntry = createAccountEntry;
    this.createAccountLink = createAccountLink;
    this.createAccountText = createAccountText;
    this.emailInput = emailInput;
    this.errorDialog = errorDialog;
    this.forgotPassword = forgotPassword;
    this.header = header;
    this.headerDescription = headerDescription;
    this.paladinToolbar = paladinToolbar;
    this.passwordInput = passwordInput;
    this.progressOverlay = progressOverlay;
    this.submit = submit;
  }

  /**
   * All three setters accept null, per their annotations. Each pairs with the getter below that
   * returns the stored field.
   */
  public abstract void setErrorDialogViewModel(@Nullable DialogViewModel errorDialogViewModel);

  public abstract void setTextsViewModel(@Nullable
      PremiumAccountSignInTextsViewModel textsViewModel);

  public abstract void setViewModel(@Nullable PremiumSignInViewModel viewModel);

  @Nullable
  public DialogViewModel getErrorDialogViewModel() {
    return mErrorDialogViewModel;
  }

  @Nullable
  public PremiumAccountSignInTextsViewModel getTextsViewModel() {
    return mTextsViewModel;
  }

  @Nullable
  public PremiumSignInViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true and a non-null root, the inflated view is added to root, as with
   * LayoutInflater.
   */
  @NonNull
  public static AccountPremiumSignInFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountPremiumSignInFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and maps the views in one call; the type argument fixes the result to this binding
    // type.
    return ViewDataBinding.<AccountPremiumSignInFragmentBinding>inflateInternal(inflater, R.layout.account_premium_sign_in_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AccountPremiumSignInFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountPremiumSignInFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the view is inflated unattached and its layout params are not
    // resolved against any container.
    return ViewDataBinding.<AccountPremiumSignInFragmentBinding>inflateInternal(inflater, R.layout.account_premium_sign_in_fragment, null, false, component);
  }

  /**
   * Binds a view that is already inflated instead of creating a new one.
   */
  public static AccountPremiumSignInFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountPremiumSignInFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from account_premium_sign_in_fragment, since
    // the lookup is keyed on that layout id.
    return (AccountPremiumSignInFragmentBinding)bind(component, view, R.layout.account_premium_sign_in_fragment);
  }
}
