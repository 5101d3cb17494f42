/*
 * Maps the keyboard module's layout resources to binding classes for Android data binding. A
 * layout resource id is first turned into a small local code through INTERNAL_LAYOUT_ID_LOOKUP,
 * then the root view's tag is checked against the expected tag before the matching binding is
 * built. getLayoutId works in reverse, from a tag string to a layout resource id, and
 * convertBrIdToString turns a variable id into its name. collectDependencies lists the mappers of
 * other modules for layouts this mapper does not handle.
 */
package com.ralleria.playplex.tv.ui.keyboard;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralleria.playplex.tv.ui.keyboard.databinding.TvKeyboardBindingImpl;
import com.ralleria.playplex.tv.ui.keyboard.databinding.TvKeyboardItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means "not
   * a keyboard layout".
   */
  private static final int LAYOUT_TVKEYBOARD = 1;

  private static final int LAYOUT_TVKEYBOARDITEM = 2;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tv_keyboard, LAYOUT_TVKEYBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tv_keyboard_item, LAYOUT_TVKEYBOARDITEM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.tv_keyboard gives 1, while a layout from another module gives 0 and
    // falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag records which layout the view was inflated from; without it the layout cannot be
      // verified.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_TVKEYBOARD: {
          // Only this exact tag is accepted; a view with any other tag does not match the layout
          // and is rejected rather than bound wrongly.
          if ("layout/tv_keyboard_0".equals(tag)) {
            return new TvKeyboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tv_keyboard is invalid. Received: " + tag);
        }
        case  LAYOUT_TVKEYBOARDITEM: {
          if ("layout/tv_keyboard_item_0".equals(tag)) {
            return new TvKeyboardItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tv_keyboard_item is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller this mapper has no binding for the layout id.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty view array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null and unknown tags both return 0, the same value the lookup uses for "no layout".
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids outside 0 to 10 return null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.sybenia.playplex.databinding.recycler.DataBinderMapperImpl());
    result.add(new com.sybenia.shared.android.databinding.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.commons.DataBinderMapperImpl());
    result.add(new com.quadafen.playplex.tv.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Names for variable ids 0 to 10; used only by convertBrIdToString.
   */
  private static class InnerBrLookup {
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
   * Reverse of the tag check in getDataBinder; as a nested class its map is built only when
   * getLayoutId first reads it.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/tv_keyboard_0", com.ralleria.playplex.tv.ui.keyboard.R.layout.tv_keyboard);
      sKeys.put("layout/tv_keyboard_item_0", com.ralleria.playplex.tv.ui.keyboard.R.layout.tv_keyboard_item);
    }
  }
}
