/*
 * Holds typed references to the views of a subscription plan item layout plus a SkuItemViewModel
 * slot that subclasses bind. A subclass resolves the views from the layout and passes them to the
 * constructor, which stores each one in a final field.
 */
package com.ralleria.playplex.tv.account.settings.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.sybenia.android.neutron.ds20.ui.label.PaladinLabel;
import com.sybenia.playplex.tv.common.ui.TvButton;
import com.ralleria.playplex.tv.account.settings.internal.managesubscription.item.SkuItemViewModel;

/**
 * Abstract: nothing here assigns mViewModel or writes to the views, so binding logic has to come
 * from a subclass.
 */
public abstract class TvAccountSubscriptionItemBinding extends ViewDataBinding {

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final PaladinLabel discountLabel;

  @NonNull
  public final TvButton subscriptionItemChangePlan;

  @NonNull
  public final AppCompatTextView subscriptionItemCurrentPlan;

  @NonNull
  public final AppCompatTextView subscriptionItemDescription;

  @NonNull
  public final AppCompatTextView subscriptionItemOldPrice;

  @NonNull
  public final AppCompatCheckedTextView subscriptionItemPlanExpires;

  @NonNull
  public final AppCompatTextView subscriptionItemPrice;

  @NonNull
  public final AppCompatTextView subscriptionItemTitle;

  @Bindable
  protected SkuItemViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots a subclass will register; the
   * views must be passed in this parameter order, and since the fields are final they stay fixed
   * for the binding's lifetime.
   */
  protected TvAccountSubscriptionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, PaladinLabel discountLabel, TvButton subscriptionItemChangePlan,
      AppCompatTextView subscriptionItemCurrentPlan, AppCompatTextView subscriptionItemDescription,
      AppCompatTextView subscriptionItemOldPrice, AppCompatCheckedTextView subscriptionItemPlanExpires,
      AppCompatTextView subscriptionItemPrice, AppCompatTextView subscriptionItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.discountLabel = discountLabel;
    this.subscriptionItemChangePlan = subscriptionItemChangePlan;
    this.subscriptionItemCurrentPlan = subscriptionItemCurrentPlan;
    this.subscriptionItemDescription = subscriptionItemDescription;
    this.subscriptionItemOldPrice = subscriptionItemOldPrice;
    this.subscriptionItemPlanExpires = subscriptionItemPlanExpires;
    this.subscriptionItemPrice = subscriptionItemPrice;
    this.subscriptionItemTitle = subscriptionItemTitle;
  }
}
