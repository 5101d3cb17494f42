/*
 * Maps layout resource ids and view tags to generated binding classes for the four MVPD auth
 * layouts. A caller passes a layout id to getDataBinder, which turns it into a small local index
 * and checks the root view's tag against the expected layout string before building the binding.
 * getLayoutId works in the reverse direction, from tag to layout id. convertBrIdToString names
 * variable ids. collectDependencies supplies mappers from other modules so that their layouts
 * resolve too.
 */
package com.ralleria.playplex.tv.auth.mvpd;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralleria.playplex.tv.auth.mvpd.databinding.TvAuthMvpdActivationFragmentBindingImpl;
import com.ralleria.playplex.tv.auth.mvpd.databinding.TvAuthMvpdCodeViewBindingImpl;
import com.ralleria.playplex.tv.auth.mvpd.databinding.TvAuthMvpdIntroductionFragmentBindingImpl;
import com.ralleria.playplex.tv.auth.mvpd.databinding.TvAuthMvpdStepFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices start at 1 because SparseIntArray.get returns 0 for an unknown key, so 0 can
   * only mean the layout is not one of these four.
   */
  private static final int LAYOUT_TVAUTHMVPDACTIVATIONFRAGMENT = 1;

  private static final int LAYOUT_TVAUTHMVPDCODEVIEW = 2;

  private static final int LAYOUT_TVAUTHMVPDINTRODUCTIONFRAGMENT = 3;

  private static final int LAYOUT_TVAUTHMVPDSTEPFRAGMENT = 4;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tv_auth_mvpd_activation_fragment, LAYOUT_TVAUTHMVPDACTIVATIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tv_auth_mvpd_code_view, LAYOUT_TVAUTHMVPDCODEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tv_auth_mvpd_introduction_fragment, LAYOUT_TVAUTHMVPDINTRODUCTIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tv_auth_mvpd_step_fragment, LAYOUT_TVAUTHMVPDSTEPFRAGMENT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.tv_auth_mvpd_code_view maps to 2, so the switch then expects the tag
    // "layout-television/tv_auth_mvpd_code_view_0".
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root view lacks a tag is an error here and not a fallthrough to null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_TVAUTHMVPDACTIVATIONFRAGMENT: {
          // The tag must match exactly; any other string for this layout throws, not returns null.
          if ("layout-television/tv_auth_mvpd_activation_fragment_0".equals(tag)) {
            return new TvAuthMvpdActivationFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tv_auth_mvpd_activation_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_TVAUTHMVPDCODEVIEW: {
          if ("layout-television/tv_auth_mvpd_code_view_0".equals(tag)) {
            return new TvAuthMvpdCodeViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tv_auth_mvpd_code_view is invalid. Received: " + tag);
        }
        case  LAYOUT_TVAUTHMVPDINTRODUCTIONFRAGMENT: {
          if ("layout-television/tv_auth_mvpd_introduction_fragment_0".equals(tag)) {
            return new TvAuthMvpdIntroductionFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tv_auth_mvpd_introduction_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_TVAUTHMVPDSTEPFRAGMENT: {
          if ("layout-television/tv_auth_mvpd_step_fragment_0".equals(tag)) {
            return new TvAuthMvpdStepFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tv_auth_mvpd_step_fragment is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids outside this module's four, which lets other mappers handle
    // them.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // This overload throws only when the first view of a known layout has no tag; in every other
      // case it returns null, since none of the four layouts is built here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null and unknown tags both give 0; the HashMap returns null for a missing key, and that null
    // is turned into 0 before unboxing.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids not in the table, so any id above 13 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity matches the five mappers added below, and each one resolves layouts from its
    // own module.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.sybenia.playplex.tv.common.ui.DataBinderMapperImpl());
    result.add(new com.sybenia.shared.android.databinding.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.commons.DataBinderMapperImpl());
    result.add(new com.quadafen.playplex.tv.common.DataBinderMapperImpl());
    return result;
  }

  private abstract static class InnerBrLookup {
    /**
     * The table has 14 entries with contiguous ids from 0 to 13, and each id maps to the variable
     * name used in binding expressions.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(14);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "authCode");
      sKeys.put(2, "bindingData");
      sKeys.put(3, "color");
      sKeys.put(4, "config");
      sKeys.put(5, "dialogUiConfig");
      sKeys.put(6, "isTitleVisible");
      sKeys.put(7, "onBackPressed");
      sKeys.put(8, "title");
      sKeys.put(9, "toolbarVisibility");
      sKeys.put(10, "transitionState");
      sKeys.put(11, "viewModel");
      sKeys.put(12, "visible");
      sKeys.put(13, "visibleOrGone");
    }
  }

  private abstract static class InnerLayoutIdLookup {
    /**
     * The keys must stay identical to the tag strings checked in getDataBinder, or getLayoutId and
     * the binder will stop agreeing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout-television/tv_auth_mvpd_activation_fragment_0", R.layout.tv_auth_mvpd_activation_fragment);
      sKeys.put("layout-television/tv_auth_mvpd_code_view_0", R.layout.tv_auth_mvpd_code_view);
      sKeys.put("layout-television/tv_auth_mvpd_introduction_fragment_0", R.layout.tv_auth_mvpd_introduction_fragment);
      sKeys.put("layout-television/tv_auth_mvpd_step_fragment_0", R.layout.tv_auth_mvpd_step_fragment);
    }
  }
}
