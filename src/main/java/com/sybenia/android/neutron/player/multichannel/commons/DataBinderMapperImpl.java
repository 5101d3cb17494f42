/*
 * Maps this module's two data-binding layouts, multi_channel_item and multi_channel_selector, to
 * their binding classes. The root view's tag picks between the default and television variant. A
 * layout resource ID is first translated through INTERNAL_LAYOUT_ID_LOOKUP into a local constant,
 * and an ID not in that table makes the mapper return null. getLayoutId goes the other way, from
 * tag string to layout ID, and convertBrIdToString turns binding variable IDs into names. Both
 * reverse tables sit in nested classes, so each is filled only when first used.
 * collectDependencies names the mappers of other modules for layouts this one does not know.
 */
package com.sybenia.android.neutron.player.multichannel.commons;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sybenia.android.neutron.player.multichannel.commons.databinding.MultiChannelItemBindingImpl;
import com.sybenia.android.neutron.player.multichannel.commons.databinding.MultiChannelItemBindingTelevisionImpl;
import com.sybenia.android.neutron.player.multichannel.commons.databinding.MultiChannelSelectorBindingImpl;
import com.sybenia.android.neutron.player.multichannel.commons.databinding.MultiChannelSelectorBindingTelevisionImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local constants must be greater than zero, because SparseIntArray.get returns 0 for a
   * missing key, and getDataBinder treats 0 as "not this module's layout".
   */
  private static final int LAYOUT_MULTICHANNELITEM = 1;

  private static final int LAYOUT_MULTICHANNELSELECTOR = 2;

  /**
   * Sized for exactly the two layouts registered in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybenia.android.neutron.player.multichannel.commons.R.layout.multi_channel_item, LAYOUT_MULTICHANNELITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybenia.android.neutron.player.multichannel.commons.R.layout.multi_channel_selector, LAYOUT_MULTICHANNELSELECTOR);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: a layout ID from another module is absent from the table, so this yields 0, the
    // branch is skipped, and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A tag is required because it is the only input that tells which layout variant was
      // inflated.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_MULTICHANNELITEM: {
          // Tag "layout/multi_channel_item_0" gives the default binding and
          // "layout-television/multi_channel_item_0" gives the television one. Any other tag
          // string throws instead of guessing a variant.
          if ("layout/multi_channel_item_0".equals(tag)) {
            return new MultiChannelItemBindingImpl(component, view);
          }
          if ("layout-television/multi_channel_item_0".equals(tag)) {
            return new MultiChannelItemBindingTelevisionImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for multi_channel_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MULTICHANNELSELECTOR: {
          // The television check comes first here but second for the item layout. The two tags can
          // never both match, so the order does not change the result.
          if ("layout-television/multi_channel_selector_0".equals(tag)) {
            return new MultiChannelSelectorBindingTelevisionImpl(component, view);
          }
          if ("layout/multi_channel_selector_0".equals(tag)) {
            return new MultiChannelSelectorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for multi_channel_selector is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty view array yields null before any lookup is done.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout, a missing tag on the first view still throws. However, no binding is
    // built from a view array, so this method returns null for every layoutId.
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
    // A null tag maps to 0, the same value returned for an unknown tag.
    if (tag == null) {
      return 0;
    }
    // Both the default and television tags of a layout map to the same resource ID, so either
    // variant resolves to one layout. An unknown tag gives null here, which becomes 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key, so any ID outside 0 to 12, for example 13,
    // yields null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 8 equals the number of mappers added below, so the list never resizes.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.sybenia.android.neutron.bindableadapter.DataBinderMapperImpl());
    result.add(new com.sybenia.android.neutron.ds20.ui.DataBinderMapperImpl());
    result.add(new com.sybenia.android.neutron.player.commons.ui.DataBinderMapperImpl());
    result.add(new com.sybenia.playplex.databinding.recyclerview.DataBinderMapperImpl());
    result.add(new com.sybenia.shared.android.databinding.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.commons.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.core.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Keys run contiguously from 0 to 12, which is why the capacity is 13. Key 0 maps to "_all".
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(13);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "bindingData");
      sKeys.put(2, "channelItemViewModel");
      sKeys.put(3, "color");
      sKeys.put(4, "config");
      sKeys.put(5, "dialogUiConfig");
      sKeys.put(6, "isTitleVisible");
      sKeys.put(7, "multiChannelSelectorViewModel");
      sKeys.put(8, "onBackPressed");
      sKeys.put(9, "title");
      sKeys.put(10, "toolbarVisibility");
      sKeys.put(11, "viewModel");
      sKeys.put(12, "visible");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Holds four tags for the two layouts, one default and one television tag for each.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/multi_channel_item_0", com.sybenia.android.neutron.player.multichannel.commons.R.layout.multi_channel_item);
      sKeys.put("layout-television/multi_channel_item_0", com.sybenia.android.neutron.player.multichannel.commons.R.layout.multi_channel_item);
      sKeys.put("layout-television/multi_channel_selector_0", com.sybenia.android.neutron.player.multichannel.commons.R.layout.multi_channel_selector);
      sKeys.put("layout/multi_channel_selector_0", com.sybenia.android.neutron.player.multichannel.commons.R.layout.multi_channel_selector);
    }
  }
}
