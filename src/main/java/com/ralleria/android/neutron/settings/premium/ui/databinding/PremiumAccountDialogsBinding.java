/*
 * Declares the abstract binding for a dialogs layout: it exposes the error DialogShowingView and
 * holds three view model variables that a concrete subclass binds through the abstract setters.
 */
package com.ralleria.android.neutron.settings.premium.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class PremiumAccountDialogsBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final com.ralleria.android.neutron.commons.ui.DialogShowingView errorDialog;

  /**
   * This field and the two below are written by subclass implementations of the setters; this
   * class only declares them.
   */
  protected com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate mErrorViewModel;

  protected com.ralleria.android.neutron.account.commons.viewmodel.AccountManagementViewModel mAccountViewModel;

  protected com.ralleria.android.neutron.settings.premium.internal.account.PremiumAccountViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields the subclass
   * registers; the error view arrives already mapped from the subclass.
   */
  protected PremiumAccountDialogsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.ralleria.android.neutron.commons.ui.DialogShowingView errorDialog) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorDialog = errorDialog;
  }

  public abstract void setErrorViewModel(
      @Nullable com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate errorViewModel);

  public abstract void setAccountViewModel(
      @Nullable com.ralleria.android.neutron.account.commons.viewmodel.AccountManagementViewModel accountViewModel);

  public abstract void setViewModel(
      @Nullable com.ralleria.android.neutron.settings.premium.internal.account.PremiumAccountViewModel viewModel);
}
