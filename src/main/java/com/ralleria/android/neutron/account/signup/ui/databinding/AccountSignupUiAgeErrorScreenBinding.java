/*
 * Holds typed references to the age error screen's logo, title, subtitle and dismiss button, plus
 * two bindable variables: a back-press action and the sign-up view model. A concrete subclass
 * implements the two setters and decides how these variables reach the views.
 */
package com.ralleria.android.neutron.account.signup.ui.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.sybenia.android.neutron.ds20.ui.button.PaladinButton;
import com.sybenia.android.neutron.ds20.ui.textlink.PaladinLinkTextView;
import com.sybenia.shared.android.databinding.BindingAction;
import com.ralleria.android.neutron.account.signup.SignUpViewModel;

public abstract class AccountSignupUiAgeErrorScreenBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView brandLogo;

  @NonNull
  public final PaladinButton dismiss;

  @NonNull
  public final PaladinLinkTextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * Assigned by the subclass's setOnBackPressed, which also marks the click-handler binding dirty
   * and requests a rebind.
   */
  @Bindable
  protected BindingAction mOnBackPressed;

  @Bindable
  protected SignUpViewModel mViewModel;

  /**
   * The views arrive already resolved from the inflated layout, so the constructor only stores
   * them; the local field count goes to the base class for observable tracking.
   */
  protected AccountSignupUiAgeErrorScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView brandLogo, PaladinButton dismiss,
      PaladinLinkTextView subtitle, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brandLogo = brandLogo;
    this.dismiss = dismiss;
    this.subtitle = subtitle;
    this.title = title;
  }

  public abstract void setOnBackPressed(@Nullable BindingAction onBackPressed);

  public abstract void setViewModel(@Nullable SignUpViewModel viewModel);
}
