package com.sybenia.playplex.tv.input.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.sybenia.playplex.tv.input.internal.InputEditText;
import com.sybenia.playplex.tv.input.internal.InputFieldViewModelImpl;

/**
 * Binding of the input field layout: the text input and the line under it that shows the
 * subtitle or the error, both driven by the field's view model.
 */
public abstract class InputFieldBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView error;

  @NonNull
  public final InputEditText input;

  @Bindable
  protected InputFieldViewModelImpl mViewModel;

  protected InputFieldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView error, InputEditText input) {
    super(_bindingComponent, _root, _localFieldCount);
    this.error = error;
    this.input = input;
  }

  public abstract void setViewModel(@Nullable InputFieldViewModelImpl viewModel);

  @Nullable
  public InputFieldViewModelImpl getViewModel() {
    return mViewModel;
  }
}
