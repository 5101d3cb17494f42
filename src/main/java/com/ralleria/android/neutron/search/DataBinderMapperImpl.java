/*
 * Maps this module's layout ids to their generated bindings: the generic search layout, the search
 * field layout and the commons toolbar. Any other layout, any multi-view root, tag lookups and BR
 * id names get null or 0.
 */
package com.ralleria.android.neutron.search;

import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.ralleria.android.neutron.commons.databinding.CommonsToolbarBindingImpl;
import com.ralleria.android.neutron.search.databinding.SearchFieldLayoutBindingImpl;
import com.ralleria.android.neutron.search.databinding.SearchGenericLayoutBindingImpl;

/**
 * This module's data-binder mapper: the generic search layout, its search field and the commons
 * toolbar the layout includes (the commons mapper maps none).
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    if (layoutId == R.layout.search_generic_layout) return new SearchGenericLayoutBindingImpl(component, view);
    if (layoutId == R.layout.search_field_layout) return new SearchFieldLayoutBindingImpl(component, view);
    if (layoutId == com.ralleria.android.neutron.commons.R.layout.commons_toolbar) return new CommonsToolbarBindingImpl(component, view);
    // Null tells data binding that this mapper has no binding for the layout.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // No layout here is bound from several root views.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // 0 means no layout for any tag.
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }
}
