package com.sybenia.playplex.tv.input.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.sybenia.playplex.tv.input.internal.InputEditText;
import com.sybenia.playplex.tv.input.internal.InputFieldViewModelImpl;

/**
 * Binding for one TV text field: the edit text and the error line under it, both driven by the
 * field's view model.
 */
public abstract class InputFieldBinding extends ViewDataBinding {
  public final AppCompatTextView error;

  public final InputEditText input;

  protected InputFieldViewModelImpl mViewModel;

  protected InputFieldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView error, InputEditText input) {
    super(_bindingComponent, _root, _localFieldCount);
    this.error = error;
    this.input = input;
  }
}
