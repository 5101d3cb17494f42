/*
 * Maps this module's three layouts to their binding classes for Android data binding. A layout
 * resource id is first translated through INTERNAL_LAYOUT_ID_LOOKUP into a small local constant.
 * The root view's tag string is then checked against the one tag expected for that layout before
 * the matching binding is built. getLayoutId does the reverse lookup from tag string to resource
 * id, convertBrIdToString names property ids, and collectDependencies lists the mappers of other
 * modules returned alongside this one.
 */
package com.sybenia.playplex.tv.ui.branding;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sybenia.playplex.tv.ui.branding.databinding.TvBrandingViewBindingImpl;
import com.sybenia.playplex.tv.ui.branding.databinding.TvPrivacyButtonViewBindingImpl;
import com.sybenia.playplex.tv.ui.branding.databinding.TvProviderLogoViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_TVBRANDINGVIEW = 1;

  private static final int LAYOUT_TVPRIVACYBUTTONVIEW = 2;

  private static final int LAYOUT_TVPROVIDERLOGOVIEW = 3;

  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, and the
   * lookups below treat 0 as not one of these layouts.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tv_branding_view, LAYOUT_TVBRANDINGVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tv_privacy_button_view, LAYOUT_TVPRIVACYBUTTONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tv_provider_logo_view, LAYOUT_TVPROVIDERLOGOVIEW);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, a layout id that is not in the table makes get yield 0, the check below fails,
    // and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A layout known here must carry its binding tag on the root view, so an untagged view is an
      // error rather than a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_TVBRANDINGVIEW: {
          // The tag must match exactly, including the _0 suffix; any other string is rejected with
          // the received tag in the message.
          if ("layout/tv_branding_view_0".equals(tag)) {
            return new TvBrandingViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tv_branding_view is invalid. Received: " + tag);
        }
        case  LAYOUT_TVPRIVACYBUTTONVIEW: {
          if ("layout/tv_privacy_button_view_0".equals(tag)) {
            return new TvPrivacyButtonViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tv_privacy_button_view is invalid. Received: " + tag);
        }
        case  LAYOUT_TVPROVIDERLOGOVIEW: {
          if ("layout/tv_provider_logo_view_0".equals(tag)) {
            return new TvProviderLogoViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tv_provider_logo_view is invalid. Received: " + tag);
        }
      }
    }
    // Reached for any layout id that is not in INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array yields null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed, so for every layout id this overload returns null once the tag check
      // passes; only the single-view overload builds bindings.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value returned for an unknown tag.
    if (tag == null) {
      return 0;
    }
    // A missing key gives null from the HashMap, and the null check turns that into 0 so nothing
    // is unboxed from null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for an id not in InnerBrLookup, since SparseArray.get yields null for a missing
    // key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 5 matches the five mappers added below, which are returned in the order
    // listed.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.sybenia.playplex.tv.common.ui.DataBinderMapperImpl());
    result.add(new com.sybenia.shared.android.databinding.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.commons.DataBinderMapperImpl());
    result.add(new com.quadafen.playplex.tv.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keeping the tag-to-layout table in its own nested class means it is filled only when
   * getLayoutId first reads sKeys.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/tv_branding_view_0", com.sybenia.playplex.tv.ui.branding.R.layout.tv_branding_view);
      sKeys.put("layout/tv_privacy_button_view_0", com.sybenia.playplex.tv.ui.branding.R.layout.tv_privacy_button_view);
      sKeys.put("layout/tv_provider_logo_view_0", com.sybenia.playplex.tv.ui.branding.R.layout.tv_provider_logo_view);
    }
  }

  /**
   * Property names keyed by ids 0 through 12, loaded when convertBrIdToString first reads sKeys.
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
}
