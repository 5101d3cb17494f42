/*
 * Maps the two profile grid layouts to their binding classes for the data binding runtime. A
 * layout resource id is first turned into a local constant through INTERNAL_LAYOUT_ID_LOOKUP, and
 * the root view's tag then picks the binding implementation. getLayoutId goes the other way, from
 * tag string to resource id. convertBrIdToString names a variable id from a fixed table, and
 * collectDependencies supplies five further mappers.
 */
package com.sybenia.playplex.tv.profile.grid;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sybenia.playplex.tv.profile.grid.databinding.ProfileGridBindingImpl;
import com.sybenia.playplex.tv.profile.grid.databinding.ProfileGridItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means
   * the layout is not handled here.
   */
  private static final int LAYOUT_PROFILEGRID = 1;

  private static final int LAYOUT_PROFILEGRIDITEM = 2;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_grid, LAYOUT_PROFILEGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_grid_item, LAYOUT_PROFILEGRIDITEM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The binding is chosen from the root view's tag, so an untagged root is an error, not a
      // null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_PROFILEGRID: {
          // Only the _0 tag variant is accepted. A known layout with any other tag throws rather
          // than returning null.
          if ("layout/profile_grid_0".equals(tag)) {
            return new ProfileGridBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for profile_grid is invalid. Received: " + tag);
        }
        case  LAYOUT_PROFILEGRIDITEM: {
          if ("layout/profile_grid_item_0".equals(tag)) {
            return new ProfileGridItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for profile_grid_item is invalid. Received: " + tag);
        }
      }
    }
    // Layout ids missing from the lookup give null.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // For the multi-root overload, a known layout only checks that the first view has a tag, and
    // every path then returns null.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same value as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids outside 0..10 give null, since SparseArray.get returns null for missing keys.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list is built on each call. Its capacity of 5 matches the mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.sybenia.playplex.databinding.recycler.DataBinderMapperImpl());
    result.add(new com.sybenia.shared.android.databinding.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.commons.DataBinderMapperImpl());
    result.add(new com.quadafen.playplex.tv.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holders build these tables on first access, because a nested class runs its static
   * initializer only when it is first used.
   */
  private abstract static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(11);

    static {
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

  private abstract static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      // These keys must match the tag strings checked in getDataBinder, or lookups in one
      // direction will fail.
      sKeys.put("layout/profile_grid_0", R.layout.profile_grid);
      sKeys.put("layout/profile_grid_item_0", R.layout.profile_grid_item);
    }
  }
}
