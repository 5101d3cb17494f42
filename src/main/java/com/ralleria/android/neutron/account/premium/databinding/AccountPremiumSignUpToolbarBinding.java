/*
 * Declares the typed binding for the sign-up toolbar layout. It exposes the action link, the app
 * bar and the toolbar as final fields and keeps three bindable variables: the back-press action,
 * the action-click action and the action title. Each getter returns the stored field, and each
 * setter is abstract. All inflate and bind helpers route to ViewDataBinding with the
 * account_premium_sign_up_toolbar layout, and the overloads without a component fill in
 * DataBindingUtil's default.
 */
package com.ralleria.android.neutron.account.premium.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.sybenia.android.neutron.ds20.ui.link.PaladinLink;
import com.sybenia.android.neutron.ds20.ui.toolbar.PaladinToolbar;
import com.sybenia.shared.android.databinding.BindingAction;
import com.ralleria.android.neutron.account.premium.R;

public abstract class AccountPremiumSignUpToolbarBinding extends ViewDataBinding {
  @NonNull
  public final PaladinLink actionButton;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final PaladinToolbar paladinToolbar;

  /**
   * Read by getOnBackPressed. It stays null until setOnBackPressed stores a value.
   */
  @Bindable
  protected BindingAction mOnBackPressed;

  /**
   * The action run for the action link, kept apart from the back action.
   */
  @Bindable
  protected BindingAction mOnActionClicked;

  /**
   * Text for the action link. Null is allowed by the annotations on its getter and setter.
   */
  @Bindable
  protected String mActionTitle;

  /**
   * The subclass supplies the three views after mapping them from the inflated root. The super
   * call must precede the field assignments.
   */
  protected AccountPremiumSignUpToolbarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PaladinLink actionButton, AppBarLayout appBarLayout,
      PaladinToolbar paladinToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.appBarLayout = appBarLayout;
    this.paladinToolbar = paladinToolbar;
  }

  @Nullable
  public BindingAction getOnBackPressed() {
    return mOnBackPressed;
  }

  /**
   * A concrete subclass decides how the stored action reaches the views.
   */
  public abstract void setOnBackPressed(@Nullable BindingAction vm);

  @Nullable
  public BindingAction getOnActionClicked() {
    return mOnActionClicked;
  }

  public abstract void setOnActionClicked(@Nullable BindingAction vm);

  @Nullable
  public String getActionTitle() {
    return mActionTitle;
  }

  public abstract void setActionTitle(@Nullable String vm);

  @NonNull
  public static AccountPremiumSignUpToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. root and attachToRoot keep their LayoutInflater
    // meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountPremiumSignUpToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component chooses the binding adapter instances used while binding.
    return ViewDataBinding.<AccountPremiumSignUpToolbarBinding>inflateInternal(inflater, R.layout.account_premium_sign_up_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static AccountPremiumSignUpToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountPremiumSignUpToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent without attaching, so the toolbar root starts without layout params.
    return ViewDataBinding.<AccountPremiumSignUpToolbarBinding>inflateInternal(inflater, R.layout.account_premium_sign_up_toolbar, null, false, component);
  }

  public static AccountPremiumSignUpToolbarBinding bind(@NonNull View view) {
    // Wraps an already inflated view instead of inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountPremiumSignUpToolbarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of account_premium_sign_up_toolbar.
    return (AccountPremiumSignUpToolbarBinding)bind(component, view, R.layout.account_premium_sign_up_toolbar);
  }
}
