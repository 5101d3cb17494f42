package com.ralleria.android.neutron.search.content;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.search.content.databinding.SearchContentItemBindingImpl;
import com.ralleria.android.neutron.search.content.databinding.SearchContentItemBindingTelevisionImpl;
import com.ralleria.android.neutron.search.content.databinding.SearchContentNoResultsItemBindingImpl;
import com.ralleria.android.neutron.search.content.databinding.SearchContentNoResultsItemBindingTelevisionImpl;
import com.ralleria.android.neutron.search.content.databinding.SearchContentSearchSuggestionBrowseItemBindingImpl;
import com.ralleria.android.neutron.search.content.databinding.SearchContentSearchSuggestionBrowseItemBindingTelevisionImpl;
import com.ralleria.android.neutron.search.content.databinding.SearchContentViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps a layout resource id plus the view's layout tag to the binding class for that layout and
 * resource qualifier. One layout id can resolve to a plain or a television binding.
 */
@SuppressWarnings("unchecked")
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_SEARCHCONTENTITEM = 1;

  private static final int LAYOUT_SEARCHCONTENTNORESULTSITEM = 2;

  private static final int LAYOUT_SEARCHCONTENTSEARCHSUGGESTIONBROWSEITEM = 3;

  private static final int LAYOUT_SEARCHCONTENTVIEW = 4;

  /**
   * Keys are R.layout ids and values are the local constants 1..4. SparseIntArray.get returns 0
   * for an absent key, so local ids must stay above zero.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_content_item, LAYOUT_SEARCHCONTENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_content_no_results_item, LAYOUT_SEARCHCONTENTNORESULTSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_content_search_suggestion_browse_item, LAYOUT_SEARCHCONTENTSEARCHSUGGESTIONBROWSEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_content_view, LAYOUT_SEARCHCONTENTVIEW);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Zero means the layout does not belong to this module, and the method falls through to return
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag carries the resource folder and the layout name, and it picks which binding class
      // to build. A view with no tag cannot be resolved, so that case throws instead of returning
      // null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_SEARCHCONTENTITEM: {
          // The television tag is tried before the plain one. Because the tag strings differ, the
          // order does not change the result.
          if ("layout-television/search_content_item_0".equals(tag)) {
            return new SearchContentItemBindingTelevisionImpl(component, view);
          }
          if ("layout/search_content_item_0".equals(tag)) {
            return new SearchContentItemBindingImpl(component, view);
          }
          // A layout id that matches but has an unknown tag is an error, not a miss, so no other
          // mapper is consulted.
          throw new IllegalArgumentException("The tag for search_content_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHCONTENTNORESULTSITEM: {
          if ("layout-television/search_content_no_results_item_0".equals(tag)) {
            return new SearchContentNoResultsItemBindingTelevisionImpl(component, view);
          }
          if ("layout/search_content_no_results_item_0".equals(tag)) {
            return new SearchContentNoResultsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_content_no_results_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHCONTENTSEARCHSUGGESTIONBROWSEITEM: {
          if ("layout/search_content_search_suggestion_browse_item_0".equals(tag)) {
            return new SearchContentSearchSuggestionBrowseItemBindingImpl(component, view);
          }
          if ("layout-television/search_content_search_suggestion_browse_item_0".equals(tag)) {
            return new SearchContentSearchSuggestionBrowseItemBindingTelevisionImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_content_search_suggestion_browse_item is invalid. Received: " + tag);
        }
        // This layout has only a plain variant, so a television tag here throws.
        case  LAYOUT_SEARCHCONTENTVIEW: {
          if ("layout/search_content_view_0".equals(tag)) {
            return new SearchContentViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_content_view is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // This layout set has no merge-root layouts, so even a matched id with a tag returns null.
    // Only the missing-tag case throws.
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
    // Unknown or null tags return 0, which callers read as "not in this module".
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id not in 0..19.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // These are the mappers of the modules this one depends on. Ids this class does not know are
    // resolved through them.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.sybenia.android.neutron.bindableadapter.DataBinderMapperImpl());
    result.add(new com.sybenia.android.neutron.ds20.ui.DataBinderMapperImpl());
    result.add(new com.sybenia.playplex.databinding.recyclerview.DataBinderMapperImpl());
    result.add(new com.sybenia.shared.android.databinding.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.commons.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.commons.ui.grownup.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.search.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Index 0 is "_all". The other ids are in alphabetical order of the names and must match the
     * BR constants.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(20);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "buttonLabel");
      sKeys.put(2, "clickAction");
      sKeys.put(3, "color");
      sKeys.put(4, "config");
      sKeys.put(5, "contentDescription");
      sKeys.put(6, "dialogUiConfig");
      sKeys.put(7, "enhancedNavigationEnabled");
      sKeys.put(8, "foreground");
      sKeys.put(9, "imageUrl");
      sKeys.put(10, "isTitleVisible");
      sKeys.put(11, "onBackPressed");
      sKeys.put(12, "searchModuleTitle");
      sKeys.put(13, "separatorVisible");
      sKeys.put(14, "showSearchInToolbar");
      sKeys.put(15, "title");
      sKeys.put(16, "toolbarVisibility");
      sKeys.put(17, "viewModel");
      sKeys.put(18, "visible");
      sKeys.put(19, "visibleOrGone");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Seven keys map onto four layouts, because three of the layouts also have a television
     * variant.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout-television/search_content_item_0", R.layout.search_content_item);
      sKeys.put("layout/search_content_item_0", R.layout.search_content_item);
      sKeys.put("layout-television/search_content_no_results_item_0", R.layout.search_content_no_results_item);
      sKeys.put("layout/search_content_no_results_item_0", R.layout.search_content_no_results_item);
      sKeys.put("layout/search_content_search_suggestion_browse_item_0", R.layout.search_content_search_suggestion_browse_item);
      sKeys.put("layout-television/search_content_search_suggestion_browse_item_0", R.layout.search_content_search_suggestion_browse_item);
      sKeys.put("layout/search_content_view_0", R.layout.search_content_view);
    }
  }
}
