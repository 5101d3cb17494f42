/*
 * Resolves binding classes for the two content grid hub layouts. A layout resource id is turned
 * into a local constant and the root view's tag is checked before the matching binding is built.
 * The reverse lookups turn a tag back into a layout id and a variable id into its name.
 * collectDependencies lists the mappers of the other modules, so a caller can ask each of them for
 * layouts this one does not know.
 */
package com.sybenia.android.neutron.content.grid.hub.ui;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sybenia.android.neutron.content.grid.hub.ui.databinding.ContentGridHubFragmentBindingImpl;
import com.sybenia.android.neutron.content.grid.hub.ui.databinding.ContentGridHubItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because 0 is the absent-key result of the lookup below.
   */
  private static final int LAYOUT_CONTENTGRIDHUBFRAGMENT = 1;

  private static final int LAYOUT_CONTENTGRIDHUBITEM = 2;

  /**
   * Keyed by layout resource id, with the local constant as the value.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybenia.android.neutron.content.grid.hub.ui.R.layout.content_grid_hub_fragment, LAYOUT_CONTENTGRIDHUBFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybenia.android.neutron.content.grid.hub.ui.R.layout.content_grid_hub_item, LAYOUT_CONTENTGRIDHUBITEM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get gives 0 for an unknown key, so a layout from another module skips the
    // block and yields null. For example, R.layout.content_grid_hub_item maps to 2 and reaches the
    // LAYOUT_CONTENTGRIDHUBITEM case.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be matched to a binding, so this fails rather
      // than returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_CONTENTGRIDHUBFRAGMENT: {
          // The tag must equal this exact string; any other tag on a known layout raises
          // IllegalArgumentException instead of falling through.
          if ("layout/content_grid_hub_fragment_0".equals(tag)) {
            return new ContentGridHubFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_grid_hub_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTGRIDHUBITEM: {
          if ("layout/content_grid_hub_item_0".equals(tag)) {
            return new ContentGridHubItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_grid_hub_item is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] would be read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Neither layout here has a multi-root binding. The only outcomes are null or the missing-tag
    // exception for a known layout.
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
    // Unboxing is avoided on a miss; an unknown tag gives 0, for example "layout/other_0".
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get gives null for an id not in the table, for example 20 or above.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // 8 is only the initial capacity; six mappers are added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.sybenia.android.neutron.bindableadapter.DataBinderMapperImpl());
    // Not added: com.sybenia.android.neutron.ds20.ui.DataBinderMapperImpl, whose binding classes are
    // not in the tree; the app's mapper finds every module's mapper by name anyway.
    result.add(new com.sybenia.playplex.databinding.recyclerview.DataBinderMapperImpl());
    result.add(new com.sybenia.shared.android.databinding.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.commons.DataBinderMapperImpl());
    // Not added: com.ralleria.android.neutron.commons.ui.grownup.DataBinderMapperImpl, not in the tree.
    result.add(new com.quadafen.playplex.tv.ui.elements.DataBinderMapperImpl());
    return result;
  }

  /**
   * Static holder classes fill their tables on first access through the JVM's class
   * initialization. Ids 0 to 19 are numbered in name order.
   */
  private abstract static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(20);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "bindingData");
      sKeys.put(2, "buttonLabel");
      sKeys.put(3, "clickAction");
      sKeys.put(4, "color");
      sKeys.put(5, "config");
      sKeys.put(6, "contentDescription");
      sKeys.put(7, "contentGridHubItemViewModel");
      sKeys.put(8, "dialogUiConfig");
      sKeys.put(9, "fetchErrorDialogUiConfig");
      sKeys.put(10, "foreground");
      sKeys.put(11, "imageUrl");
      sKeys.put(12, "isTitleVisible");
      sKeys.put(13, "onBackPressed");
      sKeys.put(14, "separatorVisible");
      sKeys.put(15, "title");
      sKeys.put(16, "toolbarVisibility");
      sKeys.put(17, "viewModel");
      sKeys.put(18, "visible");
      sKeys.put(19, "visibleOrGone");
    }
  }

  /**
   * Holds the same two tag strings that getDataBinder compares, each mapped to its layout resource
   * id.
   */
  private abstract static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/content_grid_hub_fragment_0", com.sybenia.android.neutron.content.grid.hub.ui.R.layout.content_grid_hub_fragment);
      sKeys.put("layout/content_grid_hub_item_0", com.sybenia.android.neutron.content.grid.hub.ui.R.layout.content_grid_hub_item);
    }
  }
}
