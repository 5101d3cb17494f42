/*
 * Maps the three watchlist layouts to their generated binding classes for Android data binding.
 * INTERNAL_LAYOUT_ID_LOOKUP turns a layout resource id into a local index from 1 to 3, and
 * getDataBinder uses that index to pick the expected root tag and build the matching binding.
 * getLayoutId goes the other way, from tag to resource id. convertBrIdToString names binding
 * properties, and collectDependencies lists the other modules' mappers the framework also
 * consults.
 */
package com.sybenia.android.neutron.manage.watchlist.ui;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sybenia.android.neutron.manage.watchlist.ui.databinding.ManageWatchlistFragmentBindingImpl;
import com.sybenia.android.neutron.manage.watchlist.ui.databinding.ManageWatchlistItem16x9BindingImpl;
import com.sybenia.android.neutron.manage.watchlist.ui.databinding.ManageWatchlistItem2x3BindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps resource ids to 1, 2 and 3. SparseIntArray.get returns 0 for an id it doesn't hold, and
   * callers read 0 as a layout this mapper doesn't own.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);
  
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.manage_watchlist_fragment, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.manage_watchlist_item_16x9, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.manage_watchlist_item_2x3, 3);
  }
  
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Reuses the parameter as the local index. For example, R.layout.manage_watchlist_item_16x9
    // becomes 2, while a layout from another module becomes 0 and falls through to null.
    layoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (layoutId > 0) {
      // The tag stored on the root view names the layout variant that inflated it. A known layout
      // whose tag doesn't match is rejected with IllegalArgumentException.
      Object tag = view.getTag();
      if (tag != null) {
        if (layoutId != 1) {
          if (layoutId != 2) {
            if (layoutId == 3) {
              if ("layout/manage_watchlist_item_2x3_0".equals(tag))
                return new ManageWatchlistItem2x3BindingImpl(component, view); 
              IllegalArgumentException illegalArgumentException = new IllegalArgumentException("The tag for manage_watchlist_item_2x3 is invalid. Received: " + tag);
              throw illegalArgumentException;
            } 
          } else {
            if ("layout/manage_watchlist_item_16x9_0".equals(tag))
              return new ManageWatchlistItem16x9BindingImpl(component, view); 
            IllegalArgumentException illegalArgumentException = new IllegalArgumentException("The tag for manage_watchlist_item_16x9 is invalid. Received: " + tag);
            throw illegalArgumentException;
          } 
        } else {
          if ("layout/manage_watchlist_fragment_0".equals(tag))
            return new ManageWatchlistFragmentBindingImpl(component, view); 
          IllegalArgumentException illegalArgumentException = new IllegalArgumentException("The tag for manage_watchlist_fragment is invalid. Received: " + tag);
          throw illegalArgumentException;
        } 
      } else {
        // A known layout with no tag is an error rather than an unknown layout, so this throws
        // instead of returning null.
        throw new RuntimeException("view must have a tag");
      } 
    } 
    // Null tells the caller this mapper has no binding for the layout.
    return null;
  }
  
  /**
   * Builds no multi-root bindings. For a known layout it only checks that the first view carries a
   * tag, so views[0] must be non-null; every other case returns null.
   */
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if (views != null && views.length != 0 && INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 && views[0].getTag() == null)
      throw new RuntimeException("view must have a tag"); 
    return null;
  }
  
  /**
   * Looks the tag up in the tag table, so "layout/manage_watchlist_fragment_0" yields
   * R.layout.manage_watchlist_fragment. A null or unknown tag yields 0.
   */
  public int getLayoutId(String tag) {
    if (tag == null)
      return 0; 
    Integer layoutId = InnerLayoutIdLookup.sKeys.get(tag);
    return (layoutId != null) ? layoutId.intValue() : 0;
  }
  
  /**
   * Gives the property name for a binding id from the local table: for example, 18 gives
   * "viewModel", and an id not in the table gives null.
   */
  public String convertBrIdToString(int brId) {
    return InnerBrLookup.sKeys.get(brId);
  }
  
  /**
   * Mappers from other modules that the data binding framework also queries, covering layouts and
   * properties defined outside this module.
   */
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> arrayList = new ArrayList<DataBinderMapper>(6);
    arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    arrayList.add(new com.sybenia.android.neutron.bindableadapter.DataBinderMapperImpl());
    arrayList.add(new com.sybenia.playplex.databinding.recyclerview.DataBinderMapperImpl());
    arrayList.add(new com.sybenia.shared.android.databinding.DataBinderMapperImpl());
    arrayList.add(new com.ralleria.android.neutron.commons.DataBinderMapperImpl());
    arrayList.add(new com.quadafen.playplex.tv.ui.elements.DataBinderMapperImpl());
    // The ds20.ui mapper (its bindings are not in the tree) and the viewbinding and
    // commons.ui.grownup mappers (not in the tree) are left out; the watchlist layouts use none.
    return arrayList;
  }
  
  /**
   * Binding-id-to-name table read only by convertBrIdToString; Java initialises it when the holder
   * class is first used.
   */
  private abstract static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(21);
    
    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "bindingData");
      sKeys.put(2, "buttonLabel");
      sKeys.put(3, "clickAction");
      sKeys.put(4, "color");
      sKeys.put(5, "config");
      sKeys.put(6, "contentDescription");
      sKeys.put(7, "deleteErrorDialogUiConfig");
      sKeys.put(8, "dialogUiConfig");
      sKeys.put(9, "fetchErrorDialogUiConfig");
      sKeys.put(10, "foreground");
      sKeys.put(11, "imageUrl");
      sKeys.put(12, "isTitleVisible");
      sKeys.put(13, "manageWatchlistItemViewModel");
      sKeys.put(14, "onBackPressed");
      sKeys.put(15, "separatorVisible");
      sKeys.put(16, "title");
      sKeys.put(17, "toolbarVisibility");
      sKeys.put(18, "viewModel");
      sKeys.put(19, "visible");
      sKeys.put(20, "visibleOrGone");
    }
  }
  
  /**
   * Tag-to-layout table for getLayoutId; its keys are the same tags getDataBinder checks.
   */
  private abstract static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);
    
    static {
      sKeys.put("layout/manage_watchlist_fragment_0", Integer.valueOf(R.layout.manage_watchlist_fragment));
      sKeys.put("layout/manage_watchlist_item_16x9_0", Integer.valueOf(R.layout.manage_watchlist_item_16x9));
      sKeys.put("layout/manage_watchlist_item_2x3_0", Integer.valueOf(R.layout.manage_watchlist_item_2x3));
    }
  }
}
