/*
 * Base binding for one keyboard key: exposes an image button for function keys and a text view for
 * number keys, and keeps the KeyItemViewModel that subclasses bind to them.
 */
package com.ralleria.playplex.tv.ui.keyboard.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.ralleria.playplex.tv.ui.keyboard.internal.KeyItemViewModel;

public abstract class TvKeyboardItemBinding extends ViewDataBinding {
  protected KeyItemViewModel mViewModel;

  public final AppCompatImageButton functionKey;

  public final AppCompatTextView numberKey;

  protected TvKeyboardItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton functionKey, AppCompatTextView numberKey) {
    super(_bindingComponent, _root, _localFieldCount);
    this.functionKey = functionKey;
    this.numberKey = numberKey;
  }
}
