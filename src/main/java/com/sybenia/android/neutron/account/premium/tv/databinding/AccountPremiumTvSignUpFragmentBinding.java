/*
 * Holds typed references to every view of the TV premium sign-up layout, plus the two view models
 * that layout binds to. A caller gets an instance from one of the inflate overloads, which inflate
 * R.layout.account_premium_tv_sign_up_fragment through ViewDataBinding. The view models are then
 * supplied through the abstract setters that a subclass implements. The getters only read the
 * protected fields, so they return whatever a subclass has stored there, and null before that.
 */
package com.sybenia.android.neutron.account.premium.tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybenia.android.neutron.account.premium.tv.R;
import com.sybenia.android.neutron.account.premium.tv.internal.ui.signup.TvPremiumAccountDateInput;
import com.sybenia.android.neutron.account.premium.tv.internal.ui.signup.TvPremiumSignUpTextsViewModel;
import com.sybenia.android.neutron.ds20.ui.button.PaladinButton;
import com.sybenia.android.neutron.ds20.ui.checkbox.PaladinCheckbox;
import com.sybenia.android.neutron.ds20.ui.spinner.PaladinSpinnerOverlay;
import com.sybenia.android.neutron.ds20.ui.textinput.PaladinTextInput;
import com.ralleria.android.neutron.account.premium.commons.internal.ui.signup.PremiumAccountSignUpViewModel;
import com.ralleria.android.neutron.commons.ui.DialogShowingView;

public abstract class AccountPremiumTvSignUpFragmentBinding extends androidx.databinding.ViewDataBinding {
  /**
   * The view fields are final and set once in the constructor, so for the binding's lifetime each
   * keeps pointing at the same view of the one inflated layout.
   */
  public final TvPremiumAccountDateInput birthDateInput;

  public final PaladinTextInput emailInput;

  public final PaladinCheckbox emailMarketingCheckbox;

  public final DialogShowingView errorDialog;

  public final PaladinTextInput firstNameInput;

  public final TextView header;

  public final PaladinTextInput lastNameInput;

  public final PaladinButton loginButton;

  public final PaladinTextInput passwordInput;

  public final PaladinSpinnerOverlay progressOverlay;

  public final ConstraintLayout screenContainer;

  public final Guideline signInGuideline;

  public final TextView signInHeader;

  public final PaladinButton submitButton;

  public final PaladinCheckbox termsCheckbox;

  public final TextView termsOfUseButton;

  /**
   * Backing field for getTextsViewModel. It is protected so the subclass that implements
   * setTextsViewModel can write it, and it stays null until then.
   */
  protected TvPremiumSignUpTextsViewModel mTextsViewModel;

  /**
   * Backing field for getViewModel. It is null until a subclass stores a value.
   */
  protected PremiumAccountSignUpViewModel mViewModel;

  /**
   * Passes the binding component, root view and local field count to ViewDataBinding, then stores
   * each view. Several parameters share a type: four PaladinTextInput, three TextView, two
   * PaladinButton and two PaladinCheckbox. A caller that swaps two of them still compiles but
   * binds the wrong view, so argument order must match this signature.
   */
  protected AccountPremiumTvSignUpFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TvPremiumAccountDateInput birthDateInput, PaladinTextInput emailInput,
      PaladinCheckbox emailMarketingCheckbox, DialogShowingView errorDialog,
      PaladinTextInput firstNameInput, TextView header, PaladinTextInput lastNameInput,
      PaladinButton loginButton, PaladinTextInput passwordInput, PaladinSpinnerOverlay progressOverlay,
      ConstraintLayout screenContainer, Guideline signInGuideline, TextView signInHeader,
      PaladinButton submitButton, PaladinCheckbox termsCheckbox, TextView termsOfUseButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.birthDateInput = birthDateInput;
    this.emailInput = emailInput;
    this.emailMarketingCheckbox = emailMarketingCheckbox;
    this.errorDialog = errorDialog;
    this.firstNameInput = firstNameInput;
    this.header = header;
    this.lastNameInput = lastNameInput;
    this.loginButton = loginButton;
    this.passwordInput = passwordInput;
    this.progressOverlay = progressOverlay;
    this.screenContainer = screenContainer;
    this.signInGuideline = signInGuideline;
    this.signInHeader = signInHeader;
    this.submitButton = submitButton;
    this.termsCheckbox = termsCheckbox;
    this.termsOfUseButton = termsOfUseButton;
  }

  /**
   * Left to a subclass to implement; getTextsViewModel does not call it and only reads
   * mTextsViewModel.
   */
  public abstract void setTextsViewModel(TvPremiumSignUpTextsViewModel textsViewModel);

  public TvPremiumSignUpTextsViewModel getTextsViewModel() {
    return mTextsViewModel;
  }

  public abstract void setViewModel(PremiumAccountSignUpViewModel viewModel);

  public PremiumAccountSignUpViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with the component registered as default in DataBindingUtil, which is null unless
   * one was set.
   */
  public static AccountPremiumTvSignUpFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the fixed layout into root and casts the result to this binding type. It attaches to
   * root only when attachToRoot is true, and, as with LayoutInflater, root may be null only when
   * attachToRoot is false.
   */
  public static AccountPremiumTvSignUpFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<AccountPremiumTvSignUpFragmentBinding>inflateInternal(inflater, R.layout.account_premium_tv_sign_up_fragment, root, attachToRoot, component);
  }
}
