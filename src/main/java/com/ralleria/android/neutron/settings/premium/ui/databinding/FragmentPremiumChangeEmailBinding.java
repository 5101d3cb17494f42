/*
 * Binds the change-email screen. inflate turns fragment_premium_change_email into an instance
 * exposing its six views as fields, and the three abstract setters store the error delegate, page
 * title and ChangeEmailViewModel that the layout's expressions read. Callers inflate first and
 * then set the variables; the concrete subclass applies them to the views on a binding pass.
 */
package com.ralleria.android.neutron.settings.premium.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybenia.android.neutron.account.changeemail.ChangeEmailViewModel;
import com.sybenia.android.neutron.ds20.ui.button.PaladinButton;
import com.ralleria.android.neutron.account.commons.uicomponent.PaladinAccountTextInput;
import com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate;
import com.ralleria.android.neutron.settings.premium.ui.R;

public abstract class FragmentPremiumChangeEmailBinding extends ViewDataBinding {
  @NonNull
  public final View bottom;

  @NonNull
  public final PaladinButton cancelButton;

  @NonNull
  public final TextView changeEmailDescription;

  @NonNull
  public final PaladinAccountTextInput changeEmailInput;

  @NonNull
  public final TextView changeEmailTitle;

  @NonNull
  public final PaladinButton saveButton;

  /**
   * These fields keep the latest setter values for the subclass to read and stay null until set.
   */
  @Bindable
  protected ErrorViewModelDelegate mErrorViewModel;

  @Bindable
  protected String mPageTitle;

  @Bindable
  protected ChangeEmailViewModel mViewModel;

  /**
   * View arguments arrive in field order, so a change to the layout's views must be matched both
   * here and in the field list.
   */
  protected FragmentPremiumChangeEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottom, PaladinButton cancelButton, TextView changeEmailDescription,
      PaladinAccountTextInput changeEmailInput, TextView changeEmailTitle,
      PaladinButton saveButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom = bottom;
    this.cancelButton = cancelButton;
    this.changeEmailDescription = changeEmailDescription;
    this.changeEmailInput = changeEmailInput;
    this.changeEmailTitle = changeEmailTitle;
    this.saveButton = saveButton;
  }

  public abstract void setErrorViewModel(@Nullable ErrorViewModelDelegate errorViewModel);

  public abstract void setPageTitle(@Nullable String pageTitle);

  /**
   * Null is accepted; as with the other setters, the views update on the next binding pass, not
   * during this call.
   */
  public abstract void setViewModel(@Nullable ChangeEmailViewModel viewModel);

  @NonNull
  public static FragmentPremiumChangeEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload falls back to the default binding component, so globally registered binding
    // adapters apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPremiumChangeEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the inflated tree is not added to root, and the caller attaches
    // getRoot() itself.
    return ViewDataBinding.<FragmentPremiumChangeEmailBinding>inflateInternal(inflater, R.layout.fragment_premium_change_email, root, attachToRoot, component);
  }
}
