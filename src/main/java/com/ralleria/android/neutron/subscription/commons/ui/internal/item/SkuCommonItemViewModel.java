package com.ralleria.android.neutron.subscription.commons.ui.internal.item;

/**
 * Common supertype for item view models; a click on an item goes to onItemClicked, which headers ignore.
 */
public interface SkuCommonItemViewModel {
  default void onItemClicked() {
  }
}
