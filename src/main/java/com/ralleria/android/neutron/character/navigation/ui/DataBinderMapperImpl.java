/*
 * Maps this module's two layout resources to their data binding classes for the Android data
 * binding library. getDataBinder first translates a layout resource ID into a small local constant
 * through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against the expected tag
 * string before building the matching binding class. getLayoutId goes the other way, from tag
 * string to resource ID, and convertBrIdToString turns BR variable IDs into names.
 * collectDependencies returns the mappers of other libraries, which cover layouts outside this
 * module.
 */
package com.ralleria.android.neutron.character.navigation.ui;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.character.navigation.ui.databinding.CharacterNavigationItemBindingImpl;
import com.ralleria.android.neutron.character.navigation.ui.databinding.CharacterNavigationViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can
   * only mean "not a layout of this module".
   */
  private static final int LAYOUT_CHARACTERNAVIGATIONITEM = 1;

  private static final int LAYOUT_CHARACTERNAVIGATIONVIEW = 2;

  /**
   * Keyed by resource ID and valued by the local constant. It is filled once in the static block
   * below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.character_navigation_item, LAYOUT_CHARACTERNAVIGATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.character_navigation_view, LAYOUT_CHARACTERNAVIGATIONVIEW);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // For a layout ID from another module this yields 0, the check below fails, and the method
    // returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The root of a bound layout must carry its layout tag, because the variant check below
      // cannot run without it, so a missing tag fails at once.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_CHARACTERNAVIGATIONITEM: {
          // The "_0" suffix is the only variant known for this layout. A view carrying any other
          // tag gets the IllegalArgumentException below instead of a mistyped binding.
          if("layout/character_navigation_item_0".equals(tag)) {
            return new CharacterNavigationItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for character_navigation_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CHARACTERNAVIGATIONVIEW: {
          if("layout/character_navigation_view_0".equals(tag)) {
            return new CharacterNavigationViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for character_navigation_view is invalid. Received: " + tag);
        }
      }
    }
    // This line is reached only for IDs missing from the lookup, because every known local ID
    // either returns a binding or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // A null or empty array of roots gives null before any lookup happens.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Known layouts must still carry a tag on their first root view, otherwise this throws.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No case here builds a binding from several root views, so every path through this method
    // ends in null or an exception.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/character_navigation_view_0" gives R.layout.character_navigation_view,
    // and any other string gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for an ID outside 0..17. For example, 15 gives "viewModel".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 6 matches the six mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.sybenia.android.neutron.bindableadapter.DataBinderMapperImpl());
    result.add(new com.sybenia.playplex.databinding.recyclerview.DataBinderMapperImpl());
    result.add(new com.sybenia.shared.android.databinding.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.commons.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.commons.ui.grownup.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Table from BR ID to property name. ID 0, "_all", is the value that
     * CharacterNavigationItemBindingImpl compares fieldId against when a LiveData changes.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(18);

    static {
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
      sKeys.put(12, "separatorVisible");
      sKeys.put(13, "title");
      sKeys.put(14, "toolbarVisibility");
      sKeys.put(15, "viewModel");
      sKeys.put(16, "visible");
      sKeys.put(17, "visibleOrGone");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Holds the same tag strings that getDataBinder checks, mapped to their resource IDs, for
     * lookups by tag.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/character_navigation_item_0", com.ralleria.android.neutron.character.navigation.ui.R.layout.character_navigation_item);
      sKeys.put("layout/character_navigation_view_0", com.ralleria.android.neutron.character.navigation.ui.R.layout.character_navigation_view);
    }
  }
}
