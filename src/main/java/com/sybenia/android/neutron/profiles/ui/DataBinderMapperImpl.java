/*
 * Resolves a layout in two steps. The layout resource id first maps to a local index from 1 to 3,
 * and then the root view's tag must equal "layout/<name>_0" before the matching binding class is
 * built. Layout ids this mapper does not know give null. The tag-to-layout and BR-id-to-name
 * lookups sit in nested holders that load on first use, and collectDependencies lists the mappers
 * of the other modules.
 */
package com.sybenia.android.neutron.profiles.ui;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sybenia.android.neutron.profiles.ui.databinding.ProfilesPickerFragmentBindingImpl;
import com.sybenia.android.neutron.profiles.ui.databinding.ProfilesProfileAddItemBindingImpl;
import com.sybenia.android.neutron.profiles.ui.databinding.ProfilesProfileItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the profiles screens' layout ids and view tags to their binding classes (the picker and its
 * two cards), and lists dependency mappers for layouts owned by other modules.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Holds one entry for each layout this module binds; the capacity of 3 matches them.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profiles_picker_fragment, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profiles_profile_add_item, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profiles_profile_item, 3);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, so 0 means "not ours", which is why the
    // indexes start at 1.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout inflated without its tag cannot be matched to a binding, so this fails
      // loudly instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          // For example, profiles_profile_item with tag "layout/profiles_profile_item_0" maps to
          // index 3 and builds ProfilesProfileItemBindingImpl. Any other tag throws and names the
          // layout.
          if ("layout/profiles_picker_fragment_0".equals(tag)) {
            return new ProfilesPickerFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for profiles_picker_fragment is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/profiles_profile_add_item_0".equals(tag)) {
            return new ProfilesProfileAddItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for profiles_profile_add_item is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/profiles_profile_item_0".equals(tag)) {
            return new ProfilesProfileItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for profiles_profile_item is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This is the multi-root variant, and a null or empty array gives null. For a known layout it
    // only checks the first view's tag; none of these layouts has a case here, so it still returns
    // null.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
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
    // A null tag is answered like an unknown tag, with 0.
    if (tag == null) {
      return 0;
    }
    // This is the reverse of the table above: it maps a tag string to the layout resource id, and
    // gives 0 when the tag is missing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get gives null for a BR id this module does not list.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity matches the three mappers added below, in this order.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.sybenia.shared.android.databinding.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.commons.DataBinderMapperImpl());
    return result;
  }

  private abstract static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      sKeys.put(BR._all, "_all");
      sKeys.put(BR.addItemViewModel, "addItemViewModel");
      sKeys.put(BR.errorDialogUiConfig, "errorDialogUiConfig");
      sKeys.put(BR.profileItemViewModel, "profileItemViewModel");
      sKeys.put(BR.profilesViewModel, "profilesViewModel");
    }
  }

  private abstract static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/profiles_picker_fragment_0", R.layout.profiles_picker_fragment);
      sKeys.put("layout/profiles_profile_add_item_0", R.layout.profiles_profile_add_item);
      sKeys.put("layout/profiles_profile_item_0", R.layout.profiles_profile_item);
    }
  }
}
