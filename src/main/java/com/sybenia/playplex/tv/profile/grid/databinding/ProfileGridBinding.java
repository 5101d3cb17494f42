/*
 * Base binding for the grid layout: exposes the RecyclerView and holds the grid view model that
 * the subclass binds into it.
 */
package com.sybenia.playplex.tv.profile.grid.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sybenia.playplex.tv.profile.grid.internal.ProfileGridViewModelImpl;

public abstract class ProfileGridBinding extends ViewDataBinding {
  public final RecyclerView profileGridList;

  /**
   * Assigned through the subclass's setViewModel, and may be null.
   */
  protected ProfileGridViewModelImpl mViewModel;

  protected ProfileGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView profileGridList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.profileGridList = profileGridList;
  }
}
