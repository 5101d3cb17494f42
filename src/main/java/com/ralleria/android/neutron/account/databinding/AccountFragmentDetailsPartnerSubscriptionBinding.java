/*
 * Holds typed references to the views of the partner-subscription details layout and to the
 * SubscriptionViewModel bound to it. Callers get an instance through one of the inflate overloads
 * or through bind, then call setSubscriptionViewModel. The concrete subclass implements that
 * setter. Each overload without a component argument forwards to its deprecated twin with
 * DataBindingUtil.getDefaultComponent(), and all of them name the same layout resource.
 */
package com.ralleria.android.neutron.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybenia.android.neutron.account.settings.subscription.SubscriptionViewModel;
import com.ralleria.android.neutron.account.R;

public abstract class AccountFragmentDetailsPartnerSubscriptionBinding extends ViewDataBinding {
  public final Barrier dividerBarrier;

  public final TextView managePartnerSubscription;

  public final TextView partnerSubscriptionTitle;

  public final TextView subscriptionManagedBy;

  public final ConstraintLayout subscriptionManagedByContainer;

  public final ImageView subscriptionManagedByLogo;

  /**
   * Starts as null, so getSubscriptionViewModel returns null until a view model has been assigned.
   */
  @Bindable
  protected SubscriptionViewModel mSubscriptionViewModel;

  protected AccountFragmentDetailsPartnerSubscriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier dividerBarrier, TextView managePartnerSubscription,
      TextView partnerSubscriptionTitle, TextView subscriptionManagedBy,
      ConstraintLayout subscriptionManagedByContainer, ImageView subscriptionManagedByLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerBarrier = dividerBarrier;
    this.managePartnerSubscription = managePartnerSubscription;
    this.partnerSubscriptionTitle = partnerSubscriptionTitle;
    this.subscriptionManagedBy = subscriptionManagedBy;
    this.subscriptionManagedByContainer = subscriptionManagedByContainer;
    this.subscriptionManagedByLogo = subscriptionManagedByLogo;
  }

  /**
   * Abstract here, so the concrete subclass decides how the view model is stored and applied to
   * the views.
   */
  public abstract void setSubscriptionViewModel(SubscriptionViewModel subscriptionViewModel);

  public SubscriptionViewModel getSubscriptionViewModel() {
    return mSubscriptionViewModel;
  }

  public static AccountFragmentDetailsPartnerSubscriptionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountFragmentDetailsPartnerSubscriptionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates through ViewDataBinding.inflateInternal. When attachToRoot is false, root only
    // supplies layout parameters, and the returned binding's root view is not added to it.
    return ViewDataBinding.<AccountFragmentDetailsPartnerSubscriptionBinding>inflateInternal(inflater, R.layout.account_fragment_details_partner_subscription, root, attachToRoot, component);
  }

  public static AccountFragmentDetailsPartnerSubscriptionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountFragmentDetailsPartnerSubscriptionBinding inflate(LayoutInflater inflater,
      Object component) {
    // Passing a null parent and false for attachment gives a detached view that takes no layout
    // parameters from any parent.
    return ViewDataBinding.<AccountFragmentDetailsPartnerSubscriptionBinding>inflateInternal(inflater, R.layout.account_fragment_details_partner_subscription, null, false, component);
  }

  public static AccountFragmentDetailsPartnerSubscriptionBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountFragmentDetailsPartnerSubscriptionBinding bind(View view, Object component) {
    // Binds a view that is already inflated instead of inflating a new one, and casts the result
    // of the inherited bind to this type.
    return (AccountFragmentDetailsPartnerSubscriptionBinding)bind(component, view, R.layout.account_fragment_details_partner_subscription);
  }
}
