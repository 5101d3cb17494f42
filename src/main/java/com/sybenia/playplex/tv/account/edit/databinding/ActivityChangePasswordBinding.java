/*
 * Declares the abstract binding for the change-password screen, whose subclass writes values from
 * a ChangePasswordViewModel into these views. It holds the two header texts, the update button,
 * the root layout and three view stubs for the password forms. Each view field is final and set
 * once by the constructor from views the subclass has already located, so the references stay
 * fixed for the binding's life.
 */
package com.sybenia.playplex.tv.account.edit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.sybenia.playplex.tv.account.edit.internal.changepassword.ChangePasswordViewModel;
import com.sybenia.playplex.tv.common.ui.TvButton;

public abstract class ActivityChangePasswordBinding extends ViewDataBinding {
  @NonNull
  public final ViewStubProxy confirmPasswordForm;

  @NonNull
  public final ViewStubProxy currentPasswordForm;

  @NonNull
  public final AppCompatTextView headerMessage;

  @NonNull
  public final AppCompatTextView headerTitle;

  @NonNull
  public final ViewStubProxy newPasswordForm;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TvButton updateButton;

  /**
   * The subclass reads this on each binding pass; replacing it through setViewModel is what
   * schedules a new pass.
   */
  @Bindable
  protected ChangePasswordViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches, handed to
   * ViewDataBinding unchanged.
   */
  protected ActivityChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewStubProxy confirmPasswordForm, ViewStubProxy currentPasswordForm,
      AppCompatTextView headerMessage, AppCompatTextView headerTitle, ViewStubProxy newPasswordForm,
      ConstraintLayout rootView, TvButton updateButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmPasswordForm = confirmPasswordForm;
    this.currentPasswordForm = currentPasswordForm;
    this.headerMessage = headerMessage;
    this.headerTitle = headerTitle;
    this.newPasswordForm = newPasswordForm;
    this.rootView = rootView;
    this.updateButton = updateButton;
  }

  public abstract void setViewModel(@Nullable ChangePasswordViewModel viewModel);
}
