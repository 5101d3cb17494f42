/*
 * Turns inflated views of this module's eight subscription layouts into their binding classes.
 * getDataBinder maps the layout id through INTERNAL_LAYOUT_ID_LOOKUP to a local code, then
 * requires the root view's tag to equal that layout's "layout/<name>_0" string before it builds
 * the binding. getLayoutId goes the other way, from tag string to layout id, through
 * InnerLayoutIdLookup. convertBrIdToString turns a numeric property id into its name through
 * InnerBrLookup. The tag strings in the switch cases must match the keys in InnerLayoutIdLookup.
 */
package com.ralleria.playplex.tv.ui.subscription;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralleria.playplex.tv.ui.subscription.databinding.ActivityMultiSkuGridSubscriptionBindingImpl;
import com.ralleria.playplex.tv.ui.subscription.databinding.ActivityMultiSkuSubscriptionBindingImpl;
import com.ralleria.playplex.tv.ui.subscription.databinding.ActivitySubscriptionBindingImpl;
import com.ralleria.playplex.tv.ui.subscription.databinding.ActivitySubscriptionSingleBindingImpl;
import com.ralleria.playplex.tv.ui.subscription.databinding.LegaleaseBindingImpl;
import com.ralleria.playplex.tv.ui.subscription.databinding.LegaleaseSingleBindingImpl;
import com.ralleria.playplex.tv.ui.subscription.databinding.SubscriptionButtonViewBindingImpl;
import com.ralleria.playplex.tv.ui.subscription.databinding.SubscriptionHeaderViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes run from 1 to 8 and must stay nonzero, because SparseIntArray.get yields 0 for a
   * missing key and getDataBinder reads 0 as a layout this mapper does not handle.
   */
  private static final int LAYOUT_ACTIVITYMULTISKUGRIDSUBSCRIPTION = 1;

  private static final int LAYOUT_ACTIVITYMULTISKUSUBSCRIPTION = 2;

  private static final int LAYOUT_ACTIVITYSUBSCRIPTION = 3;

  private static final int LAYOUT_ACTIVITYSUBSCRIPTIONSINGLE = 4;

  private static final int LAYOUT_LEGALEASE = 5;

  private static final int LAYOUT_LEGALEASESINGLE = 6;

  private static final int LAYOUT_SUBSCRIPTIONBUTTONVIEW = 7;

  private static final int LAYOUT_SUBSCRIPTIONHEADERVIEW = 8;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    // Each put ties one layout to its local code; a layout left out here is never bound by either
    // getDataBinder overload, even if the switch has a case for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_multi_sku_grid_subscription, LAYOUT_ACTIVITYMULTISKUGRIDSUBSCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_multi_sku_subscription, LAYOUT_ACTIVITYMULTISKUSUBSCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_subscription, LAYOUT_ACTIVITYSUBSCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_subscription_single, LAYOUT_ACTIVITYSUBSCRIPTIONSINGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.legalease, LAYOUT_LEGALEASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.legalease_single, LAYOUT_LEGALEASESINGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.subscription_button_view, LAYOUT_SUBSCRIPTIONBUTTONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.subscription_header_view, LAYOUT_SUBSCRIPTIONHEADERVIEW);
  }

  /**
   * Binds a single root view: a layoutId registered for legalease resolves to 5, and a view tagged
   * "layout/legalease_0" then yields a LegaleaseBindingImpl, while any other tag throws
   * IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A result of 0 means the id is not registered here, so the method skips straight to returning
    // null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag is how the code confirms that the view came from the expected layout, so an
      // untagged view throws instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMULTISKUGRIDSUBSCRIPTION: {
          if("layout/activity_multi_sku_grid_subscription_0".equals(tag)) {
            return new ActivityMultiSkuGridSubscriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_multi_sku_grid_subscription is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMULTISKUSUBSCRIPTION: {
          if("layout/activity_multi_sku_subscription_0".equals(tag)) {
            return new ActivityMultiSkuSubscriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_multi_sku_subscription is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUBSCRIPTION: {
          if("layout/activity_subscription_0".equals(tag)) {
            return new ActivitySubscriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_subscription is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUBSCRIPTIONSINGLE: {
          if("layout/activity_subscription_single_0".equals(tag)) {
            return new ActivitySubscriptionSingleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_subscription_single is invalid. Received: " + tag);
        }
        case  LAYOUT_LEGALEASE: {
          if("layout/legalease_0".equals(tag)) {
            return new LegaleaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for legalease is invalid. Received: " + tag);
        }
        case  LAYOUT_LEGALEASESINGLE: {
          if("layout/legalease_single_0".equals(tag)) {
            return new LegaleaseSingleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for legalease_single is invalid. Received: " + tag);
        }
        // The button and header bindings take an array of roots, so the single view is wrapped in
        // a one-element array here.
        case  LAYOUT_SUBSCRIPTIONBUTTONVIEW: {
          if("layout/subscription_button_view_0".equals(tag)) {
            return new SubscriptionButtonViewBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for subscription_button_view is invalid. Received: " + tag);
        }
        case  LAYOUT_SUBSCRIPTIONHEADERVIEW: {
          if("layout/subscription_header_view_0".equals(tag)) {
            return new SubscriptionHeaderViewBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for subscription_header_view is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids absent from INTERNAL_LAYOUT_ID_LOOKUP; each registered case
    // returns or throws inside the switch.
    return null;
  }

  /**
   * Binds a layout whose content spans several root views; only subscription_button_view and
   * subscription_header_view are handled, and any other registered layout falls out of the switch
   * and returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty input returns null before any lookup, which also keeps the views[0] read below
    // in bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is compared; the other views go to the binding as they are.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_SUBSCRIPTIONBUTTONVIEW: {
          if("layout/subscription_button_view_0".equals(tag)) {
            return new SubscriptionButtonViewBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for subscription_button_view is invalid. Received: " + tag);
        }
        case  LAYOUT_SUBSCRIPTIONHEADERVIEW: {
          if("layout/subscription_header_view_0".equals(tag)) {
            return new SubscriptionHeaderViewBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for subscription_header_view is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Reverses the tag check in getDataBinder: a tag such as "layout/legalease_0" gives the
   * legalease layout id, while a null or unknown tag gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The boxed result is tested for null before unboxing, since unboxing a missing entry would
    // throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name for ids 0 through 13, for example 11 gives "viewModel";
   * SparseArray.get returns null for any other id.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on each call, holding seven mappers from other modules in the order they are
   * added below.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Dependent modules' mappers are listed so bindings from those libraries can also be resolved.
    // The ds20 mapper is not in this build (its bindings are not); the merged mapper loads it by
    // name once it is.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.sybenia.playplex.databinding.recycler.DataBinderMapperImpl());
    result.add(new com.sybenia.playplex.tv.common.ui.DataBinderMapperImpl());
    result.add(new com.sybenia.shared.android.databinding.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.commons.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.subscription.commons.DataBinderMapperImpl());
    result.add(new com.quadafen.playplex.tv.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class, so its fourteen name entries are built only when convertBrIdToString first reads
   * sKeys.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(14);

    static {
      // Ids run contiguously from 0 to 13, matching the capacity of 14 given above, with 0 naming
      // _all.
      sKeys.put(0, "_all");
      sKeys.put(1, "bindingData");
      sKeys.put(2, "color");
      sKeys.put(3, "config");
      sKeys.put(4, "dialogUiConfig");
      sKeys.put(5, "isTitleVisible");
      sKeys.put(6, "onBackPressed");
      sKeys.put(7, "textOnlyViewModel");
      sKeys.put(8, "title");
      sKeys.put(9, "toolbarVisibility");
      sKeys.put(10, "transitionState");
      sKeys.put(11, "viewModel");
      sKeys.put(12, "visible");
      sKeys.put(13, "visibleOrGone");
    }
  }

  /**
   * Holder for the tag-to-layout map that only getLayoutId reads, built on first access; its keys
   * must match the tag strings that getDataBinder compares.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    static {
      // Each key wraps the layout name as "layout/<name>_0", the same form that getDataBinder
      // requires on a root view's tag.
      sKeys.put("layout/activity_multi_sku_grid_subscription_0", com.ralleria.playplex.tv.ui.subscription.R.layout.activity_multi_sku_grid_subscription);
      sKeys.put("layout/activity_multi_sku_subscription_0", com.ralleria.playplex.tv.ui.subscription.R.layout.activity_multi_sku_subscription);
      sKeys.put("layout/activity_subscription_0", com.ralleria.playplex.tv.ui.subscription.R.layout.activity_subscription);
      sKeys.put("layout/activity_subscription_single_0", com.ralleria.playplex.tv.ui.subscription.R.layout.activity_subscription_single);
      sKeys.put("layout/legalease_0", com.ralleria.playplex.tv.ui.subscription.R.layout.legalease);
      sKeys.put("layout/legalease_single_0", com.ralleria.playplex.tv.ui.subscription.R.layout.legalease_single);
      sKeys.put("layout/subscription_button_view_0", com.ralleria.playplex.tv.ui.subscription.R.layout.subscription_button_view);
      sKeys.put("layout/subscription_header_view_0", com.ralleria.playplex.tv.ui.subscription.R.layout.subscription_header_view);
    }
  }
}
