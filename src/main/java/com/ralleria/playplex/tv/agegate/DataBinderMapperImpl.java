/*
 * Resolves the age_gate_activity layout to its binding class and answers the reverse lookups data
 * binding asks of a module mapper: tag to layout id, and BR id to property name. getDataBinder
 * turns a layout id into a local index through INTERNAL_LAYOUT_ID_LOOKUP, then checks the root
 * view's tag before building AgeGateActivityBindingImpl. collectDependencies names the mappers of
 * the modules this one builds on.
 */
package com.ralleria.playplex.tv.agegate;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralleria.playplex.tv.agegate.databinding.AgeGateActivityBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The TV age gate module's data-binding mapper (its one layout, age_gate_activity), in the form of the
 * other modules' mappers; the app's merged mapper loads it by name.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps the layout resource id to a local index starting at 1; SparseIntArray.get gives 0 for a
   * missing key, so 0 means the layout is not this module's.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP;

  static {
    INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.age_gate_activity, 1);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          // Only the exact tag layout/age_gate_activity_0 is accepted; a view of this layout with
          // any other tag throws instead of returning null.
          if("layout/age_gate_activity_0".equals(tag)) {
            return new AgeGateActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for age_gate_activity is invalid. Received: " + tag);
        }
      }
    }
    // Null for any layout not in the lookup, such as another module's id, which yields 0 above.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // The multi-view form builds no binding here: for this module's layout it only requires the
    // first view to have a tag, then falls through to null.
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
    // A null tag, or one not in InnerLayoutIdLookup, gives 0, meaning no layout.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.sybenia.playplex.tv.common.ui.DataBinderMapperImpl());
    result.add(new com.sybenia.shared.android.databinding.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.commons.DataBinderMapperImpl());
    result.add(new com.quadafen.playplex.tv.common.DataBinderMapperImpl());
    return result;
  }

  private abstract static class InnerBrLookup {
    /** The property names of this module's BR. */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(BR._all, "_all");
      sKeys.put(BR.viewModel, "viewModel");
    }
  }

  private abstract static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/age_gate_activity_0", R.layout.age_gate_activity);
    }
  }
}
