/*
 * Maps inflated views to generated binding classes for the account-settings layouts. A layout
 * resource id is first turned into a local number 1–7 through INTERNAL_LAYOUT_ID_LOOKUP.
 * getDataBinder then checks the view's tag against that layout's expected tag string, building the
 * matching binding or throwing on a mismatch. getLayoutId runs the reverse path from tag to
 * resource id, and convertBrIdToString names variable ids. collectDependencies lists other
 * modules' mappers for the data-binding library to consult as well.
 */
package com.ralleria.playplex.tv.account.settings;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralleria.playplex.tv.account.settings.databinding.TvAccountDetailsBindingImpl;
import com.ralleria.playplex.tv.account.settings.databinding.TvAccountMultipleSkuSubscriptionBindingImpl;
import com.ralleria.playplex.tv.account.settings.databinding.TvAccountSingleSkuSubscriptionBindingImpl;
import com.ralleria.playplex.tv.account.settings.databinding.TvAccountSubscriptionItemBindingImpl;
import com.ralleria.playplex.tv.account.settings.databinding.TvActivityManageSubscriptionBindingImpl;
import com.ralleria.playplex.tv.account.settings.databinding.TvFragmentAccountSettingsBindingImpl;
import com.ralleria.playplex.tv.account.settings.databinding.TvSubscriptionSkuHeaderItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keys are layout resource ids and values 1–7. SparseIntArray.get returns 0 for an unknown key,
   * which the > 0 checks below treat as a layout this mapper does not own.
   */
  private static final android.util.SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new android.util.SparseIntArray(7);

  static {
    // These local numbers must match the case labels in getDataBinder; changing one side alone
    // would build the wrong binding class.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tv_account_details, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tv_account_multiple_sku_subscription, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tv_account_single_sku_subscription, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tv_account_subscription_item, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tv_activity_manage_subscription, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tv_fragment_account_settings, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tv_subscription_sku_header_item, 7);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.tv_account_details gives 1 and reaches case 1, while another module's
    // layout gives 0 and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A layout known here but inflated without a tag cannot be matched to a binding, so this
      // throws instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the "_0" tag of its own layout. Any other tag, such as a different
      // layout's tag on this view, throws IllegalArgumentException naming the received tag.
      switch(localizedLayoutId) {
        case  1: {
          if("layout/tv_account_details_0".equals(tag)) {
            return new TvAccountDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tv_account_details is invalid. Received: " + tag);
        }
        case  2: {
          if("layout/tv_account_multiple_sku_subscription_0".equals(tag)) {
            return new TvAccountMultipleSkuSubscriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tv_account_multiple_sku_subscription is invalid. Received: " + tag);
        }
        case  3: {
          if("layout/tv_account_single_sku_subscription_0".equals(tag)) {
            return new TvAccountSingleSkuSubscriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tv_account_single_sku_subscription is invalid. Received: " + tag);
        }
        case  4: {
          if("layout/tv_account_subscription_item_0".equals(tag)) {
            return new TvAccountSubscriptionItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tv_account_subscription_item is invalid. Received: " + tag);
        }
        case  5: {
          if("layout/tv_activity_manage_subscription_0".equals(tag)) {
            return new TvActivityManageSubscriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tv_activity_manage_subscription is invalid. Received: " + tag);
        }
        case  6: {
          if("layout/tv_fragment_account_settings_0".equals(tag)) {
            return new TvFragmentAccountSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tv_fragment_account_settings is invalid. Received: " + tag);
        }
        case  7: {
          if("layout/tv_subscription_sku_header_item_0".equals(tag)) {
            return new TvSubscriptionSkuHeaderItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tv_subscription_sku_header_item is invalid. Received: " + tag);
        }
      }
    }
    // Null signals that this mapper does not own the layout.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty input returns before any lookup, so views[0] is never read from an empty
    // array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read, and for a known layout it must be non-null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so this overload returns null for every layout, even once the tag
      // check passes.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as an unknown tag.
    if(tag == null) {
      return 0;
    }
    // Example: "layout/tv_account_details_0" gives R.layout.tv_account_details. An unlisted tag
    // gives null from the map, which is returned as 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids outside 0–14, so callers can receive null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 9 covers the eight mappers added here; the list keeps them in the order they are
    // added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.sybenia.android.neutron.bindableadapter.DataBinderMapperImpl());
    result.add(new com.sybenia.playplex.databinding.recyclerview.DataBinderMapperImpl());
    result.add(new com.sybenia.playplex.tv.common.ui.DataBinderMapperImpl());
    result.add(new com.sybenia.shared.android.databinding.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.commons.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.subscription.commons.DataBinderMapperImpl());
    result.add(new com.quadafen.playplex.tv.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Variable names keyed 0–14 in alphabetical order after _all. These numbers differ from the BR
   * constants, for example profilesViewModel is 7 here and 58 in BR.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(15);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "bindingData");
      sKeys.put(2, "color");
      sKeys.put(3, "config");
      sKeys.put(4, "dialogUiConfig");
      sKeys.put(5, "isTitleVisible");
      sKeys.put(6, "onBackPressed");
      sKeys.put(7, "profilesViewModel");
      sKeys.put(8, "textOnlyViewModel");
      sKeys.put(9, "title");
      sKeys.put(10, "toolbarVisibility");
      sKeys.put(11, "transitionState");
      sKeys.put(12, "viewModel");
      sKeys.put(13, "visible");
      sKeys.put(14, "visibleOrGone");
    }
  }

  /**
   * Holds the same seven layouts as INTERNAL_LAYOUT_ID_LOOKUP, keyed by tag string. The holder
   * class delays building the map until getLayoutId first reads it.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/tv_account_details_0", R.layout.tv_account_details);
      sKeys.put("layout/tv_account_multiple_sku_subscription_0", R.layout.tv_account_multiple_sku_subscription);
      sKeys.put("layout/tv_account_single_sku_subscription_0", R.layout.tv_account_single_sku_subscription);
      sKeys.put("layout/tv_account_subscription_item_0", R.layout.tv_account_subscription_item);
      sKeys.put("layout/tv_activity_manage_subscription_0", R.layout.tv_activity_manage_subscription);
      sKeys.put("layout/tv_fragment_account_settings_0", R.layout.tv_fragment_account_settings);
      sKeys.put("layout/tv_subscription_sku_header_item_0", R.layout.tv_subscription_sku_header_item);
    }
  }
}
