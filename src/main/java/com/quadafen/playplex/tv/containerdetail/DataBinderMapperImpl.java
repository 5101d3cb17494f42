/*
 * Maps layout resource ids and layout tags to binding classes for eight container-detail layouts,
 * and lists the mappers of other modules. getDataBinder turns a layout id into a local case number
 * from 1 to 8, checks that the root view's tag names the same layout, and builds the matching
 * binding. getLayoutId runs the reverse lookup from tag to layout id. convertBrIdToString turns a
 * bindable id into its name. collectDependencies returns nine further mappers so that layouts from
 * those modules can be resolved too.
 */
package com.quadafen.playplex.tv.containerdetail;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quadafen.playplex.tv.containerdetail.databinding.TvContainerDetailBlankBindingImpl;
import com.quadafen.playplex.tv.containerdetail.databinding.TvContainerDetailFragmentBindingImpl;
import com.quadafen.playplex.tv.containerdetail.databinding.TvContainerDetailHeaderBindingImpl;
import com.quadafen.playplex.tv.containerdetail.databinding.TvContainerDetailMetaBindingImpl;
import com.quadafen.playplex.tv.containerdetail.databinding.TvContainerDetailsBindingImpl;
import com.quadafen.playplex.tv.containerdetail.databinding.TvContentCollectionBindingImpl;
import com.quadafen.playplex.tv.containerdetail.databinding.TvSeasonSelectorBindingImpl;
import com.quadafen.playplex.tv.containerdetail.databinding.TvSeasonSelectorItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keys are layout resource ids and values are the case numbers used in the switch;
   * SparseIntArray.get returns 0 for a missing key, so 0 is never used as a case.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tv_container_detail_blank, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tv_container_detail_fragment, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tv_container_detail_header, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tv_container_detail_meta, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tv_container_details, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tv_content_collection, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tv_season_selector, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tv_season_selector_item, 8);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A layout this mapper does not know gives 0 here and falls through to a null result.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root has no tag is a hard error, not a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          // The tag must be the layout path with a _0 suffix. For example,
          // R.layout.tv_season_selector gives case 7, and only the tag
          // "layout/tv_season_selector_0" yields a TvSeasonSelectorBindingImpl.
          if("layout/tv_container_detail_blank_0".equals(tag)) {
            return new TvContainerDetailBlankBindingImpl(component, view);
          }
          // A mismatched tag throws, and the received tag is put in the message.
          throw new IllegalArgumentException("The tag for tv_container_detail_blank is invalid. Received: " + tag);
        }
        case  2: {
          if("layout/tv_container_detail_fragment_0".equals(tag)) {
            return new TvContainerDetailFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tv_container_detail_fragment is invalid. Received: " + tag);
        }
        case  3: {
          if("layout/tv_container_detail_header_0".equals(tag)) {
            return new TvContainerDetailHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tv_container_detail_header is invalid. Received: " + tag);
        }
        case  4: {
          if("layout/tv_container_detail_meta_0".equals(tag)) {
            return new TvContainerDetailMetaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tv_container_detail_meta is invalid. Received: " + tag);
        }
        case  5: {
          if("layout/tv_container_details_0".equals(tag)) {
            return new TvContainerDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tv_container_details is invalid. Received: " + tag);
        }
        case  6: {
          if("layout/tv_content_collection_0".equals(tag)) {
            return new TvContentCollectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tv_content_collection is invalid. Received: " + tag);
        }
        case  7: {
          if("layout/tv_season_selector_0".equals(tag)) {
            return new TvSeasonSelectorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tv_season_selector is invalid. Received: " + tag);
        }
        case  8: {
          if("layout/tv_season_selector_item_0".equals(tag)) {
            return new TvSeasonSelectorItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tv_season_selector_item is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty view arrays return null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    // Only the first view's tag is checked, and only for presence; no case here builds a binding
    // from several roots, so even a tagged view ends in null.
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
    // A null tag and an unknown tag both give 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids outside 0 to 12.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(11);
    // The first entry is the data binding library's base-adapter mapper; the remaining eight come
    // from other packages of the program.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.sybenia.android.neutron.bindableadapter.DataBinderMapperImpl());
    result.add(new com.sybenia.playplex.databinding.recycler.DataBinderMapperImpl());
    result.add(new com.sybenia.playplex.databinding.recyclerview.DataBinderMapperImpl());
    result.add(new com.sybenia.playplex.tv.common.ui.DataBinderMapperImpl());
    result.add(new com.sybenia.shared.android.databinding.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.commons.DataBinderMapperImpl());
    result.add(new com.quadafen.playplex.tv.common.DataBinderMapperImpl());
    result.add(new com.quadafen.playplex.tv.ui.elements.DataBinderMapperImpl());
    return result;
  }

  /**
   * Table from bindable id to name for convertBrIdToString, covering ids 0 to 12, with 0 as _all.
   */
  private abstract static class InnerBrLookup {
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
   * Reverse of the tag check in getDataBinder: each expected tag maps back to its layout resource
   * id, with eight entries in all.
   */
  private abstract static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    static {
      sKeys.put("layout/tv_container_detail_blank_0", R.layout.tv_container_detail_blank);
      sKeys.put("layout/tv_container_detail_fragment_0", R.layout.tv_container_detail_fragment);
      sKeys.put("layout/tv_container_detail_header_0", R.layout.tv_container_detail_header);
      sKeys.put("layout/tv_container_detail_meta_0", R.layout.tv_container_detail_meta);
      sKeys.put("layout/tv_container_details_0", R.layout.tv_container_details);
      sKeys.put("layout/tv_content_collection_0", R.layout.tv_content_collection);
      sKeys.put("layout/tv_season_selector_0", R.layout.tv_season_selector);
      sKeys.put("layout/tv_season_selector_item_0", R.layout.tv_season_selector_item);
    }
  }
}
