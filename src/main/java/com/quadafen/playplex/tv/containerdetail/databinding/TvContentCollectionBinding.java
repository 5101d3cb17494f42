/*
 * Declares the binding contract for a content-grid layout. It holds the CustomVerticalGridView
 * from the inflated layout and a bindable ContentGridViewModel, and leaves setViewModel to a
 * subclass that pushes the model's values into the grid.
 */
package com.quadafen.playplex.tv.containerdetail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quadafen.playplex.tv.modulesapi.contentgrid.ContentGridViewModel;
import com.quadafen.playplex.tv.ui.elements.recyclerview.CustomVerticalGridView;

abstract public class TvContentCollectionBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected ContentGridViewModel mViewModel;

  // views
  @NonNull
  public final CustomVerticalGridView contentCollection;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sets how many observable slots the
   * subclass may register.
   */
  protected TvContentCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomVerticalGridView contentCollection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentCollection = contentCollection;
  }

  public abstract void setViewModel(@Nullable ContentGridViewModel ViewModel);


}
