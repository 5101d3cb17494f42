/*
 * Binds the views of the account_fragment_details_subscription layout to a SubscriptionViewModel.
 * It holds final references to eleven views in that layout and one bindable view model slot.
 * Instances come only from the static inflate and bind factories, which pass the fixed layout id
 * to ViewDataBinding. A concrete subclass supplies the setter that stores the view model and
 * schedules the views to be refreshed from it.
 */
package com.ralleria.android.neutron.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybenia.android.neutron.account.settings.subscription.SubscriptionViewModel;
import com.ralleria.android.neutron.account.R;

/**
 * Abstract so callers work with the view fields and factories here, while the subclass evaluates
 * the view model values and updates the views.
 */
public abstract class AccountFragmentDetailsSubscriptionBinding extends ViewDataBinding {
  /**
   * Root of the section; the subclass passes the view at binding slot 0 here.
   */
  @NonNull
  public final ConstraintLayout accountDetailsSubscription;

  @NonNull
  public final View accountDetailsSubscriptionDividerHeader;

  @NonNull
  public final TextView accountDetailsSubscriptionHeader;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final View dividerEnd;

  @NonNull
  public final TextView subscriptionAction;

  @NonNull
  public final TextView subscriptionCancelledInfo;

  @NonNull
  public final ProgressBar subscriptionLoader;

  @NonNull
  public final TextView subscriptionNotAvailableMessage;

  @NonNull
  public final TextView subscriptionTitle;

  @NonNull
  public final TextView subscriptionUpcomingPlanInfo;

  @Bindable
  protected SubscriptionViewModel mSubscriptionViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields this binding will track. Each
   * view argument is stored once, and the final fields never change afterwards.
   */
  protected AccountFragmentDetailsSubscriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout accountDetailsSubscription,
      View accountDetailsSubscriptionDividerHeader, TextView accountDetailsSubscriptionHeader,
      Barrier barrier, View dividerEnd, TextView subscriptionAction,
      TextView subscriptionCancelledInfo, ProgressBar subscriptionLoader,
      TextView subscriptionNotAvailableMessage, TextView subscriptionTitle,
      TextView subscriptionUpcomingPlanInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountDetailsSubscription = accountDetailsSubscription;
    this.accountDetailsSubscriptionDividerHeader = accountDetailsSubscriptionDividerHeader;
    this.accountDetailsSubscriptionHeader = accountDetailsSubscriptionHeader;
    this.barrier = barrier;
    this.dividerEnd = dividerEnd;
    this.subscriptionAction = subscriptionAction;
    this.subscriptionCancelledInfo = subscriptionCancelledInfo;
    this.subscriptionLoader = subscriptionLoader;
    this.subscriptionNotAvailableMessage = subscriptionNotAvailableMessage;
    this.subscriptionTitle = subscriptionTitle;
    this.subscriptionUpcomingPlanInfo = subscriptionUpcomingPlanInfo;
  }

  /**
   * Implementations store the model and request a rebind. Null is accepted.
   */
  public abstract void setSubscriptionViewModel(@Nullable SubscriptionViewModel subscriptionViewModel);

  /**
   * Returns the model last passed to the setter, or null if the setter has not been called.
   */
  @Nullable
  public SubscriptionViewModel getSubscriptionViewModel() {
    return mSubscriptionViewModel;
  }

  /**
   * Uses the process-wide default DataBindingComponent. attachToRoot decides whether the inflated
   * tree is added to root or only takes its layout params from it.
   */
  @NonNull
  public static AccountFragmentDetailsSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends in inflateInternal with the same layout id, so the returned
   * binding always matches this layout.
   */
  @NonNull
  @Deprecated
  public static AccountFragmentDetailsSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AccountFragmentDetailsSubscriptionBinding>inflateInternal(inflater, R.layout.account_fragment_details_subscription, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no parent layout params are applied.
   */
  @NonNull
  public static AccountFragmentDetailsSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and attachToRoot false, matching the one-argument overload but with an
   * explicit component.
   */
  @NonNull
  @Deprecated
  public static AccountFragmentDetailsSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AccountFragmentDetailsSubscriptionBinding>inflateInternal(inflater, R.layout.account_fragment_details_subscription, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, without inflating it again.
   */
  public static AccountFragmentDetailsSubscriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view belongs to account_fragment_details_subscription, because the base
   * bind call resolves the binding by that layout id.
   */
  @Deprecated
  public static AccountFragmentDetailsSubscriptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AccountFragmentDetailsSubscriptionBinding)bind(component, view, R.layout.account_fragment_details_subscription);
  }
}
