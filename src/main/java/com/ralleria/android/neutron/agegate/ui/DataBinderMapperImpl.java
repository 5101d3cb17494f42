/*
 * Maps the age gate module's data-binding layout ids and view tags to their binding classes.
 * getDataBinder turns a resource layout id into a local code through INTERNAL_LAYOUT_ID_LOOKUP. It
 * then uses the view's tag to choose between the sw600dp fragment binding, the default fragment
 * binding and the keyboard binding. getLayoutId and convertBrIdToString are reverse lookups over
 * the two nested tables, and collectDependencies lists four other mappers.
 */
package com.ralleria.android.neutron.agegate.ui;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.agegate.ui.databinding.AgeGateFragmentBindingImpl;
import com.ralleria.android.neutron.agegate.ui.databinding.AgeGateFragmentBindingSw600dpImpl;
import com.ralleria.android.neutron.agegate.ui.databinding.AgeGateKeyboardBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_AGEGATEFRAGMENT = 1;

  private static final int LAYOUT_AGEGATEKEYBOARD = 2;

  /**
   * Keys are R.layout ids and values are the local codes 1 and 2. SparseIntArray.get returns 0 for
   * an absent key, so 0 can only mean the layout is not listed here.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.age_gate_fragment, LAYOUT_AGEGATEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.age_gate_keyboard, LAYOUT_AGEGATEKEYBOARD);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A code of 0 means the layout id is not one of this module's two layouts, so the method falls
    // through and returns null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_AGEGATEFRAGMENT: {
          // For example, layoutId R.layout.age_gate_fragment gives code 1. A view tagged
          // "layout-sw600dp/age_gate_fragment_0" then gets the sw600dp binding,
          // "layout/age_gate_fragment_0" gets the default binding, and any other tag throws.
          if ("layout-sw600dp/age_gate_fragment_0".equals(tag)) {
            return new AgeGateFragmentBindingSw600dpImpl(component, view);
          }
          if ("layout/age_gate_fragment_0".equals(tag)) {
            return new AgeGateFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for age_gate_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_AGEGATEKEYBOARD: {
          if ("layout/age_gate_keyboard_0".equals(tag)) {
            return new AgeGateKeyboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for age_gate_keyboard is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array yields null before any lookup. For a known layout only the first
    // view's tag is checked, and the method returns null whether or not the layout is known.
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
    if (tag == null) {
      return 0;
    }
    // Both fragment tags map to the same R.layout id, and an unknown tag gives 0, the same as a
    // null tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id outside 0 to 12.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 matches the four mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.sybenia.shared.android.databinding.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.commons.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.dialog.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(13);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "bindingData");
      sKeys.put(2, "color");
      sKeys.put(3, "config");
      sKeys.put(4, "dialogUiConfig");
      sKeys.put(5, "heightProvider");
      sKeys.put(6, "isTitleVisible");
      sKeys.put(7, "keyboardViewModel");
      sKeys.put(8, "onBackPressed");
      sKeys.put(9, "title");
      sKeys.put(10, "toolbarVisibility");
      sKeys.put(11, "viewModel");
      sKeys.put(12, "visible");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout-sw600dp/age_gate_fragment_0", R.layout.age_gate_fragment);
      sKeys.put("layout/age_gate_fragment_0", R.layout.age_gate_fragment);
      sKeys.put("layout/age_gate_keyboard_0", R.layout.age_gate_keyboard);
    }
  }
}
