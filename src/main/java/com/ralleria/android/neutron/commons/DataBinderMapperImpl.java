package com.ralleria.android.neutron.commons;

import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.commons.databinding.ProgressOverlayLayoutBinding;

/**
 * This module's data-binder mapper, which the mappers of the modules depending on it name. It maps the
 * progress overlay that their layouts include; its other layouts' bindings are looked up in the other mappers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final String PROGRESS_OVERLAY_LAYOUT_TAG = "layout/progress_overlay_layout_0";

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    if (layoutId == R.layout.progress_overlay_layout) {
      if (PROGRESS_OVERLAY_LAYOUT_TAG.equals(view.getTag())) {
        return new ProgressOverlayLayoutBinding(component, view);
      }
      throw new IllegalArgumentException("The tag for progress_overlay_layout is invalid. Received: " + view.getTag());
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    return PROGRESS_OVERLAY_LAYOUT_TAG.equals(tag) ? R.layout.progress_overlay_layout : 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }
}
