/*
 * Maps layout resource ids and view tags to the binding classes of three tutorial layouts.
 * getDataBinder turns a resource id into a local constant through INTERNAL_LAYOUT_ID_LOOKUP, then
 * requires the root view's tag to equal the matching "layout/<name>_0" string before it builds
 * that binding. getLayoutId goes the other way, from tag to resource id. convertBrIdToString turns
 * binding ids into names, and collectDependencies lists the mappers of other modules.
 */
package com.ralleria.playplex.tv.alexa.introduction;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralleria.playplex.tv.alexa.introduction.databinding.TvAlexaTutorialActionItemBindingImpl;
import com.ralleria.playplex.tv.alexa.introduction.databinding.TvAlexaTutorialActivityBindingImpl;
import com.ralleria.playplex.tv.alexa.introduction.databinding.TvAlexaTutorialHeaderItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0
   * means the layout does not belong to this module.
   */
  private static final int LAYOUT_TVALEXATUTORIALACTIONITEM = 1;

  private static final int LAYOUT_TVALEXATUTORIALACTIVITY = 2;

  private static final int LAYOUT_TVALEXATUTORIALHEADERITEM = 3;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tv_alexa_tutorial_action_item, LAYOUT_TVALEXATUTORIALACTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tv_alexa_tutorial_activity, LAYOUT_TVALEXATUTORIALACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tv_alexa_tutorial_header_item, LAYOUT_TVALEXATUTORIALHEADERITEM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Example: tv_alexa_tutorial_activity looks up to 2, its tag must be
    // "layout/tv_alexa_tutorial_activity_0", and a TvAlexaTutorialActivityBindingImpl is returned.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Once the layout is known, a missing tag throws instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_TVALEXATUTORIALACTIONITEM: {
          // A tag that does not match throws IllegalArgumentException, and the message includes
          // the tag that was received.
          if ("layout/tv_alexa_tutorial_action_item_0".equals(tag)) {
            return new TvAlexaTutorialActionItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tv_alexa_tutorial_action_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TVALEXATUTORIALACTIVITY: {
          if ("layout/tv_alexa_tutorial_activity_0".equals(tag)) {
            return new TvAlexaTutorialActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tv_alexa_tutorial_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_TVALEXATUTORIALHEADERITEM: {
          if ("layout/tv_alexa_tutorial_header_item_0".equals(tag)) {
            return new TvAlexaTutorialHeaderItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tv_alexa_tutorial_header_item is invalid. Received: " + tag);
        }
      }
    }
    // Layout ids that are not in this module's lookup give null.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array gives null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Even for a known layout no binding is built from a view array: after the tag check the
    // method always returns null.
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
    // Both a null tag and an unknown tag give 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id that is not in the table, so unknown ids give null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 6 matches the six mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.sybenia.playplex.databinding.recycler.DataBinderMapperImpl());
    result.add(new com.sybenia.playplex.tv.common.ui.DataBinderMapperImpl());
    result.add(new com.sybenia.shared.android.databinding.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.commons.DataBinderMapperImpl());
    result.add(new com.quadafen.playplex.tv.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Table from binding id to name, with ids 0 through 12 following the alphabetical order of the
   * names.
   */
  private static class InnerBrLookup {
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
   * Table from tag to layout id, the inverse of getDataBinder's tag checks; its three keys must
   * match the strings compared there.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/tv_alexa_tutorial_action_item_0", R.layout.tv_alexa_tutorial_action_item);
      sKeys.put("layout/tv_alexa_tutorial_activity_0", R.layout.tv_alexa_tutorial_activity);
      sKeys.put("layout/tv_alexa_tutorial_header_item_0", R.layout.tv_alexa_tutorial_header_item);
    }
  }
}
