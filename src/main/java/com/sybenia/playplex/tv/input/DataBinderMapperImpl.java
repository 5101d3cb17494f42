package com.sybenia.playplex.tv.input;

import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.sybenia.playplex.tv.input.databinding.InputFieldBindingImpl;

/**
 * This module's data-binder mapper: the input field layout, known by the tag on its root.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final String INPUT_FIELD_TAG = "layout/input_field_0";

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    if (layoutId == R.layout.input_field) {
      Object tag = view.getTag();
      if (!INPUT_FIELD_TAG.equals(tag)) {
        throw new IllegalArgumentException("The tag for input_field is invalid. Received: " + tag);
      }
      return new InputFieldBindingImpl(component, view);
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    return INPUT_FIELD_TAG.equals(tag) ? R.layout.input_field : 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return localId == BR.viewModel ? "viewModel" : null;
  }
}
