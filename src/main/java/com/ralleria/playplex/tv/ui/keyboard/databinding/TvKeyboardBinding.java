/*
 * Base binding for the keyboard layout: exposes the keys RecyclerView and keeps the keyboard view
 * model that subclasses set and bind to it.
 */
package com.ralleria.playplex.tv.ui.keyboard.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralleria.playplex.tv.ui.keyboard.internal.KeyboardViewModelImpl;

public abstract class TvKeyboardBinding extends ViewDataBinding {
  protected KeyboardViewModelImpl mViewModel;

  public final RecyclerView keys;

  protected TvKeyboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView keys) {
    super(_bindingComponent, _root, _localFieldCount);
    this.keys = keys;
  }
}
