/*
 * Maps this module's layout resources to their generated binding classes for the data-binding
 * runtime. getDataBinder turns a global layout id into a local number through a lookup table,
 * checks the root view's tag and builds the matching binding; getLayoutId and convertBrIdToString
 * answer reverse lookups from tables built on first use; collectDependencies lists the mappers of
 * libraries this module builds on so the runtime can search them as well.
 */
package com.ralleria.android.neutron.search.content.ui;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.search.content.ui.databinding.SearchContentItemBindingImpl;
import com.ralleria.android.neutron.search.content.ui.databinding.SearchContentNoResultsItemBindingImpl;
import com.ralleria.android.neutron.search.content.ui.databinding.SearchContentSearchResultsItemBindingImpl;
import com.ralleria.android.neutron.search.content.ui.databinding.SearchErrorItemBindingImpl;
import com.ralleria.android.neutron.search.content.ui.databinding.SearchSuggestionContentItemBindingImpl;
import com.ralleria.android.neutron.search.content.ui.databinding.SearchSuggestionHeaderItemBindingImpl;
import com.ralleria.android.neutron.search.content.ui.databinding.SearchSuggestionNoResultsItemBindingImpl;
import com.ralleria.android.neutron.search.content.ui.databinding.TvSearchContentFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers 1 to 9 serve only as switch keys inside this class; 0 is left unused because
   * SparseIntArray.get returns 0 for a layout not in the table.
   */
  private static final int LAYOUT_SEARCHCONTENTITEM = 1;

  private static final int LAYOUT_SEARCHCONTENTNORESULTSITEM = 2;

  private static final int LAYOUT_SEARCHCONTENTSEARCHRESULTSITEM = 3;

  private static final int LAYOUT_SEARCHCONTENTSEARCHSUGGESTIONBROWSEITEM = 4;

  private static final int LAYOUT_SEARCHERRORITEM = 5;

  private static final int LAYOUT_SEARCHSUGGESTIONCONTENTITEM = 6;

  private static final int LAYOUT_SEARCHSUGGESTIONHEADERITEM = 7;

  private static final int LAYOUT_SEARCHSUGGESTIONNORESULTSITEM = 8;

  private static final int LAYOUT_TVSEARCHCONTENTFRAGMENT = 9;

  /**
   * Sized for nine but filled with eight, since local 4 is left out; a layout missing here makes
   * getDataBinder return null rather than throw.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_content_item, LAYOUT_SEARCHCONTENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_content_no_results_item, LAYOUT_SEARCHCONTENTNORESULTSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_content_search_results_item, LAYOUT_SEARCHCONTENTSEARCHRESULTSITEM);
    // search_content_search_suggestion_browse_item is not mapped: its binding (the browse grid of the
    // suggestion list) is not in the tree.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_error_item, LAYOUT_SEARCHERRORITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_suggestion_content_item, LAYOUT_SEARCHSUGGESTIONCONTENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_suggestion_header_item, LAYOUT_SEARCHSUGGESTIONHEADERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_suggestion_no_results_item, LAYOUT_SEARCHSUGGESTIONNORESULTSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tv_search_content_fragment, LAYOUT_TVSEARCHCONTENTFRAGMENT);
  }

  /**
   * Resolves a single-root layout: look up the local number, verify the root's tag against that
   * layout, then construct its binding with the given component.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: passing R.layout.search_error_item yields 5, which selects the
    // SearchErrorItemBindingImpl case; an unknown layout id yields 0 and skips straight to the
    // null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout with an untagged root is treated as an error, not as an unknown layout, so
      // this throws instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_SEARCHCONTENTITEM: {
          // Only the _0 tag is accepted, so a root tagged for another variant of the same layout,
          // or for a different layout, throws IllegalArgumentException naming the received tag.
          if("layout/search_content_item_0".equals(tag)) {
            return new SearchContentItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_content_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHCONTENTNORESULTSITEM: {
          if("layout/search_content_no_results_item_0".equals(tag)) {
            return new SearchContentNoResultsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_content_no_results_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHCONTENTSEARCHRESULTSITEM: {
          if("layout/search_content_search_results_item_0".equals(tag)) {
            return new SearchContentSearchResultsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_content_search_results_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHERRORITEM: {
          if("layout/search_error_item_0".equals(tag)) {
            return new SearchErrorItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_error_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHSUGGESTIONCONTENTITEM: {
          if("layout/search_suggestion_content_item_0".equals(tag)) {
            return new SearchSuggestionContentItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_suggestion_content_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHSUGGESTIONHEADERITEM: {
          if("layout/search_suggestion_header_item_0".equals(tag)) {
            return new SearchSuggestionHeaderItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_suggestion_header_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHSUGGESTIONNORESULTSITEM: {
          if("layout/search_suggestion_no_results_item_0".equals(tag)) {
            return new SearchSuggestionNoResultsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_suggestion_no_results_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TVSEARCHCONTENTFRAGMENT: {
          if("layout/tv_search_content_fragment_0".equals(tag)) {
            return new TvSearchContentFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tv_search_content_fragment is invalid. Received: " + tag);
        }
      }
    }
    // Reached for any layout id missing from the lookup table, leaving it to another mapper in the
    // runtime's chain.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout only the first view's tag is checked; no binding is built from multiple
    // roots, so every path that does not throw returns null.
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
    // A null tag maps to 0, the same value returned for any tag absent from the table.
    if (tag == null) {
      return 0;
    }
    // Unlike the table used by getDataBinder, this one includes the browse-item tag, so
    // getLayoutId resolves that tag to its layout id even though getDataBinder returns null for
    // the same layout.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for an id not in the table; keys follow this table's own 0-to-19 alphabetical
    // numbering, for example 17 maps to viewModel and 14 to title.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 13 matches the number of mappers added below, so adding a dependency means adding a
    // line here too. The ds20.ui, search.content (sybenia), commons.ui.grownup, search and search.ui
    // mappers are not in this build; the app's merged mapper loads each by name once it is.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(13);
    // Each call creates new mapper instances and a new list, with entries returned in the order
    // they are added here, starting with the base adapters mapper.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.sybenia.android.neutron.bindableadapter.DataBinderMapperImpl());
    result.add(new com.sybenia.playplex.databinding.recyclerview.DataBinderMapperImpl());
    result.add(new com.sybenia.playplex.tv.common.ui.DataBinderMapperImpl());
    result.add(new com.sybenia.shared.android.databinding.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.commons.DataBinderMapperImpl());
    result.add(new com.quadafen.playplex.tv.common.DataBinderMapperImpl());
    result.add(new com.quadafen.playplex.tv.ui.elements.DataBinderMapperImpl());
    return result;
  }

  /**
   * A nested holder class: Java initializes it, and so fills sKeys, only when convertBrIdToString
   * first reads it, so a mapper that never translates ids never builds the table.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(20);

    static {
      // Id 0 is _all, matching the BR convention that 0 stands for every property.
      sKeys.put(0, "_all");
      sKeys.put(1, "bindingData");
      sKeys.put(2, "buttonLabel");
      sKeys.put(3, "clickAction");
      sKeys.put(4, "color");
      sKeys.put(5, "config");
      sKeys.put(6, "contentDescription");
      sKeys.put(7, "dialogUiConfig");
      sKeys.put(8, "foreground");
      sKeys.put(9, "imageUrl");
      sKeys.put(10, "isTitleVisible");
      sKeys.put(11, "onBackPressed");
      sKeys.put(12, "searchModuleTitle");
      sKeys.put(13, "separatorVisible");
      sKeys.put(14, "title");
      sKeys.put(15, "toolbarVisibility");
      sKeys.put(16, "transitionState");
      sKeys.put(17, "viewModel");
      sKeys.put(18, "visible");
      sKeys.put(19, "visibleOrGone");
    }
  }

  /**
   * Built on first use of getLayoutId, like the BR holder above; the HashMap is filled once during
   * class initialization and only read afterwards.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

    static {
      sKeys.put("layout/search_content_item_0", R.layout.search_content_item);
      sKeys.put("layout/search_content_no_results_item_0", R.layout.search_content_no_results_item);
      sKeys.put("layout/search_content_search_results_item_0", R.layout.search_content_search_results_item);
      sKeys.put("layout/search_content_search_suggestion_browse_item_0", R.layout.search_content_search_suggestion_browse_item);
      sKeys.put("layout/search_error_item_0", R.layout.search_error_item);
      sKeys.put("layout/search_suggestion_content_item_0", R.layout.search_suggestion_content_item);
      sKeys.put("layout/search_suggestion_header_item_0", R.layout.search_suggestion_header_item);
      sKeys.put("layout/search_suggestion_no_results_item_0", R.layout.search_suggestion_no_results_item);
      sKeys.put("layout/tv_search_content_fragment_0", R.layout.tv_search_content_fragment);
    }
  }
}
