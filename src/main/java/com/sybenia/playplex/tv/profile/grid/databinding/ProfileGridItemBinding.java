/*
 * Base binding for one grid cell: exposes its foreground image view and name text view, and holds
 * the item view model that the subclass applies to them.
 */
package com.sybenia.playplex.tv.profile.grid.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.sybenia.playplex.tv.profile.grid.internal.ProfileGridItemViewModel;
import com.ralleria.android.neutron.commons.ui.ForegroundImageView;

public abstract class ProfileGridItemBinding extends ViewDataBinding {
  public final ForegroundImageView image;

  public final AppCompatTextView name;

  /**
   * Assigned by the subclass's setViewModel, and may be null.
   */
  protected ProfileGridItemViewModel mViewModel;

  protected ProfileGridItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ForegroundImageView image, AppCompatTextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.name = name;
  }
}
