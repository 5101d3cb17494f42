/*
 * Maps this module's four data-binding layouts to their binding classes for the data binding
 * runtime. getDataBinder turns a layout resource id into a small local constant through
 * INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag and builds the matching binding.
 * getLayoutId goes the other way, from a tag to a layout id, and convertBrIdToString turns a
 * variable id into its name. collectDependencies lists the mappers of other modules so that
 * layouts and ids defined there can also be resolved.
 */
package com.quadafen.playplex.tv.settings;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quadafen.playplex.tv.settings.databinding.LegalPolicyListItemBindingImpl;
import com.quadafen.playplex.tv.settings.databinding.TvFragmentLegalPolicyListBindingImpl;
import com.quadafen.playplex.tv.settings.databinding.TvFragmentSettingsBindingImpl;
import com.quadafen.playplex.tv.settings.databinding.TvSettingsNavItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so a result
   * of 0 means the layout does not belong to this module.
   */
  private static final int LAYOUT_LEGALPOLICYLISTITEM = 1;

  private static final int LAYOUT_TVFRAGMENTLEGALPOLICYLIST = 2;

  private static final int LAYOUT_TVFRAGMENTSETTINGS = 3;

  private static final int LAYOUT_TVSETTINGSNAVITEM = 4;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.legal_policy_list_item, LAYOUT_LEGALPOLICYLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tv_fragment_legal_policy_list, LAYOUT_TVFRAGMENTLEGALPOLICYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tv_fragment_settings, LAYOUT_TVFRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tv_settings_nav_item, LAYOUT_TVSETTINGSNAVITEM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Example: R.layout.tv_fragment_settings maps to 3 and reaches the LAYOUT_TVFRAGMENTSETTINGS
    // case. A layout id from another module maps to 0, skips the block and returns null.
    if(localizedLayoutId > 0) {
      // The tag names the layout the view came from. Each case accepts only the tag ending in _0,
      // and any other tag throws IllegalArgumentException.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_LEGALPOLICYLISTITEM: {
          if ("layout/legal_policy_list_item_0".equals(tag)) {
            return new LegalPolicyListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for legal_policy_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TVFRAGMENTLEGALPOLICYLIST: {
          if ("layout/tv_fragment_legal_policy_list_0".equals(tag)) {
            return new TvFragmentLegalPolicyListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tv_fragment_legal_policy_list is invalid. Received: " + tag);
        }
        case  LAYOUT_TVFRAGMENTSETTINGS: {
          if ("layout/tv_fragment_settings_0".equals(tag)) {
            return new TvFragmentSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tv_fragment_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_TVSETTINGSNAVITEM: {
          if ("layout/tv_settings_nav_item_0".equals(tag)) {
            return new TvSettingsNavItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tv_settings_nav_item is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array has no first view to read a tag from, so it gives null rather than an
    // exception.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so every layout id ends in a null result after the tag check. A
      // known layout whose first view has no tag still throws.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Works as the reverse of getDataBinder. For example, "layout/tv_fragment_settings_0" gives
    // R.layout.tv_fragment_settings, while null or an unknown tag gives 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Example: 12 gives "viewModel", and an id absent from InnerBrLookup gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Creates a new instance of each of the eight dependent mappers on every call; the initial
    // capacity of 8 matches that count.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.sybenia.playplex.databinding.recycler.DataBinderMapperImpl());
    result.add(new com.sybenia.playplex.tv.common.ui.DataBinderMapperImpl());
    result.add(new com.sybenia.shared.android.databinding.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.commons.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.dialog.DataBinderMapperImpl());
    result.add(new com.quadafen.playplex.tv.common.DataBinderMapperImpl());
    result.add(new com.quadafen.playplex.tv.ui.elements.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds variable names indexed by id for convertBrIdToString. The table is filled once, when the
   * nested class is first used.
   */
  private abstract static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(15);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "bindingData");
      sKeys.put(2, "color");
      sKeys.put(3, "config");
      sKeys.put(4, "dialogUiConfig");
      sKeys.put(5, "enhancedNavigationEnabled");
      sKeys.put(6, "isTitleVisible");
      sKeys.put(7, "listViewModel");
      sKeys.put(8, "onBackPressed");
      sKeys.put(9, "title");
      sKeys.put(10, "toolbarVisibility");
      sKeys.put(11, "transitionState");
      sKeys.put(12, "viewModel");
      sKeys.put(13, "visible");
      sKeys.put(14, "visibleOrGone");
    }
  }

  /**
   * Maps each accepted root tag to its layout resource id for getLayoutId. Its keys are the same
   * four tags that getDataBinder checks.
   */
  private abstract static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/legal_policy_list_item_0", R.layout.legal_policy_list_item);
      sKeys.put("layout/tv_fragment_legal_policy_list_0", R.layout.tv_fragment_legal_policy_list);
      sKeys.put("layout/tv_fragment_settings_0", R.layout.tv_fragment_settings);
      sKeys.put("layout/tv_settings_nav_item_0", R.layout.tv_settings_nav_item);
    }
  }
}
