/*
 * Abstract base for a collection landing card binding. A subclass does the binding; this class
 * only holds the bound item view model, which may be null, and hands its three constructor
 * arguments unchanged to ViewDataBinding.
 */
package com.sybenia.android.neutron.enhanced.details.ui.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sybenia.android.neutron.enhanced.details.pages.EnhancedPageItemViewModel;

/** Base type for the collection landing card layout (enhanced_details_collection_landing_item). */
public abstract class EnhancedDetailsCollectionLandingItemBinding extends ViewDataBinding {
  @Nullable
  protected EnhancedPageItemViewModel mCollectionLandingItemViewModel;

  protected EnhancedDetailsCollectionLandingItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
