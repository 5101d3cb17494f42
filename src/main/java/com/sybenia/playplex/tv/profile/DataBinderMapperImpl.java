/*
 * Connects androidx data binding to the binding classes of three profile layouts. getDataBinder
 * turns a layout resource id into a local index from 1 to 3. It then checks the root view's tag
 * against the expected "layout/<name>_0" string and builds the matching binding. getLayoutId works
 * the other way, from tag to layout id, and convertBrIdToString turns a property index into its
 * name. collectDependencies returns the mappers of other modules for layouts this class does not
 * know.
 */
package com.sybenia.playplex.tv.profile;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sybenia.playplex.tv.profile.databinding.ProfileCreatorActivityBindingImpl;
import com.sybenia.playplex.tv.profile.databinding.ProfileSelectorActivityBindingImpl;
import com.sybenia.playplex.tv.profile.databinding.ShowProfilesFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps layout resource ids to local indexes 1 to 3. SparseIntArray.get returns 0 for an absent
   * key, so 0 means the layout is not handled here, which is why callers test for a value above 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_creator_activity, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_selector_activity, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.show_profiles_fragment, 3);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id from another module gives 0, so it skips straight to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag records which layout the view was inflated from; an untagged view cannot be
      // matched, so it fails at once with no fallback.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          // Only the "_0" tag is accepted; any other tag for a known layout throws
          // IllegalArgumentException rather than returning null.
          if ("layout/profile_creator_activity_0".equals(tag)) {
            return new ProfileCreatorActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for profile_creator_activity is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/profile_selector_activity_0".equals(tag)) {
            return new ProfileSelectorActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for profile_selector_activity is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/show_profiles_fragment_0".equals(tag)) {
            return new ShowProfilesFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for show_profiles_fragment is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from the lookup, and null means this mapper has no
    // binding for them.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout the first view must carry a tag. No case here builds a binding from
    // several root views, so every path that does not throw returns null.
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
    // A null tag gives 0, the same value as an unknown tag, so callers cannot tell the two apart.
    if (tag == null) {
      return 0;
    }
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
    // The capacity of 5 matches the five mappers added below, with the androidx base adapters
    // first.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.sybenia.playplex.tv.common.ui.DataBinderMapperImpl());
    result.add(new com.sybenia.shared.android.databinding.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.commons.DataBinderMapperImpl());
    result.add(new com.quadafen.playplex.tv.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the property index to name table. As a nested holder class it is initialised only when
   * convertBrIdToString first reads sKeys.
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
   * The reverse of the tag check in getDataBinder, mapping each tag string to its layout resource
   * id. It is built on the first call to getLayoutId.
   */
  private abstract static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/profile_creator_activity_0", com.sybenia.playplex.tv.profile.R.layout.profile_creator_activity);
      sKeys.put("layout/profile_selector_activity_0", com.sybenia.playplex.tv.profile.R.layout.profile_selector_activity);
      sKeys.put("layout/show_profiles_fragment_0", com.sybenia.playplex.tv.profile.R.layout.show_profiles_fragment);
    }
  }
}
