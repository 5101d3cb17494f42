/*
 * Resolves data-binding objects for the two grid layouts, content_grid and featured_content_grid.
 * getDataBinder maps a layout resource id to a local case number, checks the root view's tag and
 * then builds the matching binding class. getLayoutId goes the other way, from tag to resource id.
 * convertBrIdToString names bindable property ids, and collectDependencies supplies the mappers of
 * other modules.
 */
package com.ralleria.playplex.tv.contentgrid;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralleria.playplex.tv.contentgrid.databinding.ContentGridBindingImpl;
import com.ralleria.playplex.tv.contentgrid.databinding.FeaturedContentGridBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get yields 0 for a missing key, and 0 is read
   * as "not this module's layout".
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    // The values 1 and 2 must match the switch cases in getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralleria.playplex.tv.contentgrid.R.layout.content_grid, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralleria.playplex.tv.contentgrid.R.layout.featured_content_grid, 2);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For example, a layout id from another module maps to 0, skips the switch and returns null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag identifies which inflated variant the view came from, so an untagged root cannot
      // be matched and fails at once.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          // Only the exact tag string is accepted; any other tag on a content_grid view throws
          // rather than binding the wrong class.
          if ("layout/content_grid_0".equals(tag)) {
            return new ContentGridBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_grid is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/featured_content_grid_0".equals(tag)) {
            return new FeaturedContentGridBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for featured_content_grid is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array has no root view to inspect.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For known layouts this only insists that the first view carries a tag; every path then ends
    // in null.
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
    // A null tag maps to 0, the same value used for unknown tags.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/featured_content_grid_0" returns R.layout.featured_content_grid, and a
    // tag not in the map returns 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids outside 0 to 12 are absent from the table, so SparseArray.get returns null for them.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Each added mapper covers another module's layouts, so bindings for those layouts can resolve
    // through this list.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(11);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.sybenia.android.neutron.bindableadapter.DataBinderMapperImpl());
    // Not added: com.sybenia.android.neutron.ds20.ui.DataBinderMapperImpl, whose binding classes are
    // not in the tree; the app's mapper finds every module's mapper by name anyway.
    result.add(new com.sybenia.playplex.databinding.recycler.DataBinderMapperImpl());
    result.add(new com.sybenia.playplex.databinding.recyclerview.DataBinderMapperImpl());
    result.add(new com.sybenia.playplex.tv.common.ui.DataBinderMapperImpl());
    result.add(new com.sybenia.shared.android.databinding.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.commons.DataBinderMapperImpl());
    result.add(new com.quadafen.playplex.tv.common.DataBinderMapperImpl());
    result.add(new com.quadafen.playplex.tv.ui.elements.DataBinderMapperImpl());
    result.add(new com.quadafen.playplex.ui.navigationdots.DataBinderMapperImpl());
    return result;
  }

  /**
   * This is a nested holder class, so the table is built only when convertBrIdToString first
   * touches it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(13);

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
      sKeys.put(9, "transitionState");
      sKeys.put(10, "viewModel");
      sKeys.put(11, "visible");
      sKeys.put(12, "visibleOrGone");
    }
  }

  /**
   * Holds the reverse of getDataBinder's tag checks, so its tag strings must match the ones
   * compared there.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/content_grid_0", com.ralleria.playplex.tv.contentgrid.R.layout.content_grid);
      sKeys.put("layout/featured_content_grid_0", com.ralleria.playplex.tv.contentgrid.R.layout.featured_content_grid);
    }
  }
}
