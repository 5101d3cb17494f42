package com.sybenia.playplex.tv.common.ui;

import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.sybenia.playplex.tv.common.ui.databinding.TvProgressSpinnerBindingImpl;

/**
 * This module's data-binder mapper, which the mappers of the modules depending on it name. It maps
 * the progress spinner that other screens include; its other layouts are looked up in the other
 * mappers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final String TV_PROGRESS_SPINNER_TAG = "layout/tv_progress_spinner_0";

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    if (layoutId == R.layout.tv_progress_spinner && TV_PROGRESS_SPINNER_TAG.equals(view.getTag())) {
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
    return TV_PROGRESS_SPINNER_TAG.equals(tag) ? R.layout.tv_progress_spinner : 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }
}
