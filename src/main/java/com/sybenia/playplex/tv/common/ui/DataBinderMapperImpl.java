package com.sybenia.playplex.tv.common.ui;

import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.sybenia.playplex.tv.common.ui.databinding.TvProgressSpinnerBindingImpl;

/**
 * This module's data-binder mapper, which the mappers of the modules depending on it name. It maps
 * the progress spinner; other layouts are looked up in the other mappers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // The progress spinner that screens include is this module's one bound layout.
    if (layoutId == R.layout.tv_progress_spinner && "layout/tv_progress_spinner_0".equals(view.getTag())) {
      return new TvProgressSpinnerBindingImpl(component, view);
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }
}
