/*
 * Resolves views inflated from this module's three data-binding layouts to their binding classes,
 * and answers the reverse lookups the data-binding runtime asks of a mapper. A layout resource id
 * is first turned into a small local id, then the root view's tag must equal that layout's
 * expected tag before the matching binding class is built. getLayoutId maps a tag back to a
 * resource id, convertBrIdToString names variable ids, and collectDependencies lists the mappers
 * of other modules.
 */
package com.sybenia.android.neutron.enhanced.live.ui;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sybenia.android.neutron.enhanced.live.ui.databinding.EnhancedLiveTvFragmentBindingImpl;
import com.sybenia.android.neutron.enhanced.live.ui.databinding.EnhancedLiveTvHeaderBindingImpl;
import com.sybenia.android.neutron.enhanced.live.ui.databinding.EnhancedLiveTvItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ENHANCEDLIVETVFRAGMENT = 1;

  private static final int LAYOUT_ENHANCEDLIVETVHEADER = 2;

  private static final int LAYOUT_ENHANCEDLIVETVITEM = 3;

  /**
   * SparseIntArray.get returns 0 for a missing key, which is why the local ids start at 1 and 0
   * means "not one of these layouts".
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.enhanced_live_tv_fragment, LAYOUT_ENHANCEDLIVETVFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.enhanced_live_tv_header, LAYOUT_ENHANCEDLIVETVHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.enhanced_live_tv_item, LAYOUT_ENHANCEDLIVETVITEM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example R.layout.enhanced_live_tv_item yields 3, while a resource id not in the table
    // yields 0 and falls through to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A layout this mapper owns must carry a tag; a null tag is an error here rather than a null
      // result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ENHANCEDLIVETVFRAGMENT: {
          // The tag has to match exactly; any other value throws instead of trying another case.
          if ("layout/enhanced_live_tv_fragment_0".equals(tag)) {
            return new EnhancedLiveTvFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for enhanced_live_tv_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ENHANCEDLIVETVHEADER: {
          if ("layout/enhanced_live_tv_header_0".equals(tag)) {
            return new EnhancedLiveTvHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for enhanced_live_tv_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ENHANCEDLIVETVITEM: {
          if ("layout/enhanced_live_tv_item_0".equals(tag)) {
            return new EnhancedLiveTvItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for enhanced_live_tv_item is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller that this mapper does not own the layout.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The multi-root variant only checks the first view's tag; for every layout in this table it
    // still returns null.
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
    if (tag == null) {
      return 0;
    }
    // For example "layout/enhanced_live_tv_header_0" gives R.layout.enhanced_live_tv_header; an
    // unknown tag gives 0, the same as a null tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // An id outside 0 to 10 returns null from SparseArray.get.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 7 equals the number of mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.sybenia.android.neutron.bindableadapter.DataBinderMapperImpl());
    result.add(new com.sybenia.android.neutron.ds20.ui.DataBinderMapperImpl());
    result.add(new com.sybenia.playplex.databinding.recyclerview.DataBinderMapperImpl());
    result.add(new com.sybenia.shared.android.databinding.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.commons.DataBinderMapperImpl());
    result.add(new com.quadafen.playplex.tv.ui.elements.DataBinderMapperImpl());
    return result;
  }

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
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/enhanced_live_tv_fragment_0", R.layout.enhanced_live_tv_fragment);
      sKeys.put("layout/enhanced_live_tv_header_0", R.layout.enhanced_live_tv_header);
      sKeys.put("layout/enhanced_live_tv_item_0", R.layout.enhanced_live_tv_item);
    }
  }
}
