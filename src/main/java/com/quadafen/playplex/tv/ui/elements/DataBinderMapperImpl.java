/*
 * Maps layout ids and binding property ids to data binding classes for a module that declares no
 * binding layouts of its own. The layout lookups are empty, so both getDataBinder overloads return
 * null and getLayoutId returns 0 for every tag. Resolving real layouts is left to the mappers
 * returned by collectDependencies. Property ids resolve to names through a fixed table of eleven
 * entries.
 */
package com.quadafen.playplex.tv.ui.elements;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl
  extends DataBinderMapper
{
  /**
   * Empty, so get returns the default 0 for every layout id and the tag checks below never throw.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);
  
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId)
  {
    if ((INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0) && (view.getTag() == null)) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }
  
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId)
  {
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
    // The tag map is empty, so get yields null and result stays 0.
    Integer layoutId = DataBinderMapperImpl.InnerLayoutIdLookup.sKeys.get(tag);
    if (layoutId != null) {
      result = layoutId.intValue();
    }
    return result;
  }
  
  public String convertBrIdToString(int brId)
  {
    // SparseArray.get returns null for ids outside 0 to 10, for example 11.
    return DataBinderMapperImpl.InnerBrLookup.sKeys.get(brId);
  }
  
  public List<DataBinderMapper> collectDependencies()
  {
    // Six mappers from other modules, consulted alongside this one for layouts it cannot resolve.
    ArrayList dependencies = new ArrayList(6);
    dependencies.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    dependencies.add(new com.sybenia.android.neutron.bindableadapter.DataBinderMapperImpl());
    dependencies.add(new com.sybenia.playplex.databinding.recycler.DataBinderMapperImpl());
    dependencies.add(new com.sybenia.playplex.databinding.recyclerview.DataBinderMapperImpl());
    dependencies.add(new com.sybenia.shared.android.databinding.DataBinderMapperImpl());
    dependencies.add(new com.quadafen.playplex.tv.common.DataBinderMapperImpl());
    return dependencies;
  }
  
  private static abstract class InnerLayoutIdLookup
  {
    static final HashMap<String, Integer> sKeys = new HashMap(0);
  }
  
  private static abstract class InnerBrLookup
  {
    /**
     * Keys are the dense ids 0 through 10, in alphabetical order of name.
     */
    static final SparseArray<String> sKeys = new SparseArray(11);
    
    static
    {
      sKeys.put(0, "_all");
      sKeys.put(1, "bindingData");
      sKeys.put(2, "color");
      sKeys.put(3, "config");
      sKeys.put(4, "dialogUiConfig");
      sKeys.put(5, "isTitleVisible");
      sKeys.put(6, "onBackPressed");
      sKeys.put(7, "title");
      sKeys.put(8, "toolbarVisibility");
      sKeys.put(9, "viewModel");
      sKeys.put(10, "visible");
    }
  }
}
