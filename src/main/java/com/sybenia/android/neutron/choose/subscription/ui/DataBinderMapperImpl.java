/*
 * Tells the data binding framework how to build binding objects for this module's three layouts. A
 * layout resource id is first turned into a small local code. The root view's tag is then checked
 * against the expected "layout/<name>_0" string before the matching binding class is built.
 * Reverse lookups turn a tag back into a layout id and a property id into its name, and the
 * dependency mappers cover layouts from other libraries.
 */
package com.sybenia.android.neutron.choose.subscription.ui;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sybenia.android.neutron.choose.subscription.ui.databinding.ChooseSubscriptionButtonViewBindingImpl;
import com.sybenia.android.neutron.choose.subscription.ui.databinding.ChooseSubscriptionFragmentBindingImpl;
import com.sybenia.android.neutron.choose.subscription.ui.databinding.ChooseSubscriptionHeaderViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local codes start at 1 because the lookup returns 0 for an unknown layout id, so 0 must stay
   * free to mean no match.
   */
  private static final int LAYOUT_CHOOSESUBSCRIPTIONBUTTONVIEW = 1;

  private static final int LAYOUT_CHOOSESUBSCRIPTIONFRAGMENT = 2;

  private static final int LAYOUT_CHOOSESUBSCRIPTIONHEADERVIEW = 3;

  /**
   * Maps global layout resource ids to the local codes and is sized for the three entries added
   * below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybenia.android.neutron.choose.subscription.ui.R.layout.choose_subscription_button_view, LAYOUT_CHOOSESUBSCRIPTIONBUTTONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybenia.android.neutron.choose.subscription.ui.R.layout.choose_subscription_fragment, LAYOUT_CHOOSESUBSCRIPTIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybenia.android.neutron.choose.subscription.ui.R.layout.choose_subscription_header_view, LAYOUT_CHOOSESUBSCRIPTIONHEADERVIEW);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a layout this module does not own, get returns 0, the test fails and the method returns
    // null. R.layout.choose_subscription_fragment gives 2 and reaches the fragment case.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag names the inflated layout variant, so a view without one cannot be matched and
      // this throws instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_CHOOSESUBSCRIPTIONBUTTONVIEW: {
          // A tag from another layout or variant is rejected with an exception, so no binding is
          // built over the wrong view tree.
          if ("layout/choose_subscription_button_view_0".equals(tag)) {
            return new ChooseSubscriptionButtonViewBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for choose_subscription_button_view is invalid. Received: " + tag);
        }
        case  LAYOUT_CHOOSESUBSCRIPTIONFRAGMENT: {
          if ("layout/choose_subscription_fragment_0".equals(tag)) {
            // The fragment binding takes the single root view, while the button and header
            // bindings in this method wrap it in a one-element array.
            return new ChooseSubscriptionFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for choose_subscription_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CHOOSESUBSCRIPTIONHEADERVIEW: {
          if ("layout/choose_subscription_header_view_0".equals(tag)) {
            return new ChooseSubscriptionHeaderViewBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for choose_subscription_header_view is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // In the multi-root overload, a null or empty array gives null before any lookup, since
    // views[0] below supplies the tag.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Only the button and header layouts are handled here; the fragment layout's code matches no
      // case and falls through to null.
      switch(localizedLayoutId) {
        case  LAYOUT_CHOOSESUBSCRIPTIONBUTTONVIEW: {
          if ("layout/choose_subscription_button_view_0".equals(tag)) {
            return new ChooseSubscriptionButtonViewBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for choose_subscription_button_view is invalid. Received: " + tag);
        }
        case  LAYOUT_CHOOSESUBSCRIPTIONHEADERVIEW: {
          if ("layout/choose_subscription_header_view_0".equals(tag)) {
            return new ChooseSubscriptionHeaderViewBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for choose_subscription_header_view is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Reverse of the layout lookup: a null or unknown tag yields 0, the same value that means no
    // match in getDataBinder.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // An id outside 0 to 11 gives null, because SparseArray.get returns null for a missing key; 10
    // gives "viewModel".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Mappers of libraries whose layouts may be bound through this module; removing one leaves its
    // layouts without a binder. The ds20 mapper is not built (the app's mapper finds each by name).
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.sybenia.android.neutron.bindableadapter.DataBinderMapperImpl());
    result.add(new com.sybenia.playplex.databinding.recycler.DataBinderMapperImpl());
    result.add(new com.sybenia.playplex.databinding.recyclerview.DataBinderMapperImpl());
    result.add(new com.sybenia.shared.android.databinding.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.commons.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class, so the property-name table is built only on first use; ids 0 to 11 map to names
   * in alphabetical order, with _all first.
   */
  private abstract static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(12);
    static {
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
      sKeys.put(10, "viewModel");
      sKeys.put(11, "visible");
    }
  }

  /**
   * Tag-to-layout table used by getLayoutId; its keys are the same tag strings checked in
   * getDataBinder, so the two must change together.
   */
  private abstract static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);
    static {
      sKeys.put("layout/choose_subscription_button_view_0", com.sybenia.android.neutron.choose.subscription.ui.R.layout.choose_subscription_button_view);
      sKeys.put("layout/choose_subscription_fragment_0", com.sybenia.android.neutron.choose.subscription.ui.R.layout.choose_subscription_fragment);
      sKeys.put("layout/choose_subscription_header_view_0", com.sybenia.android.neutron.choose.subscription.ui.R.layout.choose_subscription_header_view);
    }
  }
}
