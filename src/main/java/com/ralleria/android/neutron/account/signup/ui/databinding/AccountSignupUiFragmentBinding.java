/*
 * Gives typed access to the views of the sign-up form layout and holds one bindable
 * BindableSignupViewModel. The static inflate overloads build an instance from the
 * account_signup_ui_fragment layout. The three-argument overload falls back to the default binding
 * component. How the view model reaches the views is left to the subclass that implements
 * setViewModel.
 */
package com.ralleria.android.neutron.account.signup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybenia.android.neutron.ds20.ui.button.PaladinButton;
import com.sybenia.android.neutron.ds20.ui.checkbox.PaladinCheckbox;
import com.ralleria.android.neutron.account.commons.uicomponent.PaladinAccountDatePickerTextInput;
import com.ralleria.android.neutron.account.commons.uicomponent.PaladinAccountTextInput;
import com.ralleria.android.neutron.account.commons.uicomponent.PaladinTvDropdownTextInput;
import com.ralleria.android.neutron.account.signup.ui.BindableSignupViewModel;
import com.ralleria.android.neutron.account.signup.ui.R;

public abstract class AccountSignupUiFragmentBinding extends ViewDataBinding {
  @NonNull
  public final PaladinButton agreeContinue;

  @NonNull
  public final AppCompatTextView alreadyAccount;

  @NonNull
  public final AppCompatTextView byContinueText;

  @NonNull
  public final PaladinAccountDatePickerTextInput datePickerLayout;

  @NonNull
  public final PaladinAccountTextInput emailInput;

  @NonNull
  public final PaladinTvDropdownTextInput genderDropdown;

  @NonNull
  public final AppCompatTextView headerTitle;

  @NonNull
  public final Barrier inputFieldsBottomBarrier;

  @NonNull
  public final PaladinCheckbox marketingOptInCheckbox;

  @NonNull
  public final PaladinAccountTextInput passwordInput;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final PaladinButton signIn;

  @NonNull
  public final View viewLine;

  /**
   * Null until a subclass's setViewModel assigns it; getViewModel returns it unchanged.
   */
  @Bindable
  protected BindableSignupViewModel mViewModel;

  /**
   * Stores the views handed in by the subclass; no view lookup happens here.
   */
  protected AccountSignupUiFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PaladinButton agreeContinue, AppCompatTextView alreadyAccount,
      AppCompatTextView byContinueText, PaladinAccountDatePickerTextInput datePickerLayout,
      PaladinAccountTextInput emailInput, PaladinTvDropdownTextInput genderDropdown,
      AppCompatTextView headerTitle, Barrier inputFieldsBottomBarrier,
      PaladinCheckbox marketingOptInCheckbox, PaladinAccountTextInput passwordInput,
      ConstraintLayout rootView, PaladinButton signIn, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeContinue = agreeContinue;
    this.alreadyAccount = alreadyAccount;
    this.byContinueText = byContinueText;
    this.datePickerLayout = datePickerLayout;
    this.emailInput = emailInput;
    this.genderDropdown = genderDropdown;
    this.headerTitle = headerTitle;
    this.inputFieldsBottomBarrier = inputFieldsBottomBarrier;
    this.marketingOptInCheckbox = marketingOptInCheckbox;
    this.passwordInput = passwordInput;
    this.rootView = rootView;
    this.signIn = signIn;
    this.viewLine = viewLine;
  }

  public abstract void setViewModel(@Nullable BindableSignupViewModel viewModel);

  /**
   * Returns whatever was last stored, which may be null before a view model is set.
   */
  @Nullable
  public BindableSignupViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates to the four-argument overload, passing DataBindingUtil's default component.
   */
  @NonNull
  public static AccountSignupUiFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, the root only supplies layout parameters and the inflated view is
   * not added to it.
   */
  @NonNull
  public static AccountSignupUiFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the sign-up layout with the given component and returns its binding
    // cast to this type.
    return ViewDataBinding.<AccountSignupUiFragmentBinding>inflateInternal(inflater, R.layout.account_signup_ui_fragment, root, attachToRoot, component);
  }
}
