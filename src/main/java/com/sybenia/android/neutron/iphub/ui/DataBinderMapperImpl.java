/*
 * Maps the two data-binding layouts of this module to their binding classes and back. An incoming
 * layout resource id is first turned into a private index, 1 or 2, through
 * INTERNAL_LAYOUT_ID_LOOKUP. The view's tag must then match the expected layout tag before a
 * binding is built. getLayoutId runs the reverse lookup from tag to resource id,
 * convertBrIdToString turns a variable index into its name, and collectDependencies returns seven
 * further mappers.
 */
package com.sybenia.android.neutron.iphub.ui;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sybenia.android.neutron.iphub.ui.databinding.IphubBasicCarouselBindingImpl;
import com.sybenia.android.neutron.iphub.ui.databinding.IphubFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Private indices start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 has to
   * mean an unknown layout.
   */
  private static final int LAYOUT_IPHUBBASICCAROUSEL = 1;

  private static final int LAYOUT_IPHUBFRAGMENT = 2;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybenia.android.neutron.iphub.ui.R.layout.iphub_basic_carousel, LAYOUT_IPHUBBASICCAROUSEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybenia.android.neutron.iphub.ui.R.layout.iphub_fragment, LAYOUT_IPHUBFRAGMENT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.iphub_fragment yields 2. Any resource id not put in the static block
    // yields 0 and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A recognised layout whose root view has no tag counts as an error, unlike an unknown
      // layout, which simply gets null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_IPHUBBASICCAROUSEL: {
          // Only an exact match is accepted. A view tagged "layout/iphub_fragment_0" that is bound
          // as iphub_basic_carousel reaches the throw below.
          if("layout/iphub_basic_carousel_0".equals(tag)) {
            return new IphubBasicCarouselBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for iphub_basic_carousel is invalid. Received: " + tag);
        }
        case  LAYOUT_IPHUBFRAGMENT: {
          if("layout/iphub_fragment_0".equals(tag)) {
            return new IphubFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for iphub_fragment is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return null before any lookup, so views[0] below cannot go out of
    // bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Here the tag is checked only for presence. Whether or not the layout is known, this overload
    // returns null.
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
    // This reverses the tag check: "layout/iphub_fragment_0" gives R.layout.iphub_fragment, and
    // any other string gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Indices 0 to 17 map to variable names, so 15 gives "viewModel". Any other index gives null
    // from SparseArray.get.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 7 equals the number of mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.sybenia.android.neutron.bindableadapter.DataBinderMapperImpl());
    result.add(new com.sybenia.android.neutron.ds20.ui.DataBinderMapperImpl());
    result.add(new com.sybenia.playplex.databinding.recyclerview.DataBinderMapperImpl());
    result.add(new com.sybenia.shared.android.databinding.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.commons.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.commons.ui.grownup.DataBinderMapperImpl());
    return result;
  }

  private static class InnerLayoutIdLookup {
    /**
     * The keys are the same tag strings tested in getDataBinder, so the two must be changed
     * together.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/iphub_basic_carousel_0", com.sybenia.android.neutron.iphub.ui.R.layout.iphub_basic_carousel);
      sKeys.put("layout/iphub_fragment_0", com.sybenia.android.neutron.iphub.ui.R.layout.iphub_fragment);
    }
  }

  private static class InnerBrLookup {
    /**
     * Sized for the 18 entries, 0 through 17. After "_all" at 0, the names follow in alphabetical
     * order.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(18);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "bindingData");
      sKeys.put(2, "buttonLabel");
      sKeys.put(3, "clickAction");
      sKeys.put(4, "color");
      sKeys.put(5, "config");
      sKeys.put(6, "contentDescription");
      sKeys.put(7, "dialogUiConfig");
      sKeys.put(8, "foreground");
      sKeys.put(9, "imageUrl");
      sKeys.put(10, "isTitleVisible");
      sKeys.put(11, "onBackPressed");
      sKeys.put(12, "separatorVisible");
      sKeys.put(13, "title");
      sKeys.put(14, "toolbarVisibility");
      sKeys.put(15, "viewModel");
      sKeys.put(16, "visible");
      sKeys.put(17, "visibleOrGone");
    }
  }
}
