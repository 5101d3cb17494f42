/*
 * Declares the views and the view model variable for the single spotlight content grid layout,
 * which holds a horizontal grid carousel inside a frame layout.
 */
package com.quadafen.playplex.tv.home.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.leanback.widget.HorizontalGridView;

import com.quadafen.playplex.tv.home.internal.contentrows.enhanced.spotlight.single.SpotlightSingleContentGridViewModelImpl;

public abstract class SingleSpotlightContentGridBinding extends ViewDataBinding {
  @NonNull
  public final HorizontalGridView recyclerViewCarousel;

  @NonNull
  public final FrameLayout singleSpotlightContentGrid;

  @Bindable
  protected SpotlightSingleContentGridViewModelImpl mViewModel;

  /**
   * Subclasses pass in the views found in the layout; the base class keeps the component, the root
   * and the count of observed fields.
   */
  protected SingleSpotlightContentGridBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HorizontalGridView recyclerViewCarousel,
      FrameLayout singleSpotlightContentGrid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewCarousel = recyclerViewCarousel;
    this.singleSpotlightContentGrid = singleSpotlightContentGrid;
  }
}
