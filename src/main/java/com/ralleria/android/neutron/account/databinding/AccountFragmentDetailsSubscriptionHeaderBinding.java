/*
 * Declares the binding type for the subscription header layout. It holds the header TextView and
 * divider View taken from the inflated layout plus the bindable SubscriptionViewModel. Its static
 * inflate and bind entry points all resolve to
 * R.layout.account_fragment_details_subscription_header, and a subclass supplies
 * setSubscriptionViewModel and the view updates.
 */
package com.ralleria.android.neutron.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybenia.android.neutron.account.settings.subscription.SubscriptionViewModel;
import com.ralleria.android.neutron.account.R;

public abstract class AccountFragmentDetailsSubscriptionHeaderBinding extends ViewDataBinding {
  @NonNull
  public final View accountDetailsSubscriptionDividerHeader;

  @NonNull
  public final TextView accountDetailsSubscriptionHeader;

  @Bindable
  protected SubscriptionViewModel mSubscriptionViewModel;

  protected AccountFragmentDetailsSubscriptionHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View accountDetailsSubscriptionDividerHeader,
      TextView accountDetailsSubscriptionHeader) {
    // _localFieldCount tells the base class how many observable slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.accountDetailsSubscriptionDividerHeader = accountDetailsSubscriptionDividerHeader;
    this.accountDetailsSubscriptionHeader = accountDetailsSubscriptionHeader;
  }

  /**
   * Abstract so the subclass can mark its own dirty bit and schedule a rebind; null is permitted
   * by the annotation.
   */
  public abstract void setSubscriptionViewModel(@Nullable SubscriptionViewModel subscriptionViewModel);

  @Nullable
  public SubscriptionViewModel getSubscriptionViewModel() {
    return mSubscriptionViewModel;
  }

  @NonNull
  public static AccountFragmentDetailsSubscriptionHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component argument use DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountFragmentDetailsSubscriptionHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<AccountFragmentDetailsSubscriptionHeaderBinding>inflateInternal(inflater, R.layout.account_fragment_details_subscription_header, root, attachToRoot, component);
  }

  @NonNull
  public static AccountFragmentDetailsSubscriptionHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountFragmentDetailsSubscriptionHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false for attachToRoot, so the returned root is not attached to any
    // view group.
    return ViewDataBinding.<AccountFragmentDetailsSubscriptionHeaderBinding>inflateInternal(inflater, R.layout.account_fragment_details_subscription_header, null, false, component);
  }

  public static AccountFragmentDetailsSubscriptionHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountFragmentDetailsSubscriptionHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view; the cast assumes the view came from this layout.
    return (AccountFragmentDetailsSubscriptionHeaderBinding)bind(component, view, R.layout.account_fragment_details_subscription_header);
  }
}
