/*
 * Picks the binding for each of the two subscription card layouts by layout id, after checking the
 * root view's tag. getLayoutId maps the two tags back to their layout ids, and convertBrIdToString
 * names the one viewModel variable.
 */
package com.sybenia.playplex.tv.subscription.card;

import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.sybenia.playplex.tv.subscription.card.databinding.SubscriptionCardBindingImpl;
import com.sybenia.playplex.tv.subscription.card.databinding.SubscriptionCardMultiSkuBindingImpl;

/**
 * This module's data-binder mapper, which the app's mapper names: the single- and multi-SKU subscription cards.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    if (layoutId == R.layout.subscription_card) {
      Object tag = view.getTag();
      if ("layout/subscription_card_0".equals(tag)) {
        return new SubscriptionCardBindingImpl(component, view);
      }
      // A known layout whose root lacks the expected tag throws instead of returning null, so a
      // mismatched view fails loudly.
      throw new IllegalArgumentException("The tag for subscription_card is invalid. Received: " + tag);
    }
    if (layoutId == R.layout.subscription_card_multi_sku) {
      Object tag = view.getTag();
      if ("layout/subscription_card_multi_sku_0".equals(tag)) {
        return new SubscriptionCardMultiSkuBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for subscription_card_multi_sku is invalid. Received: " + tag);
    }
    // Layouts this module does not own return null.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Layouts with several root views are not mapped here.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if ("layout/subscription_card_multi_sku_0".equals(tag)) {
      return R.layout.subscription_card_multi_sku;
    }
    // Any other tag, null included, yields 0.
    return "layout/subscription_card_0".equals(tag) ? R.layout.subscription_card : 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return localId == BR.viewModel ? "viewModel" : null;
  }
}
