/*
 * Connects this module's three data-binding layouts to their binding classes, and binding-variable
 * ids to their names. getDataBinder maps a layout resource id through INTERNAL_LAYOUT_ID_LOOKUP to
 * a local constant. It then checks the root view's tag before building the matching binding. For
 * layouts it does not know, it returns null. getLayoutId goes the other way, from a tag back to a
 * layout id, and convertBrIdToString names a variable id. collectDependencies lists the mappers of
 * the libraries this module binds against.
 */
package com.ralleria.android.neutron.moduleui;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.moduleui.databinding.ModuleBindingImpl;
import com.ralleria.android.neutron.moduleui.databinding.ModulesFragmentBindingImpl;
import com.ralleria.android.neutron.moduleui.databinding.SeeAllFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0
   * can mean "not one of this module's layouts".
   */
  private static final int LAYOUT_MODULE = 1;

  private static final int LAYOUT_MODULESFRAGMENT = 2;

  private static final int LAYOUT_SEEALLFRAGMENT = 3;

  /**
   * Sized for exactly the three layouts put in by the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module, LAYOUT_MODULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.modules_fragment, LAYOUT_MODULESFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.see_all_fragment, LAYOUT_SEEALLFRAGMENT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For example, a layout id from another module maps to 0, skips the whole block and yields
    // null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root view carries no tag is treated as an error, not as an unknown
      // layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_MODULE: {
          // Only the exact tag "layout/module_0" is accepted; any other tag on a view inflated
          // from the module layout throws an IllegalArgumentException that quotes the tag
          // received.
          if ("layout/module_0".equals(tag)) {
            return new ModuleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for module is invalid. Received: " + tag);
        }
        case  LAYOUT_MODULESFRAGMENT: {
          if ("layout/modules_fragment_0".equals(tag)) {
            return new ModulesFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for modules_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SEEALLFRAGMENT: {
          if ("layout/see_all_fragment_0".equals(tag)) {
            return new SeeAllFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for see_all_fragment is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty view array returns null before any lookup, so views[0] below is always
    // present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For known layouts, only the first view's tag is checked and the method still returns null;
    // the same untagged-view error as the single-view case is raised.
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
      // A null tag gives 0, the same result as an unknown tag.
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // An unknown tag gives 0; a known tag gives its R.layout id, unboxed from the map.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids outside 0 to 20 return null, since SparseArray.get gives null for a missing key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 8 matches the eight mappers added below, so the list does not grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.sybenia.android.neutron.bindableadapter.DataBinderMapperImpl());
    result.add(new com.sybenia.android.neutron.ds20.ui.DataBinderMapperImpl());
    result.add(new com.sybenia.playplex.databinding.recyclerview.DataBinderMapperImpl());
    result.add(new com.sybenia.shared.android.databinding.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.commons.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.commons.ui.grownup.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.commons.ui.kids.DataBinderMapperImpl());
    return result;
  }

  /**
   * As a nested static class, this table is filled only on first access to sKeys, not when the
   * outer mapper loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 21 matches the ids 0 through 20 put in below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(21);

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
      sKeys.put(11, "layoutManager");
      sKeys.put(12, "listener");
      sKeys.put(13, "onBackPressed");
      sKeys.put(14, "onClick");
      sKeys.put(15, "separatorVisible");
      sKeys.put(16, "title");
      sKeys.put(17, "toolbarVisibility");
      sKeys.put(18, "viewModel");
      sKeys.put(19, "visible");
      sKeys.put(20, "visibleOrGone");
    }
  }

  /**
   * This is the reverse of INTERNAL_LAYOUT_ID_LOOKUP keyed by tag, and its keys must match the tag
   * strings checked in getDataBinder.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/module_0", com.ralleria.android.neutron.moduleui.R.layout.module);
      sKeys.put("layout/modules_fragment_0", com.ralleria.android.neutron.moduleui.R.layout.modules_fragment);
      sKeys.put("layout/see_all_fragment_0", com.ralleria.android.neutron.moduleui.R.layout.see_all_fragment);
    }
  }
}
