/*
 * Maps this module's six data-binding layouts to their binding classes. getDataBinder turns a
 * layout resource id into a small internal code, checks the root view's tag and builds the
 * matching binding. getLayoutId goes the other way, from a tag string back to the resource id, and
 * convertBrIdToString turns a numeric binding id into its property name. collectDependencies
 * builds the mappers of other packages. All lookup tables are static and are filled once, when
 * their class loads.
 */
package com.quadafen.playplex.tv.hub;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quadafen.playplex.tv.hub.databinding.FragmentTopnavBindingImpl;
import com.quadafen.playplex.tv.hub.databinding.TvActivityMainBindingImpl;
import com.quadafen.playplex.tv.hub.databinding.TvHeaderAvatarBindingImpl;
import com.quadafen.playplex.tv.hub.databinding.TvNavigationItemBindingImpl;
import com.quadafen.playplex.tv.hub.databinding.TvUiHubSignInToastBindingImpl;
import com.quadafen.playplex.tv.hub.databinding.TvViewTopHeaderBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 has to
   * mean that the layout is not one of these.
   */
  private static final int LAYOUT_FRAGMENTTOPNAV = 1;

  private static final int LAYOUT_TVACTIVITYMAIN = 2;

  private static final int LAYOUT_TVHEADERAVATAR = 3;

  private static final int LAYOUT_TVNAVIGATIONITEM = 4;

  private static final int LAYOUT_TVUIHUBSIGNINTOAST = 5;

  private static final int LAYOUT_TVVIEWTOPHEADER = 6;

  /**
   * Maps each resource id to its internal code, sized for the six layouts registered below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_topnav, LAYOUT_FRAGMENTTOPNAV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tv_activity_main, LAYOUT_TVACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tv_header_avatar, LAYOUT_TVHEADERAVATAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tv_navigation_item, LAYOUT_TVNAVIGATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tv_ui_hub_sign_in_toast, LAYOUT_TVUIHUBSIGNINTOAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tv_view_top_header, LAYOUT_TVVIEWTOPHEADER);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.tv_header_avatar yields 3, while a layout id not in the table yields 0
    // and falls through to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is the only thing checked against the layout, so a known layout whose root view
      // has no tag is an error rather than a null result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTTOPNAV: {
          // The tag must name this same layout with the _0 suffix; any other tag throws instead of
          // building the wrong binding.
          if("layout/fragment_topnav_0".equals(tag)) {
            return new FragmentTopnavBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_topnav is invalid. Received: " + tag);
        }
        case  LAYOUT_TVACTIVITYMAIN: {
          if("layout/tv_activity_main_0".equals(tag)) {
            return new TvActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tv_activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_TVHEADERAVATAR: {
          if("layout/tv_header_avatar_0".equals(tag)) {
            return new TvHeaderAvatarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tv_header_avatar is invalid. Received: " + tag);
        }
        case  LAYOUT_TVNAVIGATIONITEM: {
          if("layout/tv_navigation_item_0".equals(tag)) {
            return new TvNavigationItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tv_navigation_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TVUIHUBSIGNINTOAST: {
          if("layout/tv_ui_hub_sign_in_toast_0".equals(tag)) {
            return new TvUiHubSignInToastBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tv_ui_hub_sign_in_toast is invalid. Received: " + tag);
        }
        case  LAYOUT_TVVIEWTOPHEADER: {
          if("layout/tv_view_top_header_0".equals(tag)) {
            return new TvViewTopHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tv_view_top_header is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from the table, because every case in the switch either
    // returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This form reads the tag of the first view, so a null or empty array returns null before any
    // lookup.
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
    // A binding is never built here: a known layout id still yields null once its first view is
    // found to carry a tag.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Reverses the tag check above, so layout/tv_navigation_item_0 maps to
    // R.layout.tv_navigation_item, while a null or unknown tag gives 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, such as 26 or above, so the caller
    // gets null rather than an exception.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The mappers of the dependencies in the build (ds20, home grownups commons, view binding and
    // grownup commons ui have none).
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    // Each call returns a new list holding six freshly built mappers: one from the base adapters
    // library and five from other packages.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.sybenia.playplex.databinding.recycler.DataBinderMapperImpl());
    result.add(new com.sybenia.playplex.tv.common.ui.DataBinderMapperImpl());
    result.add(new com.sybenia.shared.android.databinding.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.commons.DataBinderMapperImpl());
    result.add(new com.quadafen.playplex.tv.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Because the map is held in a nested class, it is filled only when getLayoutId first reads it.
   */
  private abstract static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/fragment_topnav_0", R.layout.fragment_topnav);
      sKeys.put("layout/tv_activity_main_0", R.layout.tv_activity_main);
      sKeys.put("layout/tv_header_avatar_0", R.layout.tv_header_avatar);
      sKeys.put("layout/tv_navigation_item_0", R.layout.tv_navigation_item);
      sKeys.put("layout/tv_ui_hub_sign_in_toast_0", R.layout.tv_ui_hub_sign_in_toast);
      sKeys.put("layout/tv_view_top_header_0", R.layout.tv_view_top_header);
    }
  }

  private abstract static class InnerBrLookup {
    /**
     * Property names are indexed by binding id from 0 to 25, in alphabetical order after _all;
     * only convertBrIdToString reads this table, which loads on first use.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(26);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "activeProfileViewModel");
      sKeys.put(2, "bindingData");
      sKeys.put(3, "buttonLabel");
      sKeys.put(4, "clickAction");
      sKeys.put(5, "color");
      sKeys.put(6, "config");
      sKeys.put(7, "contentDescription");
      sKeys.put(8, "dialogUiConfig");
      sKeys.put(9, "foreground");
      sKeys.put(10, "headerVisibilityViewModel");
      sKeys.put(11, "homePopupViewModel");
      sKeys.put(12, "imageUrl");
      sKeys.put(13, "isTitleVisible");
      sKeys.put(14, "navigationViewModel");
      sKeys.put(15, "onBackPressed");
      sKeys.put(16, "quickSubscribeDialogViewModel");
      sKeys.put(17, "separatorVisible");
      sKeys.put(18, "switchProfileViewModel");
      sKeys.put(19, "title");
      sKeys.put(20, "toolbarVisibility");
      sKeys.put(21, "transitionState");
      sKeys.put(22, "transitionViewModel");
      sKeys.put(23, "viewModel");
      sKeys.put(24, "visible");
      sKeys.put(25, "visibleOrGone");
    }
  }
}
