/*
 * Maps this module's layout resources to their generated data-binding classes. A resource layout
 * id is first turned into a small internal constant through a lookup table. That constant picks
 * which binding to build, once the root view's tag has been checked against the expected layout
 * tag. Reverse lookups turn a tag back into a layout id and a property id into its name. The
 * mapper also lists the mappers of the libraries it depends on.
 */
package com.ralleria.playplex.tv.dev.settings;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralleria.playplex.tv.dev.settings.databinding.ItemAppInfoBindingImpl;
import com.ralleria.playplex.tv.dev.settings.databinding.ItemNavBindingImpl;
import com.ralleria.playplex.tv.dev.settings.databinding.ItemSectionTitleBindingImpl;
import com.ralleria.playplex.tv.dev.settings.databinding.ItemSelectorBindingImpl;
import com.ralleria.playplex.tv.dev.settings.databinding.ItemSettingToggleBindingImpl;
import com.ralleria.playplex.tv.dev.settings.databinding.TvActivityDevSettingsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal constants start at 1 because the lookup table returns 0 for an unknown id, and both
   * binders read 0 as not handled by this module.
   */
  private static final int LAYOUT_ITEMAPPINFO = 1;

  private static final int LAYOUT_ITEMNAV = 2;

  private static final int LAYOUT_ITEMSECTIONTITLE = 3;

  private static final int LAYOUT_ITEMSELECTOR = 4;

  private static final int LAYOUT_ITEMSETTINGTOGGLE = 5;

  private static final int LAYOUT_TVACTIVITYDEVSETTINGS = 6;

  /**
   * Keyed by resource layout id, valued by the internal constants above, and filled once in the
   * static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralleria.playplex.tv.dev.settings.R.layout.item_app_info, LAYOUT_ITEMAPPINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralleria.playplex.tv.dev.settings.R.layout.item_nav, LAYOUT_ITEMNAV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralleria.playplex.tv.dev.settings.R.layout.item_section_title, LAYOUT_ITEMSECTIONTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralleria.playplex.tv.dev.settings.R.layout.item_selector, LAYOUT_ITEMSELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralleria.playplex.tv.dev.settings.R.layout.item_setting_toggle, LAYOUT_ITEMSETTINGTOGGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralleria.playplex.tv.dev.settings.R.layout.tv_activity_dev_settings, LAYOUT_TVACTIVITYDEVSETTINGS);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout from another module yields 0 here, the check below fails and the method returns
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The layout id is known to belong to this module at this point, so a missing tag is an
      // error rather than a null result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ITEMAPPINFO: {
          // Only the tag with the _0 suffix is accepted; any other tag on an item_app_info view
          // throws instead of returning a binding.
          if("layout/item_app_info_0".equals(tag)) {
            return new ItemAppInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_app_info is invalid. Received: " + tag);
        }
        // Example: R.layout.item_nav maps to 2, which selects this case, and a root tag of
        // layout/item_nav_0 yields an ItemNavBindingImpl.
        case  LAYOUT_ITEMNAV: {
          if("layout/item_nav_0".equals(tag)) {
            return new ItemNavBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_nav is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSECTIONTITLE: {
          if("layout/item_section_title_0".equals(tag)) {
            return new ItemSectionTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_section_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTOR: {
          if("layout/item_selector_0".equals(tag)) {
            return new ItemSelectorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_selector is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSETTINGTOGGLE: {
          if("layout/item_setting_toggle_0".equals(tag)) {
            return new ItemSettingToggleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_setting_toggle is invalid. Received: " + tag);
        }
        case  LAYOUT_TVACTIVITYDEVSETTINGS: {
          if("layout/tv_activity_dev_settings_0".equals(tag)) {
            return new TvActivityDevSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tv_activity_dev_settings is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from the lookup table, since every mapped constant has a
    // case that returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so even a known layout id with a tagged first view returns null
      // from this method.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same value an unknown tag gives below.
    if(tag == null) {
      return 0;
    }
    // A missing key gives null, which is turned into 0 rather than being unboxed and throwing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, so an unknown id yields null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 7 matches the seven dependency mappers added below, and the list keeps them
    // in the order they are added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.sybenia.playplex.databinding.recycler.DataBinderMapperImpl());
    result.add(new com.sybenia.playplex.tv.common.ui.DataBinderMapperImpl());
    result.add(new com.sybenia.shared.android.databinding.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.commons.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.core.DataBinderMapperImpl());
    result.add(new com.quadafen.playplex.tv.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Held in a nested class, so the name table is built only when a name is first requested.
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
   * Maps each accepted root tag back to its resource layout id, so
   * getLayoutId("layout/item_nav_0") returns R.layout.item_nav; it is loaded lazily like the name
   * table.
   */
  private abstract static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/item_app_info_0", com.ralleria.playplex.tv.dev.settings.R.layout.item_app_info);
      sKeys.put("layout/item_nav_0", com.ralleria.playplex.tv.dev.settings.R.layout.item_nav);
      sKeys.put("layout/item_section_title_0", com.ralleria.playplex.tv.dev.settings.R.layout.item_section_title);
      sKeys.put("layout/item_selector_0", com.ralleria.playplex.tv.dev.settings.R.layout.item_selector);
      sKeys.put("layout/item_setting_toggle_0", com.ralleria.playplex.tv.dev.settings.R.layout.item_setting_toggle);
      sKeys.put("layout/tv_activity_dev_settings_0", com.ralleria.playplex.tv.dev.settings.R.layout.tv_activity_dev_settings);
    }
  }
}
