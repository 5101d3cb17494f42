/*
 * Abstract base for the search item binding: it holds the background ImageView and the
 * SearchItemViewModel field, which a subclass sets in setViewModel and reads each time it binds
 * the views.
 */
package com.ralleria.android.neutron.search.content.ui.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.search.content.ui.internal.SearchItemViewModel;

public abstract class SearchContentItemBinding extends ViewDataBinding {
  public final ImageView carouselBackgroundBottom;

  protected SearchItemViewModel mViewModel;

  protected SearchContentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView carouselBackgroundBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carouselBackgroundBottom = carouselBackgroundBottom;
  }
}
