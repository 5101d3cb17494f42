/*
 * Resolves layout ids and view tags to this module's data-binding classes. getDataBinder turns a
 * layout id into a local index, checks the root view's tag and builds either
 * FragmentAlertBindingImpl or TvFragmentAlertOldBindingImpl. getLayoutId and convertBrIdToString
 * do the reverse lookups through tables held in nested classes. collectDependencies returns four
 * mappers from shared libraries alongside this one.
 */
package com.ralleria.playplex.tv.alert.fragment;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralleria.playplex.tv.alert.fragment.databinding.FragmentAlertBindingImpl;
import com.ralleria.playplex.tv.alert.fragment.databinding.TvFragmentAlertOldBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps each layout resource id to a local index of 1 or 2; SparseIntArray.get returns 0 for an
   * unknown id.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_alert, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tv_fragment_alert_old, 2);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // An index of 0 means the layout is not one of this module's two, so the method falls through
    // to null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A root without a tag cannot be matched, so this fails at once rather than picking a
      // binding.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case 1: {
          // The tag must match exactly. For example, a root tagged layout/fragment_alert_0 under
          // the fragment_alert layout id gets a FragmentAlertBindingImpl, while any other tag
          // throws IllegalArgumentException.
          if ("layout/fragment_alert_0".equals(tag)) {
            return new FragmentAlertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_alert is invalid. Received: " + tag);
        }
        case 2: {
          if ("layout/tv_fragment_alert_old_0".equals(tag)) {
            return new TvFragmentAlertOldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tv_fragment_alert_old is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null. For a known layout, a missing tag on the first view
    // throws, and every other path also returns null.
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
    // A null or unknown tag gives 0 rather than null, so callers test for 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id outside 0 to 11.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.sybenia.shared.android.databinding.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.commons.DataBinderMapperImpl());
    result.add(new com.quadafen.playplex.tv.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * This holder class is initialised on first access, so the table is built only when an id is
   * first converted.
   */
  private abstract static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(12);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "bindingData");
      sKeys.put(2, "color");
      sKeys.put(3, "config");
      sKeys.put(4, "dialogUiConfig");
      sKeys.put(5, "isTitleVisible");
      sKeys.put(6, "onBackPressed");
      sKeys.put(7, "specs");
      sKeys.put(8, "title");
      sKeys.put(9, "toolbarVisibility");
      sKeys.put(10, "viewModel");
      sKeys.put(11, "visible");
    }
  }

  private abstract static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/fragment_alert_0", R.layout.fragment_alert);
      sKeys.put("layout/tv_fragment_alert_old_0", R.layout.tv_fragment_alert_old);
    }
  }
}
