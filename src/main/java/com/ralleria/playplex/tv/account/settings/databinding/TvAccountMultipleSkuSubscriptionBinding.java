/*
 * Declares the typed view holder for a subscription section with two plan sources: an in-app block
 * and a partner block. Each block has its own container, divider, plan label and value, and
 * not-available message. There is also a managed-by row with a logo, cancellation and
 * upcoming-plan notes, and a manage button. A subclass passes every view in through the protected
 * constructor and implements setViewModel; the getter returns the stored model, or null before one
 * is set.
 */
package com.ralleria.playplex.tv.account.settings.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.sybenia.android.neutron.account.settings.subscription.SubscriptionViewModel;
import com.sybenia.android.neutron.ds20.ui.button.PaladinButton;

public abstract class TvAccountMultipleSkuSubscriptionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView cancelledInfo;

  @NonNull
  public final AppCompatTextView currentPlan;

  @NonNull
  public final AppCompatTextView currentPlanValue;

  /**
   * Holds the in-app plan views as one container, next to its own divider and not-available
   * message.
   */
  @NonNull
  public final ConstraintLayout inappSubscription;

  @NonNull
  public final View inappSubscriptionDivider;

  @NonNull
  public final PaladinButton manage;

  @NonNull
  public final AppCompatTextView partnerCurrentPlan;

  @NonNull
  public final AppCompatTextView partnerCurrentTierValue;

  /**
   * Counterpart container for the partner plan, whose value field is named for a tier rather than
   * a plan.
   */
  @NonNull
  public final ConstraintLayout partnerSubscription;

  @NonNull
  public final View partnerSubscriptionDivider;

  @NonNull
  public final AppCompatTextView partnerSubscriptionNotAvailableMessage;

  @NonNull
  public final AppCompatTextView subscriptionManagedBy;

  /**
   * Groups the managed-by label and logo; the logo is a plain ImageView, unlike the AppCompat text
   * fields around it.
   */
  @NonNull
  public final ConstraintLayout subscriptionManagedByContainer;

  @NonNull
  public final ImageView subscriptionManagedByLogo;

  @NonNull
  public final AppCompatTextView subscriptionNotAvailableMessage;

  @NonNull
  public final AppCompatTextView subscriptionTitle;

  @NonNull
  public final AppCompatTextView upcomingPlanInfo;

  /**
   * Set only through the subclass's setViewModel; this holder never assigns it.
   */
  protected SubscriptionViewModel mViewModel;

  protected TvAccountMultipleSkuSubscriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView cancelledInfo, AppCompatTextView currentPlan,
      AppCompatTextView currentPlanValue, ConstraintLayout inappSubscription,
      View inappSubscriptionDivider, PaladinButton manage, AppCompatTextView partnerCurrentPlan,
      AppCompatTextView partnerCurrentTierValue, ConstraintLayout partnerSubscription,
      View partnerSubscriptionDivider, AppCompatTextView partnerSubscriptionNotAvailableMessage,
      AppCompatTextView subscriptionManagedBy, ConstraintLayout subscriptionManagedByContainer,
      ImageView subscriptionManagedByLogo, AppCompatTextView subscriptionNotAvailableMessage,
      AppCompatTextView subscriptionTitle, AppCompatTextView upcomingPlanInfo) {
    // Each argument is stored in the field of the same name. Most arguments share the type
    // AppCompatTextView, so a swapped pair in the caller would still compile and silently bind the
    // wrong view; the argument order must follow this signature exactly.
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelledInfo = cancelledInfo;
    this.currentPlan = currentPlan;
    this.currentPlanValue = currentPlanValue;
    this.inappSubscription = inappSubscription;
    this.inappSubscriptionDivider = inappSubscriptionDivider;
    this.manage = manage;
    this.partnerCurrentPlan = partnerCurrentPlan;
    this.partnerCurrentTierValue = partnerCurrentTierValue;
    this.partnerSubscription = partnerSubscription;
    this.partnerSubscriptionDivider = partnerSubscriptionDivider;
    this.partnerSubscriptionNotAvailableMessage = partnerSubscriptionNotAvailableMessage;
    this.subscriptionManagedBy = subscriptionManagedBy;
    this.subscriptionManagedByContainer = subscriptionManagedByContainer;
    this.subscriptionManagedByLogo = subscriptionManagedByLogo;
    this.subscriptionNotAvailableMessage = subscriptionNotAvailableMessage;
    this.subscriptionTitle = subscriptionTitle;
    this.upcomingPlanInfo = upcomingPlanInfo;
  }

  @Nullable
  public SubscriptionViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(SubscriptionViewModel viewModel);
}
