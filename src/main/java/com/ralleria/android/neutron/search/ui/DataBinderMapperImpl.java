/*
 * Resolves one layout, the one-line search row, to its binding. Every other layout id, view array,
 * tag or BR id gets null or 0 from this mapper.
 */
package com.ralleria.android.neutron.search.ui;

import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.ralleria.android.neutron.search.ui.databinding.SearchSimpleTextItemBindingImpl;

/**
 * This module's data-binder mapper, which the mappers of the modules depending on it name: the
 * one-line search row.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Only search_simple_text_item is matched; any other layout id returns null.
    return layoutId == R.layout.search_simple_text_item ? new SearchSimpleTextItemBindingImpl(component, view) : null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // No layout here is bound from several root views.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // 0 for every tag, so no tag resolves to a layout here.
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }
}
