/*
 * Turns inflated views of six layouts into their generated binding classes and answers id lookups
 * for the data-binding runtime. A layout resource id is first mapped to a small local id. The root
 * view's tag is then checked against the one expected string before the matching binding is built.
 * Two static tables serve the reverse direction: tag string to layout resource id, and binding
 * variable id to its name. Mappers from dependency modules are listed separately, so their layouts
 * are not handled here.
 */
package com.sybenia.android.neutron.enhanced.search.ui;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sybenia.android.neutron.enhanced.search.ui.databinding.EnhancedSearchEmptyResultItemBindingImpl;
import com.sybenia.android.neutron.enhanced.search.ui.databinding.EnhancedSearchFindYourNextFavoriteShowItemBindingImpl;
import com.sybenia.android.neutron.enhanced.search.ui.databinding.EnhancedSearchFragmentBindingImpl;
import com.sybenia.android.neutron.enhanced.search.ui.databinding.EnhancedSearchHeaderItemBindingImpl;
import com.sybenia.android.neutron.enhanced.search.ui.databinding.EnhancedSearchNoResultItemBindingImpl;
import com.sybenia.android.neutron.enhanced.search.ui.databinding.EnhancedSearchResultItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, and only positive
   * values reach the switch below.
   */
  private static final int LAYOUT_ENHANCEDSEARCHEMPTYRESULTITEM = 1;

  private static final int LAYOUT_ENHANCEDSEARCHFINDYOURNEXTFAVORITESHOWITEM = 2;

  private static final int LAYOUT_ENHANCEDSEARCHFRAGMENT = 3;

  private static final int LAYOUT_ENHANCEDSEARCHHEADERITEM = 4;

  private static final int LAYOUT_ENHANCEDSEARCHNORESULTITEM = 5;

  private static final int LAYOUT_ENHANCEDSEARCHRESULTITEM = 6;

  /**
   * Maps layout resource ids to the local ids above; it is filled once in the static initializer
   * and only read afterwards.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.enhanced_search_empty_result_item, LAYOUT_ENHANCEDSEARCHEMPTYRESULTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.enhanced_search_find_your_next_favorite_show_item, LAYOUT_ENHANCEDSEARCHFINDYOURNEXTFAVORITESHOWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.enhanced_search_fragment, LAYOUT_ENHANCEDSEARCHFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.enhanced_search_header_item, LAYOUT_ENHANCEDSEARCHHEADERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.enhanced_search_no_result_item, LAYOUT_ENHANCEDSEARCHNORESULTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.enhanced_search_result_item, LAYOUT_ENHANCEDSEARCHRESULTITEM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.enhanced_search_fragment yields 3, so the view's tag must be exactly
    // "layout/enhanced_search_fragment_0"; an unknown layout yields 0 and falls through to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A tagless view cannot be matched to its layout, so it is rejected before any binding is
      // created.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ENHANCEDSEARCHEMPTYRESULTITEM: {
          // Calling equals on the literal keeps a non-string tag from throwing here; such a tag
          // just fails the match, and the case then throws IllegalArgumentException.
          if ("layout/enhanced_search_empty_result_item_0".equals(tag)) {
            return new EnhancedSearchEmptyResultItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for enhanced_search_empty_result_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ENHANCEDSEARCHFINDYOURNEXTFAVORITESHOWITEM: {
          if ("layout/enhanced_search_find_your_next_favorite_show_item_0".equals(tag)) {
            return new EnhancedSearchFindYourNextFavoriteShowItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for enhanced_search_find_your_next_favorite_show_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ENHANCEDSEARCHFRAGMENT: {
          if ("layout/enhanced_search_fragment_0".equals(tag)) {
            return new EnhancedSearchFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for enhanced_search_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ENHANCEDSEARCHHEADERITEM: {
          if ("layout/enhanced_search_header_item_0".equals(tag)) {
            return new EnhancedSearchHeaderItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for enhanced_search_header_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ENHANCEDSEARCHNORESULTITEM: {
          if ("layout/enhanced_search_no_result_item_0".equals(tag)) {
            return new EnhancedSearchNoResultItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for enhanced_search_no_result_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ENHANCEDSEARCHRESULTITEM: {
          if ("layout/enhanced_search_result_item_0".equals(tag)) {
            return new EnhancedSearchResultItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for enhanced_search_result_item is invalid. Received: " + tag);
        }
      }
    }
    // Null means this mapper has no binding for the layout id.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty view array is answered with null before any lookup.
    if(views == null || views.length == 0) {
        return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Even for a known layout, this only checks that the first view carries a tag; none of these
    // layouts gets a binding from multiple root views, so the result is null.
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
    // A null tag maps to 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/enhanced_search_header_item_0" returns
    // R.layout.enhanced_search_header_item; any other string misses the map and yields 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for ids outside 0 to 10, since SparseArray.get finds no entry; for example, 9
    // gives "viewModel".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list of new mapper instances is built on each call, one per dependency module.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.sybenia.android.neutron.bindableadapter.DataBinderMapperImpl());
    result.add(new com.sybenia.playplex.databinding.recyclerview.DataBinderMapperImpl());
    result.add(new com.sybenia.shared.android.databinding.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.commons.DataBinderMapperImpl());
    result.add(new com.quadafen.playplex.tv.ui.elements.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps binding variable ids to their names, indexed 0 to 10; the table is nested so it is built
   * only when first used.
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

  /**
   * Reverses the tag check in getDataBinder: each expected tag string maps back to its layout
   * resource id, and this table is also initialized on first access.
   */
  private abstract static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/enhanced_search_empty_result_item_0", R.layout.enhanced_search_empty_result_item);
      sKeys.put("layout/enhanced_search_find_your_next_favorite_show_item_0", R.layout.enhanced_search_find_your_next_favorite_show_item);
      sKeys.put("layout/enhanced_search_fragment_0", R.layout.enhanced_search_fragment);
      sKeys.put("layout/enhanced_search_header_item_0", R.layout.enhanced_search_header_item);
      sKeys.put("layout/enhanced_search_no_result_item_0", R.layout.enhanced_search_no_result_item);
      sKeys.put("layout/enhanced_search_result_item_0", R.layout.enhanced_search_result_item);
    }
  }
}
