/*
 * Turns the two search-screen layouts, tv_fragment_search and tv_search_filter, into their binding
 * classes. getDataBinder first maps the layout resource id to a local index through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against the expected string before
 * building the binding. getLayoutId works the other way, from tag to resource id. Property ids map
 * to names through a fifteen-entry table, and collectDependencies lists the other modules' mappers
 * for every other layout.
 */
package com.quadafen.playplex.tv.ui.search;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quadafen.playplex.tv.ui.search.databinding.TvFragmentSearchBindingImpl;
import com.quadafen.playplex.tv.ui.search.databinding.TvSearchFilterBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl
  extends DataBinderMapper
{
  /**
   * Maps layout resource ids to the local indexes 1 and 2; any other id reads as 0, meaning this
   * mapper does not handle it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);
  
  static
  {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tv_fragment_search, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tv_search_filter, 2);
  }
  
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId)
  {
    // For example, R.layout.tv_search_filter gives 2 and takes the second branch below, while an
    // unknown id gives 0 and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0)
    {
      Object tag = view.getTag();
      // The tag tells which layout variant the view was inflated from; without it no binding can
      // be chosen, so this fails at once.
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      if (localizedLayoutId == 1)
      {
        // Only the _0 tag variant is accepted; any other tag raises IllegalArgumentException with
        // the tag it received.
        if ("layout/tv_fragment_search_0".equals(tag)) {
          return new TvFragmentSearchBindingImpl(component, view);
        }
        StringBuilder message = new StringBuilder();
        message.append("The tag for tv_fragment_search is invalid. Received: ");
        message.append(tag);
        throw new IllegalArgumentException(message.toString());
      }
      if (localizedLayoutId == 2)
      {
        if ("layout/tv_search_filter_0".equals(tag)) {
          return new TvSearchFilterBindingImpl(component, view);
        }
        StringBuilder message = new StringBuilder();
        message.append("The tag for tv_search_filter is invalid. Received: ");
        message.append(tag);
        throw new IllegalArgumentException(message.toString());
      }
    }
    return null;
  }
  
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId)
  {
    // For multi-view roots only the first view's tag is checked, and no binding is ever built, so
    // a known layout whose first view has a tag still returns null.
    if ((views != null) && (views.length != 0) && (INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0) && (views[0].getTag() == null)) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }
  
  public int getLayoutId(String tag)
  {
    int result = 0;
    if (tag == null) {
      return 0;
    }
    // For example, "layout/tv_search_filter_0" yields R.layout.tv_search_filter, while an unknown
    // tag yields 0.
    Integer layoutId = DataBinderMapperImpl.InnerLayoutIdLookup.sKeys.get(tag);
    if (layoutId != null) {
      result = layoutId.intValue();
    }
    return result;
  }
  
  public String convertBrIdToString(int brId)
  {
    // Ids 0 to 14 resolve to names; any other id returns null.
    return DataBinderMapperImpl.InnerBrLookup.sKeys.get(brId);
  }
  
  public List<DataBinderMapper> collectDependencies()
  {
    // Nine mappers for this module's dependencies, including the ui.elements mapper, which are
    // consulted for bindings this one does not build.
    ArrayList dependencies = new ArrayList(10);
    dependencies.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    dependencies.add(new com.sybenia.android.neutron.bindableadapter.DataBinderMapperImpl());
    dependencies.add(new com.sybenia.playplex.databinding.recycler.DataBinderMapperImpl());
    dependencies.add(new com.sybenia.playplex.databinding.recyclerview.DataBinderMapperImpl());
    dependencies.add(new com.sybenia.playplex.tv.common.ui.DataBinderMapperImpl());
    dependencies.add(new com.sybenia.shared.android.databinding.DataBinderMapperImpl());
    dependencies.add(new com.ralleria.android.neutron.commons.DataBinderMapperImpl());
    dependencies.add(new com.quadafen.playplex.tv.common.DataBinderMapperImpl());
    dependencies.add(new com.quadafen.playplex.tv.ui.elements.DataBinderMapperImpl());
    return dependencies;
  }
  
  private static abstract class InnerLayoutIdLookup
  {
    static final HashMap<String, Integer> sKeys = new HashMap(2);
    
    static
    {
      sKeys.put("layout/tv_fragment_search_0", Integer.valueOf(R.layout.tv_fragment_search));
      sKeys.put("layout/tv_search_filter_0", Integer.valueOf(R.layout.tv_search_filter));
    }
  }
  
  private static abstract class InnerBrLookup
  {
    static final SparseArray<String> sKeys = new SparseArray(15);
    
    static
    {
      // Keys are the dense ids 0 through 14, in alphabetical order of name.
      sKeys.put(0, "_all");
      sKeys.put(1, "bindingData");
      sKeys.put(2, "color");
      sKeys.put(3, "config");
      sKeys.put(4, "dialogUiConfig");
      sKeys.put(5, "enhancedNavigationEnabled");
      sKeys.put(6, "filterListViewModel");
      sKeys.put(7, "isTitleVisible");
      sKeys.put(8, "onBackPressed");
      sKeys.put(9, "title");
      sKeys.put(10, "toolbarVisibility");
      sKeys.put(11, "transitionState");
      sKeys.put(12, "viewModel");
      sKeys.put(13, "visible");
      sKeys.put(14, "visibleOrGone");
    }
  }
}
