/*
 * Declares the view handles and model slot for a multi-SKU subscription card: the card container
 * plus description, full-price and price-per-period labels, all final and set once by the
 * constructor. A concrete subclass stores the model in the protected field and uses it to fill
 * these views.
 */
package com.sybenia.playplex.tv.subscription.card.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.sybenia.playplex.tv.subscription.card.internal.SubscriptionMultiSkuCardViewModelImpl;

public abstract class SubscriptionCardMultiSkuBinding extends ViewDataBinding {
  public final LinearLayout subscriptionCard;

  public final TextView subscriptionDescription;

  public final TextView subscriptionFullPrice;

  public final TextView subscriptionPricePerPeriod;

  protected SubscriptionMultiSkuCardViewModelImpl mViewModel;

  protected SubscriptionCardMultiSkuBinding(
      Object _bindingComponent,
      View _root,
      int _localFieldCount,
      LinearLayout subscriptionCard,
      TextView subscriptionDescription,
      TextView subscriptionFullPrice,
      TextView subscriptionPricePerPeriod
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subscriptionCard = subscriptionCard;
    this.subscriptionDescription = subscriptionDescription;
    this.subscriptionFullPrice = subscriptionFullPrice;
    this.subscriptionPricePerPeriod = subscriptionPricePerPeriod;
  }
}
