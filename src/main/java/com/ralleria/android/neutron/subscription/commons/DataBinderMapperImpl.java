/*
 * Data binding mapper for this module's three SKU list item layouts. getDataBinder looks up the
 * layout id in one table and builds the matching binding class. Every other lookup, covering
 * multi-view roots, tags and bindable names, answers with nothing.
 */
package com.ralleria.android.neutron.subscription.commons;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.ralleria.android.neutron.subscription.commons.databinding.SubscriptionCommonsSelectableSkuDetailsItemBindingImpl;
import com.ralleria.android.neutron.subscription.commons.databinding.SubscriptionCommonsSkuDetailsItemBindingImpl;
import com.ralleria.android.neutron.subscription.commons.databinding.SubscriptionCommonsSkuDetailsTextOnlyItemBindingImpl;

/**
 * This module's data-binder mapper, which the mappers of the modules depending on it name: the SKU
 * list's plan items (the header's binding is not in the tree).
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final SparseIntArray LAYOUTS = new SparseIntArray(3);

  static {
    // Values start at 1 because SparseIntArray.get yields 0 for a missing key, which falls to the
    // default case and returns null.
    LAYOUTS.put(R.layout.subscription_commons_selectable_sku_details_item, 1);
    LAYOUTS.put(R.layout.subscription_commons_sku_details_item, 2);
    LAYOUTS.put(R.layout.subscription_commons_sku_details_text_only_item, 3);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    switch (LAYOUTS.get(layoutId)) {
      // No tag is checked here: any view passed with a known layout id gets that binding.
      case 1: return new SubscriptionCommonsSelectableSkuDetailsItemBindingImpl(component, view);
      case 2: return new SubscriptionCommonsSkuDetailsItemBindingImpl(component, view);
      case 3: return new SubscriptionCommonsSkuDetailsTextOnlyItemBindingImpl(component, view);
      default: return null;
    }
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Every tag maps to 0, meaning no layout, so tag-based lookups never resolve in this mapper.
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }
}
