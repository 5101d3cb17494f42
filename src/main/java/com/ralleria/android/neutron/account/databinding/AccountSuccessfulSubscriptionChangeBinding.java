/*
 * Declares the binding for the account_successful_subscription_change layout. It exposes the root
 * ConstraintLayout and the successText view as final fields, and offers static inflate and bind
 * entry points. Each overload either uses the default component from DataBindingUtil or takes a
 * component explicitly. It then delegates to ViewDataBinding with this layout's resource id, so
 * callers get a concrete binding without naming the subclass.
 */
package com.ralleria.android.neutron.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.account.R;

public abstract class AccountSuccessfulSubscriptionChangeBinding extends ViewDataBinding {
  public final ConstraintLayout successAuthMessage;

  public final TextView successText;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the Impl passes 0.
   * Both view fields are assigned only here and never change afterwards.
   */
  protected AccountSuccessfulSubscriptionChangeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout successAuthMessage, TextView successText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.successAuthMessage = successAuthMessage;
    this.successText = successText;
  }

  public static AccountSuccessfulSubscriptionChangeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is added to root; otherwise root is used only
    // to supply layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountSuccessfulSubscriptionChangeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<AccountSuccessfulSubscriptionChangeBinding>inflateInternal(inflater, R.layout.account_successful_subscription_change, root, attachToRoot, component);
  }

  public static AccountSuccessfulSubscriptionChangeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountSuccessfulSubscriptionChangeBinding inflate(LayoutInflater inflater,
      Object component) {
    // Passes a null parent and false, so the inflated view is attached to nothing and gets no
    // parent layout params.
    return ViewDataBinding.<AccountSuccessfulSubscriptionChangeBinding>inflateInternal(inflater, R.layout.account_successful_subscription_change, null, false, component);
  }

  public static AccountSuccessfulSubscriptionChangeBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountSuccessfulSubscriptionChangeBinding bind(View view, Object component) {
    // The cast relies on the view having been inflated from this layout, because the binding
    // returned is chosen by this layout id.
    return (AccountSuccessfulSubscriptionChangeBinding)bind(component, view, R.layout.account_successful_subscription_change);
  }
}
