/*
 * Resolves the data-binding objects for this module's two layouts, tv_activity_support and
 * tv_fragment_support. A layout resource id is first reduced to a small local number, then the
 * root view's tag must match the exact expected string before the matching binding is built. The
 * reverse lookups translate tags back to layout ids and bindable-property ids back to names.
 * collectDependencies lists the mappers of other modules, whose layouts this class does not
 * handle.
 */
package com.quadafen.playplex.tv.contactsupport;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quadafen.playplex.tv.contactsupport.databinding.TvActivitySupportBindingImpl;
import com.quadafen.playplex.tv.contactsupport.databinding.TvFragmentSupportBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps layout resource ids to local numbers 1 and 2; SparseIntArray.get returns 0 for any other
   * id, which the callers below treat as "not ours".
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quadafen.playplex.tv.contactsupport.R.layout.tv_activity_support, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quadafen.playplex.tv.contactsupport.R.layout.tv_fragment_support, 2);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Unknown layouts fall through and return null rather than throwing.
    if (localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag identifies which layout variant was inflated, so an untagged root cannot be
      // matched.
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch (localizedLayoutId) {
        case  1: {
          // The activity layout only matches its layout-television tag, so inflating any other
          // variant of it raises IllegalArgumentException.
          if ("layout-television/tv_activity_support_0".equals(tag)) {
            return new TvActivitySupportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tv_activity_support is invalid. Received: " + tag);
        }
        case  2: {
          // Example: a root tagged layout/tv_fragment_support_0 for the fragment layout gives
          // local number 2 and a TvFragmentSupportBindingImpl.
          if ("layout/tv_fragment_support_0".equals(tag)) {
            return new TvFragmentSupportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tv_fragment_support is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array yields null; for known layouts the first view's tag is checked, and
    // null is returned for every layout afterwards.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null and unrecognised tags both map to 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id outside 0 to 12.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Five mappers, one per dependency module, in a fixed order.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.sybenia.playplex.tv.common.ui.DataBinderMapperImpl());
    result.add(new com.sybenia.shared.android.databinding.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.commons.DataBinderMapperImpl());
    result.add(new com.quadafen.playplex.tv.common.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Thirteen property names indexed 0 to 12; the holder class fills its table on first access.
     */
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

  private static class InnerLayoutIdLookup {
    /**
     * Reverse of the tag checks in getDataBinder; each key must equal those tag strings exactly.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout-television/tv_activity_support_0", com.quadafen.playplex.tv.contactsupport.R.layout.tv_activity_support);
      sKeys.put("layout/tv_fragment_support_0", com.quadafen.playplex.tv.contactsupport.R.layout.tv_fragment_support);
    }
  }
}
