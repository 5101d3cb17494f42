/*
 * Maps this module's three card layouts to their data binding classes. A layout resource id is
 * first turned into a small local constant through a lookup table. The root view's tag must then
 * match the expected tag string before the binding is built. getLayoutId does the reverse lookup
 * from tag to resource id, and convertBrIdToString gives the names of binding variable ids.
 * collectDependencies lists other modules' mappers.
 */
package com.quadafen.playplex.tv.ui.cards;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quadafen.playplex.tv.ui.cards.databinding.DetailCardBindingImpl;
import com.quadafen.playplex.tv.ui.cards.databinding.FeaturedCardBindingImpl;
import com.quadafen.playplex.tv.ui.cards.databinding.PosterCardBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local constants start at 1 because 0, the lookup table's default, stands for an unknown
   * layout.
   */
  private static final int LAYOUT_DETAILCARD = 1;

  private static final int LAYOUT_FEATUREDCARD = 2;

  private static final int LAYOUT_POSTERCARD = 3;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quadafen.playplex.tv.ui.cards.R.layout.detail_card, LAYOUT_DETAILCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quadafen.playplex.tv.ui.cards.R.layout.featured_card, LAYOUT_FEATUREDCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quadafen.playplex.tv.ui.cards.R.layout.poster_card, LAYOUT_POSTERCARD);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get gives 0 for a missing key, so a layout id not in the table falls through
    // to the null return; for example, R.layout.poster_card yields 3.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout whose view has no tag throws instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DETAILCARD: {
          // Only this exact tag is accepted, and the featured_card and poster_card cases follow
          // the same rule. Any other tag throws IllegalArgumentException with the received value.
          if ("layout/detail_card_0".equals(tag)) {
            return new DetailCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for detail_card is invalid. Received: " + tag);
        }
        case  LAYOUT_FEATUREDCARD: {
          if ("layout/featured_card_0".equals(tag)) {
            return new FeaturedCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for featured_card is invalid. Received: " + tag);
        }
        case  LAYOUT_POSTERCARD: {
          if ("layout/poster_card_0".equals(tag)) {
            return new PosterCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for poster_card is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and no binding is built here, so even a tagged array
      // yields null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both give 0; "layout/poster_card_0" gives
    // R.layout.poster_card.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids not in the table: 10 gives "viewModel", 13 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Not added: com.sybenia.android.neutron.ds20.ui.DataBinderMapperImpl, whose binding classes are
    // not in the tree; the app's mapper finds every module's mapper by name anyway.
    result.add(new com.sybenia.playplex.tv.common.ui.DataBinderMapperImpl());
    result.add(new com.sybenia.shared.android.databinding.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.commons.DataBinderMapperImpl());
    result.add(new com.ralleria.playplex.tv.contentgrid.DataBinderMapperImpl());
    result.add(new com.quadafen.playplex.tv.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * The nested holder builds its table on first use of sKeys, pairing ids 0 to 12 with names.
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
   * Maps each tag accepted by getDataBinder to its layout resource id, for getLayoutId.
   */
  private abstract static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/detail_card_0", com.quadafen.playplex.tv.ui.cards.R.layout.detail_card);
      sKeys.put("layout/featured_card_0", com.quadafen.playplex.tv.ui.cards.R.layout.featured_card);
      sKeys.put("layout/poster_card_0", com.quadafen.playplex.tv.ui.cards.R.layout.poster_card);
    }
  }
}
