package com.ralleria.android.neutron.search.content;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.search.content.databinding.SearchContentViewBindingImpl;

/**
 * Maps a layout resource id plus the view's layout tag to the binding class for that layout. Only
 * the phone search's results view is mapped: the module's item layouts (search_content_item,
 * search_content_no_results_item) are bound by the search content UI module's bindings, and their
 * phone and television bindings and the suggestion browse item are not in the tree.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    if (layoutId == R.layout.search_content_view) {
      final Object tag = view.getTag();
      if ("layout/search_content_view_0".equals(tag)) {
        return new SearchContentViewBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for search_content_view is invalid. Received: " + tag);
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    return "layout/search_content_view_0".equals(tag) ? R.layout.search_content_view : 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }
}
