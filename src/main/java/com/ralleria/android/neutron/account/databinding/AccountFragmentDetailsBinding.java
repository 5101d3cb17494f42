/*
 * Declares the abstract binding for the account details screen. The screen is built from three
 * nested bindings, for account management, PIN management and subscription, plus two frame
 * containers, the create-account and sign-out buttons, the toolbar and the scroll container. Nine
 * bindable variables live in protected fields behind abstract setters and plain getters: the
 * details, success, error, subscription, provider-section and toast view models, a toast signal, a
 * binding id and a navigation flag. Every static inflate and bind method ends at
 * account_fragment_details.
 */
package com.ralleria.android.neutron.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.sybenia.android.neutron.account.settings.subscription.SubscriptionViewModel;
import com.sybenia.android.neutron.ds20.ui.toolbar.PaladinToolbar;
import com.sybenia.shared.livedata.SingleLiveEvent;
import com.ralleria.android.neutron.account.R;
import com.ralleria.android.neutron.account.internal.details.AccountDetailsViewModel;
import com.ralleria.android.neutron.account.internal.details.shared.AccountDetailsSuccessesViewModel;
import com.ralleria.android.neutron.commons.ui.ToastDisplaySignal;
import com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate;
import com.ralleria.android.neutron.modulesapi.auth.ui.SuccessfulAuthMessageViewModel;
import com.ralleria.android.neutron.settings.grownups.commons.internal.provider.ProviderSectionViewModel;

public abstract class AccountFragmentDetailsBinding extends ViewDataBinding {
  /**
   * This field holds a nested binding rather than a view.
   * AccountFragmentDetailsAccountManagementBindingImpl extends its type and binds the email,
   * password and resend-instruction controls.
   */
  @NonNull
  public final AccountFragmentDetailsAccountManagementBinding accountDetailsManagement;

  @NonNull
  public final AccountFragmentDetailsPinManagementBinding accountDetailsPinManagement;

  @NonNull
  public final AccountFragmentDetailsSubscriptionBinding accountDetailsSubscription;

  @NonNull
  public final FrameLayout accountDetailsToolbar;

  @NonNull
  public final FrameLayout authFlowContainer;

  @NonNull
  public final Button createAccountButton;

  @NonNull
  public final PaladinToolbar paladinToolbar;

  @NonNull
  public final NestedScrollView scrollContainer;

  @NonNull
  public final TextView signOutButton;

  /**
   * None of these protected fields is written in this class. Each getter therefore returns null, 0
   * or false until a subclass setter stores a value.
   */
  @Bindable
  protected AccountDetailsSuccessesViewModel mSuccessViewModel;

  @Bindable
  protected AccountDetailsViewModel mAccountDetailsViewModel;

  @Bindable
  protected ErrorViewModelDelegate mErrorViewModel;

  @Bindable
  protected SubscriptionViewModel mSubscriptionViewModel;

  @Bindable
  protected ProviderSectionViewModel mProviderSectionViewModel;

  @Bindable
  protected SingleLiveEvent<ToastDisplaySignal> mToastDisplaySignal;

  /**
   * A plain int, so it has no null state and reads 0 until it is set.
   */
  @Bindable
  protected int mToastViewModelBindingId;

  @Bindable
  protected boolean mEnhancedNavigationEnabled;

  @Bindable
  protected SuccessfulAuthMessageViewModel mToastViewModel;

  /**
   * After ViewDataBinding receives the component, root and local field count, the constructor
   * stores the three nested bindings and six views as final references.
   */
  protected AccountFragmentDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AccountFragmentDetailsAccountManagementBinding accountDetailsManagement,
      AccountFragmentDetailsPinManagementBinding accountDetailsPinManagement,
      AccountFragmentDetailsSubscriptionBinding accountDetailsSubscription,
      FrameLayout accountDetailsToolbar, FrameLayout authFlowContainer, Button createAccountButton,
      PaladinToolbar paladinToolbar, NestedScrollView scrollContainer, TextView signOutButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountDetailsManagement = accountDetailsManagement;
    this.accountDetailsPinManagement = accountDetailsPinManagement;
    this.accountDetailsSubscription = accountDetailsSubscription;
    this.accountDetailsToolbar = accountDetailsToolbar;
    this.authFlowContainer = authFlowContainer;
    this.createAccountButton = createAccountButton;
    this.paladinToolbar = paladinToolbar;
    this.scrollContainer = scrollContainer;
    this.signOutButton = signOutButton;
  }

  public abstract void setSuccessViewModel(@Nullable AccountDetailsSuccessesViewModel successViewModel);

  @Nullable
  public AccountDetailsSuccessesViewModel getSuccessViewModel() {
    return mSuccessViewModel;
  }

  public abstract void setAccountDetailsViewModel(@Nullable AccountDetailsViewModel accountDetailsViewModel);

  @Nullable
  public AccountDetailsViewModel getAccountDetailsViewModel() {
    return mAccountDetailsViewModel;
  }

  public abstract void setErrorViewModel(@Nullable ErrorViewModelDelegate errorViewModel);

  @Nullable
  public ErrorViewModelDelegate getErrorViewModel() {
    return mErrorViewModel;
  }

  public abstract void setSubscriptionViewModel(@Nullable SubscriptionViewModel subscriptionViewModel);

  @Nullable
  public SubscriptionViewModel getSubscriptionViewModel() {
    return mSubscriptionViewModel;
  }

  public abstract void setProviderSectionViewModel(@Nullable ProviderSectionViewModel providerSectionViewModel);

  @Nullable
  public ProviderSectionViewModel getProviderSectionViewModel() {
    return mProviderSectionViewModel;
  }

  public abstract void setToastDisplaySignal(@Nullable SingleLiveEvent<ToastDisplaySignal> toastDisplaySignal);

  @Nullable
  public SingleLiveEvent<ToastDisplaySignal> getToastDisplaySignal() {
    return mToastDisplaySignal;
  }

  public abstract void setToastViewModelBindingId(int toastViewModelBindingId);

  public int getToastViewModelBindingId() {
    // Returns the stored int unchanged; this class gives it no meaning of its own.
    return mToastViewModelBindingId;
  }

  public abstract void setEnhancedNavigationEnabled(boolean enhancedNavigationEnabled);

  public boolean getEnhancedNavigationEnabled() {
    return mEnhancedNavigationEnabled;
  }

  public abstract void setToastViewModel(@Nullable SuccessfulAuthMessageViewModel toastViewModel);

  @Nullable
  public SuccessfulAuthMessageViewModel getToastViewModel() {
    return mToastViewModel;
  }

  @NonNull
  public static AccountFragmentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component from DataBindingUtil and no parent, so the inflated root is
    // attached nowhere.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountFragmentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The overloads that take a component are deprecated. Every inflate path ends in
    // inflateInternal with account_fragment_details.
    return ViewDataBinding.<AccountFragmentDetailsBinding>inflateInternal(inflater, R.layout.account_fragment_details, null, false, component);
  }

  @NonNull
  public static AccountFragmentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountFragmentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot has effect only with a non-null root; the binding is returned in either case.
    return ViewDataBinding.<AccountFragmentDetailsBinding>inflateInternal(inflater, R.layout.account_fragment_details, root, attachToRoot, component);
  }

  public static AccountFragmentDetailsBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountFragmentDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding ViewDataBinding.bind returns for this view and
    // account_fragment_details to this abstract type.
    return (AccountFragmentDetailsBinding)bind(component, view, R.layout.account_fragment_details);
  }
}
