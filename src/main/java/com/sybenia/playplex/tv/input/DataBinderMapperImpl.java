package com.sybenia.playplex.tv.input;

import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.sybenia.playplex.tv.input.databinding.InputFieldBindingImpl;

/**
 * This module's data-binder mapper (named by the app's merged mapper): it binds the input field
 * layout that InputFieldInflaterImpl inflates into a form's view stub.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    if (layoutId != R.layout.input_field) {
      return null;
    }
    if (!"layout/input_field_0".equals(view.getTag())) {
      throw new IllegalArgumentException("The tag for input_field is invalid. Received: " + view.getTag());
    }
    return new InputFieldBindingImpl(component, view);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    return "layout/input_field_0".equals(tag) ? R.layout.input_field : 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return localId == BR.viewModel ? "viewModel" : null;
  }
}
