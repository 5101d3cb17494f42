/*
 * Maps this module's layout resources to their generated data-binding classes, and translates
 * binding ids and view tags. A static table first turns a resource layout id into a small local
 * number; getDataBinder then switches on that number and checks the root view's tag before
 * constructing a binding. getLayoutId and convertBrIdToString read two lazily loaded lookup
 * tables, and collectDependencies lists mapper instances from other packages. All tables are
 * filled in static initializers and only read afterwards.
 */
package com.sybenia.android.neutron.sunset.ui;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sybenia.android.neutron.sunset.ui.databinding.SunsetContainerBindingImpl;
import com.sybenia.android.neutron.sunset.ui.databinding.SunsetLearnMoreDialogFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because a missing key in the sparse lookup reads as 0.
   */
  private static final int LAYOUT_SUNSETCONTAINER = 1;

  private static final int LAYOUT_SUNSETFRAGMENT = 2;

  private static final int LAYOUT_SUNSETLEARNMOREDIALOGFRAGMENT = 3;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sunset_container, LAYOUT_SUNSETCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sunset_fragment, LAYOUT_SUNSETFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sunset_learn_more_dialog_fragment, LAYOUT_SUNSETLEARNMOREDIALOGFRAGMENT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Unknown layout ids come back as 0, so the method falls through and returns null; for
    // example, R.layout.sunset_fragment yields 2.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A null tag throws rather than returning null, since the tag decides which binding to
      // build.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_SUNSETCONTAINER: {
          // The tag must equal this exact string; any other value throws IllegalArgumentException.
          if ("layout/sunset_container_0".equals(tag)) {
            return new SunsetContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sunset_container is invalid. Received: " + tag);
        }
        case  LAYOUT_SUNSETFRAGMENT: {
          throw new IllegalArgumentException("The tag for sunset_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SUNSETLEARNMOREDIALOGFRAGMENT: {
          if ("layout/sunset_learn_more_dialog_fragment_0".equals(tag)) {
            return new SunsetLearnMoreDialogFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sunset_learn_more_dialog_fragment is invalid. Received: " + tag);
        }
      }
    }
    // Reached for layout ids not in this module's table.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array yields null without consulting the table.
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
    // Several configuration-qualified tags share one layout:
    // "layout-sw600dp-land/sunset_fragment_0" and "layout/sunset_fragment_0" both give
    // R.layout.sunset_fragment.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // An unknown tag maps to 0, the same value as a null tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray returns null for absent ids; for example, 9 gives "viewModel" but 11 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Each call builds fresh mapper instances, and the list keeps the order in which they are
    // added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Not added: com.sybenia.android.neutron.ds20.ui.DataBinderMapperImpl, whose binding classes
    // are not in the tree; the app's mapper finds every module's mapper by name anyway.
    result.add(new com.sybenia.shared.android.databinding.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.commons.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder, so the table is built only on first use of convertBrIdToString.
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
   * Same lazy holder pattern, used only by getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      // Keys are tags in the form folder/name_index; three folders share the container layout.
      sKeys.put("layout/sunset_container_0", com.sybenia.android.neutron.sunset.ui.R.layout.sunset_container);
      sKeys.put("layout-sw600dp-land/sunset_container_0", com.sybenia.android.neutron.sunset.ui.R.layout.sunset_container);
      sKeys.put("layout-sw600dp/sunset_container_0", com.sybenia.android.neutron.sunset.ui.R.layout.sunset_container);
      sKeys.put("layout-sw600dp-land/sunset_fragment_0", com.sybenia.android.neutron.sunset.ui.R.layout.sunset_fragment);
      sKeys.put("layout/sunset_fragment_0", com.sybenia.android.neutron.sunset.ui.R.layout.sunset_fragment);
      sKeys.put("layout/sunset_learn_more_dialog_fragment_0", com.sybenia.android.neutron.sunset.ui.R.layout.sunset_learn_more_dialog_fragment);
    }
  }
}
