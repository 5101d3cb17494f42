/*
 * Maps layout resource ids and view tags to concrete ViewDataBinding classes for this module's
 * Paladin layouts. A layout id is first turned by INTERNAL_LAYOUT_ID_LOOKUP into a small local
 * index, then the root view's tag picks the default or television binding class. getLayoutId runs
 * the reverse path, from a tag string to a layout resource id, and convertBrIdToString turns local
 * variable ids into names. collectDependencies supplies the mappers of other modules. A layout
 * that is not listed gives null, or 0 for tags, while a listed layout with a missing or unknown
 * tag throws.
 */
package com.sybenia.android.neutron.ds20.ui;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sybenia.android.neutron.ds20.ui.databinding.FragmentPaladinTooltipDialogBindingImpl;
import com.sybenia.android.neutron.ds20.ui.databinding.ItemPaladinDropdownTvBindingImpl;
import com.sybenia.android.neutron.ds20.ui.databinding.PaladinCardHorizontalBindingImpl;
import com.sybenia.android.neutron.ds20.ui.databinding.PaladinCardHorizontalBindingTelevisionImpl;
import com.sybenia.android.neutron.ds20.ui.databinding.PaladinCardVerticalBindingImpl;
import com.sybenia.android.neutron.ds20.ui.databinding.PaladinInformationDialogLayoutBindingImpl;
import com.sybenia.android.neutron.ds20.ui.databinding.PaladinInformationDialogLayoutBindingTelevisionImpl;
import com.sybenia.android.neutron.ds20.ui.databinding.PaladinInformationMainScreenDialogLayoutBindingImpl;
import com.sybenia.android.neutron.ds20.ui.databinding.PaladinInformationMainScreenDialogLayoutBindingTelevisionImpl;
import com.sybenia.android.neutron.ds20.ui.databinding.PaladinLinkCardBindingImpl;
import com.sybenia.android.neutron.ds20.ui.databinding.PaladinProgressBarBindingImpl;
import com.sybenia.android.neutron.ds20.ui.databinding.PaladinSettingsHeaderItemBindingImpl;
import com.sybenia.android.neutron.ds20.ui.databinding.PaladinSettingsItemBindingImpl;
import com.sybenia.android.neutron.ds20.ui.databinding.PaladinSettingsItemBindingTelevisionImpl;
import com.sybenia.android.neutron.ds20.ui.databinding.PaladinTvDropdownDialogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local indices start at 1 because SparseIntArray.get returns 0 for a missing key, so 0
   * means "not a layout of this mapper" in both getDataBinder overloads.
   */
  private static final int LAYOUT_FRAGMENTPALADINTOOLTIPDIALOG = 1;

  private static final int LAYOUT_ITEMPALADINDROPDOWNTV = 2;

  private static final int LAYOUT_PALADINCARDHORIZONTAL = 3;

  private static final int LAYOUT_PALADINCARDVERTICAL = 4;

  private static final int LAYOUT_PALADININFORMATIONDIALOGLAYOUT = 5;

  private static final int LAYOUT_PALADININFORMATIONMAINSCREENDIALOGLAYOUT = 6;

  private static final int LAYOUT_PALADINLINKCARD = 7;

  private static final int LAYOUT_PALADINPROGRESSBAR = 8;

  private static final int LAYOUT_PALADINSETTINGSHEADERITEM = 9;

  private static final int LAYOUT_PALADINSETTINGSITEM = 10;

  private static final int LAYOUT_PALADINTVDROPDOWNDIALOG = 11;

  /**
   * Its capacity of 11 matches the eleven layouts registered in the static block below; it maps a
   * global R.layout id to the local index that the switch statements test.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(11);

  static {
    // Each layout id is registered once even when it has a television variant; the variant is told
    // apart later by the view's tag, not by the layout id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_paladin_tooltip_dialog, LAYOUT_FRAGMENTPALADINTOOLTIPDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_paladin_dropdown_tv, LAYOUT_ITEMPALADINDROPDOWNTV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.paladin_card_horizontal, LAYOUT_PALADINCARDHORIZONTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.paladin_card_vertical, LAYOUT_PALADINCARDVERTICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.paladin_information_dialog_layout, LAYOUT_PALADININFORMATIONDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.paladin_information_main_screen_dialog_layout, LAYOUT_PALADININFORMATIONMAINSCREENDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.paladin_link_card, LAYOUT_PALADINLINKCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.paladin_progress_bar, LAYOUT_PALADINPROGRESSBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.paladin_settings_header_item, LAYOUT_PALADINSETTINGSHEADERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.paladin_settings_item, LAYOUT_PALADINSETTINGSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.paladin_tv_dropdown_dialog, LAYOUT_PALADINTVDROPDOWNDIALOG);
  }

  /**
   * Single-root overload. For example, a layout id missing from the lookup yields local index 0,
   * the guard fails and the method falls through to return null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag names the resource folder and the layout, such as "layout/paladin_link_card_0";
      // without it no variant can be chosen, so a null tag throws rather than returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // A layout with a single variant accepts only its exact "layout/..._0" tag; any other
        // non-null tag throws IllegalArgumentException with the received tag in the message.
        case  LAYOUT_FRAGMENTPALADINTOOLTIPDIALOG: {
          if ("layout/fragment_paladin_tooltip_dialog_0".equals(tag)) {
            return new FragmentPaladinTooltipDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_paladin_tooltip_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPALADINDROPDOWNTV: {
          if ("layout/item_paladin_dropdown_tv_0".equals(tag)) {
            return new ItemPaladinDropdownTvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_paladin_dropdown_tv is invalid. Received: " + tag);
        }
        // A view tagged "layout-television/paladin_card_horizontal_0" gets the television binding
        // and one tagged "layout/paladin_card_horizontal_0" gets the default one; the two strings
        // differ, so the order of the checks does not change the result.
        case  LAYOUT_PALADINCARDHORIZONTAL: {
          if ("layout-television/paladin_card_horizontal_0".equals(tag)) {
            // These binding classes are built from a View array, so the single root is wrapped in
            // a one-element array and the same classes serve both overloads.
            return new PaladinCardHorizontalBindingTelevisionImpl(component, new View[]{view});
          }
          if ("layout/paladin_card_horizontal_0".equals(tag)) {
            return new PaladinCardHorizontalBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for paladin_card_horizontal is invalid. Received: " + tag);
        }
        case  LAYOUT_PALADINCARDVERTICAL: {
          if ("layout/paladin_card_vertical_0".equals(tag)) {
            return new PaladinCardVerticalBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for paladin_card_vertical is invalid. Received: " + tag);
        }
        // Two-variant layouts check the default tag before the television tag here, the reverse of
        // the horizontal card, which has no effect because only one tag can match.
        case  LAYOUT_PALADININFORMATIONDIALOGLAYOUT: {
          if ("layout/paladin_information_dialog_layout_0".equals(tag)) {
            return new PaladinInformationDialogLayoutBindingImpl(component, view);
          }
          if ("layout-television/paladin_information_dialog_layout_0".equals(tag)) {
            return new PaladinInformationDialogLayoutBindingTelevisionImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for paladin_information_dialog_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_PALADININFORMATIONMAINSCREENDIALOGLAYOUT: {
          if ("layout-television/paladin_information_main_screen_dialog_layout_0".equals(tag)) {
            return new PaladinInformationMainScreenDialogLayoutBindingTelevisionImpl(component, view);
          }
          if ("layout/paladin_information_main_screen_dialog_layout_0".equals(tag)) {
            return new PaladinInformationMainScreenDialogLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for paladin_information_main_screen_dialog_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_PALADINLINKCARD: {
          if ("layout/paladin_link_card_0".equals(tag)) {
            return new PaladinLinkCardBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for paladin_link_card is invalid. Received: " + tag);
        }
        case  LAYOUT_PALADINPROGRESSBAR: {
          if ("layout/paladin_progress_bar_0".equals(tag)) {
            return new PaladinProgressBarBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for paladin_progress_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_PALADINSETTINGSHEADERITEM: {
          if ("layout/paladin_settings_header_item_0".equals(tag)) {
            return new PaladinSettingsHeaderItemBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for paladin_settings_header_item is invalid. Received: " + tag);
        }
        // The settings item has both a default and a television binding, chosen by tag in the same
        // way as in the multi-root overload below.
        case  LAYOUT_PALADINSETTINGSITEM: {
          if ("layout/paladin_settings_item_0".equals(tag)) {
            return new PaladinSettingsItemBindingImpl(component, new View[]{view});
          }
          if ("layout-television/paladin_settings_item_0".equals(tag)) {
            return new PaladinSettingsItemBindingTelevisionImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for paladin_settings_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PALADINTVDROPDOWNDIALOG: {
          if ("layout/paladin_tv_dropdown_dialog_0".equals(tag)) {
            return new PaladinTvDropdownDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for paladin_tv_dropdown_dialog is invalid. Received: " + tag);
        }
      }
    }
    // Every one of the eleven local indices has a case that either returns or throws, so null here
    // means only that the layout id is not in this mapper's lookup.
    return null;
  }

  /**
   * Multi-root overload. Only the six layouts whose bindings take a View array have cases; the
   * tooltip dialog, both dropdown layouts and both information dialogs have none, so for them the
   * switch matches nothing and null is returned.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The empty check runs before views[0] is read, since reading index 0 of an empty array would
    // throw ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag decides the variant; tags on the other roots in the array are
      // not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_PALADINCARDHORIZONTAL: {
          if ("layout-television/paladin_card_horizontal_0".equals(tag)) {
            return new PaladinCardHorizontalBindingTelevisionImpl(component, views);
          }
          if ("layout/paladin_card_horizontal_0".equals(tag)) {
            return new PaladinCardHorizontalBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for paladin_card_horizontal is invalid. Received: " + tag);
        }
        case  LAYOUT_PALADINCARDVERTICAL: {
          if ("layout/paladin_card_vertical_0".equals(tag)) {
            return new PaladinCardVerticalBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for paladin_card_vertical is invalid. Received: " + tag);
        }
        case  LAYOUT_PALADINLINKCARD: {
          if ("layout/paladin_link_card_0".equals(tag)) {
            return new PaladinLinkCardBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for paladin_link_card is invalid. Received: " + tag);
        }
        case  LAYOUT_PALADINPROGRESSBAR: {
          if ("layout/paladin_progress_bar_0".equals(tag)) {
            return new PaladinProgressBarBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for paladin_progress_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_PALADINSETTINGSHEADERITEM: {
          if ("layout/paladin_settings_header_item_0".equals(tag)) {
            return new PaladinSettingsHeaderItemBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for paladin_settings_header_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PALADINSETTINGSITEM: {
          if ("layout/paladin_settings_item_0".equals(tag)) {
            return new PaladinSettingsItemBindingImpl(component, views);
          }
          if ("layout-television/paladin_settings_item_0".equals(tag)) {
            return new PaladinSettingsItemBindingTelevisionImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for paladin_settings_item is invalid. Received: " + tag);
        }
      }
    }
    // Null covers both an unknown layout id and a known layout that has no case in this overload.
    return null;
  }

  /**
   * Reverse lookup from tag to layout id. For example, "layout/paladin_settings_item_0" and
   * "layout-television/paladin_settings_item_0" both give R.layout.paladin_settings_item, while a
   * null or unknown tag gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check is needed because unboxing a missing (null) Integer into an int would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * SparseArray.get returns null for a key it does not hold, so any id outside 0 to 4 comes back
   * as null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list of five mappers, each constructed fresh on every call; the initial capacity
   * of 5 matches the number added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.sybenia.android.neutron.bindableadapter.DataBinderMapperImpl());
    result.add(new com.sybenia.playplex.databinding.recyclerview.DataBinderMapperImpl());
    result.add(new com.sybenia.playplex.databinding.viewpager.DataBinderMapperImpl());
    result.add(new com.sybenia.shared.android.databinding.DataBinderMapperImpl());
    return result;
  }

  /**
   * As a nested holder class, its table is filled only when the class is first used, on the first
   * convertBrIdToString call, not when the outer class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "bindingData");
      sKeys.put(2, "config");
      sKeys.put(3, "dialogUiConfig");
      sKeys.put(4, "viewModel");
    }
  }

  /**
   * Holds 15 entries for 11 layouts because four layouts, the horizontal card, both information
   * dialogs and the settings item, each have a default and a television tag.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(15);

    static {
      // Keys must equal the tag strings tested in getDataBinder character for character, because
      // HashMap matching is exact and case-sensitive.
      sKeys.put("layout/fragment_paladin_tooltip_dialog_0", R.layout.fragment_paladin_tooltip_dialog);
      sKeys.put("layout/item_paladin_dropdown_tv_0", R.layout.item_paladin_dropdown_tv);
      sKeys.put("layout-television/paladin_card_horizontal_0", R.layout.paladin_card_horizontal);
      sKeys.put("layout/paladin_card_horizontal_0", R.layout.paladin_card_horizontal);
      sKeys.put("layout/paladin_card_vertical_0", R.layout.paladin_card_vertical);
      sKeys.put("layout/paladin_information_dialog_layout_0", R.layout.paladin_information_dialog_layout);
      sKeys.put("layout-television/paladin_information_dialog_layout_0", R.layout.paladin_information_dialog_layout);
      sKeys.put("layout-television/paladin_information_main_screen_dialog_layout_0", R.layout.paladin_information_main_screen_dialog_layout);
      sKeys.put("layout/paladin_information_main_screen_dialog_layout_0", R.layout.paladin_information_main_screen_dialog_layout);
      sKeys.put("layout/paladin_link_card_0", R.layout.paladin_link_card);
      sKeys.put("layout/paladin_progress_bar_0", R.layout.paladin_progress_bar);
      sKeys.put("layout/paladin_settings_header_item_0", R.layout.paladin_settings_header_item);
      sKeys.put("layout/paladin_settings_item_0", R.layout.paladin_settings_item);
      sKeys.put("layout-television/paladin_settings_item_0", R.layout.paladin_settings_item);
      sKeys.put("layout/paladin_tv_dropdown_dialog_0", R.layout.paladin_tv_dropdown_dialog);
    }
  }
}
