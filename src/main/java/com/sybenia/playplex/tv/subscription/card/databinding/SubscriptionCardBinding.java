/*
 * Declares the view handles and model slot for a single subscription card: a type label and a
 * price-per-period label, both final and set once by the constructor, plus a protected model
 * reference that a concrete subclass stores and reads when filling these views.
 */
package com.sybenia.playplex.tv.subscription.card.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.sybenia.playplex.tv.subscription.card.internal.SubscriptionCardViewModelImpl;

public abstract class SubscriptionCardBinding extends ViewDataBinding {
  public final AppCompatTextView subscriptionPricePerPeriod;

  public final AppCompatTextView subscriptionType;

  protected SubscriptionCardViewModelImpl mViewModel;

  protected SubscriptionCardBinding(
      Object _bindingComponent,
      View _root,
      int _localFieldCount,
      AppCompatTextView subscriptionPricePerPeriod,
      AppCompatTextView subscriptionType
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subscriptionPricePerPeriod = subscriptionPricePerPeriod;
    this.subscriptionType = subscriptionType;
  }
}
