/*
 * Resolves data-binding layouts for this module: getDataBinder turns a layout resource id into a
 * small internal key through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag against the
 * expected "layout/<name>_0" string, and builds the matching binding class. getLayoutId goes the
 * other way, from tag to resource id, and convertBrIdToString names bindable-property ids. Layouts
 * or ids this mapper does not know come back as null or 0, and collectDependencies lists the other
 * mappers that cover them. The lookup tables are static and filled once when their classes are
 * initialized.
 */
package com.ralleria.android.neutron.auth.ui;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.auth.ui.databinding.AuthLoadingIndicatorBindingImpl;
import com.ralleria.android.neutron.auth.ui.databinding.AuthRoadblockCardBindingImpl;
import com.ralleria.android.neutron.auth.ui.databinding.AuthRoadblockPropCardBindingImpl;
import com.ralleria.android.neutron.auth.ui.databinding.FragmentAuthFailBindingImpl;
import com.ralleria.android.neutron.auth.ui.databinding.FragmentAuthPickerBindingImpl;
import com.ralleria.android.neutron.auth.ui.databinding.FragmentAuthPickerV2BindingImpl;
import com.ralleria.android.neutron.auth.ui.databinding.FragmentAuthRoadblockBindingImpl;
import com.ralleria.android.neutron.auth.ui.databinding.FragmentAuthRoadblockCardsBindingImpl;
import com.ralleria.android.neutron.auth.ui.databinding.MvpdPickerBindingImpl;
import com.ralleria.android.neutron.auth.ui.databinding.SearchMvpdActivityBindingImpl;
import com.ralleria.android.neutron.auth.ui.databinding.SearchProvidersNoResultsItemBindingImpl;
import com.ralleria.android.neutron.auth.ui.databinding.WinbackSubscriptionFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps layout resource ids and tags to generated binding classes for this module's layouts. The
 * sign-in message's layout is left out: its binding is not in the tree.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal switch keys, one per layout, numbered 1 to 12; they only need to be distinct and
   * above zero, and each must appear both in the static block below and as a case in
   * getDataBinder.
   */
  private static final int LAYOUT_AUTHLOADINGINDICATOR = 1;

  private static final int LAYOUT_AUTHROADBLOCKCARD = 2;

  private static final int LAYOUT_AUTHROADBLOCKPROPCARD = 3;

  private static final int LAYOUT_FRAGMENTAUTHFAIL = 4;

  private static final int LAYOUT_FRAGMENTAUTHPICKER = 5;

  private static final int LAYOUT_FRAGMENTAUTHPICKERV2 = 6;

  private static final int LAYOUT_FRAGMENTAUTHROADBLOCK = 7;

  private static final int LAYOUT_FRAGMENTAUTHROADBLOCKCARDS = 8;

  private static final int LAYOUT_MVPDPICKER = 9;

  private static final int LAYOUT_WINBACKSUBSCRIPTIONFRAGMENT = 10;

  private static final int LAYOUT_SEARCHMVPDACTIVITY = 11;

  private static final int LAYOUT_SEARCHPROVIDERSNORESULTSITEM = 12;

  /**
   * Maps R.layout ids to the dense 1..10 constants above. SparseIntArray returns 0 for unknown
   * ids, which is why no constant uses 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(12);

  static {
    // Registering a layout here is what lets getDataBinder handle it; a layout id left out reads
    // back as 0, and the method then returns null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.auth_loading_indicator, LAYOUT_AUTHLOADINGINDICATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.auth_roadblock_card, LAYOUT_AUTHROADBLOCKCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.auth_roadblock_prop_card, LAYOUT_AUTHROADBLOCKPROPCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_auth_fail, LAYOUT_FRAGMENTAUTHFAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_auth_picker, LAYOUT_FRAGMENTAUTHPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_auth_picker_v2, LAYOUT_FRAGMENTAUTHPICKERV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_auth_roadblock, LAYOUT_FRAGMENTAUTHROADBLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_auth_roadblock_cards, LAYOUT_FRAGMENTAUTHROADBLOCKCARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mvpd_picker, LAYOUT_MVPDPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.winback_subscription_fragment, LAYOUT_WINBACKSUBSCRIPTIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_mvpd_activity, LAYOUT_SEARCHMVPDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_providers_no_results_item, LAYOUT_SEARCHPROVIDERSNORESULTSITEM);
  }

  /**
   * Single-root path. Example: layoutId R.layout.mvpd_picker maps to 9, the root's tag must equal
   * "layout/mvpd_picker_0", and an MvpdPickerBindingImpl over that view is returned; the same id
   * with any other tag throws IllegalArgumentException, and an id missing from the lookup returns
   * null without the tag being read.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only known layouts reach the tag check, so views from layouts this module does not own fall
    // through to null untouched.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A root with no tag is rejected before the switch, whatever the layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No default branch is needed: every value the lookup can return has a case, and each case
      // either returns a binding or throws.
      switch(localizedLayoutId) {
        // This binding is built from a view array, so the single root is wrapped in a one-element
        // array; the other bindings take the view itself.
        case  LAYOUT_AUTHLOADINGINDICATOR: {
          if("layout/auth_loading_indicator_0".equals(tag)) {
            return new AuthLoadingIndicatorBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for auth_loading_indicator is invalid. Received: " + tag);
        }
        case  LAYOUT_AUTHROADBLOCKCARD: {
          if("layout/auth_roadblock_card_0".equals(tag)) {
            return new AuthRoadblockCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for auth_roadblock_card is invalid. Received: " + tag);
        }
        case  LAYOUT_AUTHROADBLOCKPROPCARD: {
          if("layout/auth_roadblock_prop_card_0".equals(tag)) {
            return new AuthRoadblockPropCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for auth_roadblock_prop_card is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAUTHFAIL: {
          if("layout/fragment_auth_fail_0".equals(tag)) {
            return new FragmentAuthFailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_auth_fail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAUTHPICKER: {
          if("layout/fragment_auth_picker_0".equals(tag)) {
            return new FragmentAuthPickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_auth_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAUTHPICKERV2: {
          if("layout/fragment_auth_picker_v2_0".equals(tag)) {
            return new FragmentAuthPickerV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_auth_picker_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAUTHROADBLOCK: {
          if("layout/fragment_auth_roadblock_0".equals(tag)) {
            return new FragmentAuthRoadblockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_auth_roadblock is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAUTHROADBLOCKCARDS: {
          if("layout/fragment_auth_roadblock_cards_0".equals(tag)) {
            return new FragmentAuthRoadblockCardsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_auth_roadblock_cards is invalid. Received: " + tag);
        }
        case  LAYOUT_MVPDPICKER: {
          if("layout/mvpd_picker_0".equals(tag)) {
            return new MvpdPickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mvpd_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_WINBACKSUBSCRIPTIONFRAGMENT: {
          if("layout/winback_subscription_fragment_0".equals(tag)) {
            return new WinbackSubscriptionFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for winback_subscription_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHMVPDACTIVITY: {
          if("layout/search_mvpd_activity_0".equals(tag)) {
            return new SearchMvpdActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_mvpd_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHPROVIDERSNORESULTSITEM: {
          if("layout/search_providers_no_results_item_0".equals(tag)) {
            return new SearchProvidersNoResultsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_providers_no_results_item is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Multi-root path: only the auth loading indicator is handled, and every other known layout
   * drops out of the switch and returns null. Only the first view's tag is checked.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup, which guarantees views[0] exists
    // below.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_AUTHLOADINGINDICATOR: {
          if("layout/auth_loading_indicator_0".equals(tag)) {
            return new AuthLoadingIndicatorBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for auth_loading_indicator is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check: maps a root tag such as "layout/fragment_auth_fail_0" to
   * R.layout.fragment_auth_fail, and returns 0 for a null tag or one this module does not list.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw a NullPointerException, so a miss is turned into 0 here.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Example: 23 gives "viewModel"; SparseArray.get returns null for any id outside 0 to 25, and
    // that null is passed on.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Dependency mappers are consulted for layouts and BR ids this module does not own. The initial
   * capacity matches the ten entries of the module's dependency list; those not in the build (ds20
   * ui, viewpager, commons ui grownup) are left out; search is its search/ui part (the text row).
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Seven new mapper instances are built on every call and returned in a mutable list in the
    // order they are added here.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.sybenia.android.neutron.bindableadapter.DataBinderMapperImpl());
    result.add(new com.sybenia.playplex.databinding.recyclerview.DataBinderMapperImpl());
    result.add(new com.sybenia.shared.android.databinding.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.commons.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.subscription.commons.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.search.ui.DataBinderMapperImpl());
    return result;
  }

  /**
   * Id 0, "_all", is the data-binding id that stands for every property at once; ids 1 to 25
   * follow in alphabetical order of their names.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(26);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "authFlowViewModel");
      sKeys.put(2, "authPickerTextsViewModel");
      sKeys.put(3, "authPickerViewModel");
      sKeys.put(4, "bindingData");
      sKeys.put(5, "buttonLabel");
      sKeys.put(6, "clickAction");
      sKeys.put(7, "color");
      sKeys.put(8, "config");
      sKeys.put(9, "contentDescription");
      sKeys.put(10, "dialogUiConfig");
      sKeys.put(11, "enhancedNavigationEnabled");
      sKeys.put(12, "foreground");
      sKeys.put(13, "imageUrl");
      sKeys.put(14, "inAppPurchaseViewModel");
      sKeys.put(15, "isTitleVisible");
      sKeys.put(16, "mvpdLoginViewModel");
      sKeys.put(17, "onBackPressed");
      sKeys.put(18, "separatorVisible");
      sKeys.put(19, "textOnlyViewModel");
      sKeys.put(20, "title");
      sKeys.put(21, "toolbarVisibility");
      sKeys.put(22, "topMvpdViewModel");
      sKeys.put(23, "viewModel");
      sKeys.put(24, "visible");
      sKeys.put(25, "visibleOrGone");
    }
  }

  /**
   * Keys are the same root tag strings that getDataBinder compares against, so renaming a tag
   * means changing both places; twelve layouts are listed.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(10);

    static {
      sKeys.put("layout/auth_loading_indicator_0", R.layout.auth_loading_indicator);
      sKeys.put("layout/auth_roadblock_card_0", R.layout.auth_roadblock_card);
      sKeys.put("layout/auth_roadblock_prop_card_0", R.layout.auth_roadblock_prop_card);
      sKeys.put("layout/fragment_auth_fail_0", R.layout.fragment_auth_fail);
      sKeys.put("layout/fragment_auth_picker_0", R.layout.fragment_auth_picker);
      sKeys.put("layout/fragment_auth_picker_v2_0", R.layout.fragment_auth_picker_v2);
      sKeys.put("layout/fragment_auth_roadblock_0", R.layout.fragment_auth_roadblock);
      sKeys.put("layout/fragment_auth_roadblock_cards_0", R.layout.fragment_auth_roadblock_cards);
      sKeys.put("layout/mvpd_picker_0", R.layout.mvpd_picker);
      sKeys.put("layout/winback_subscription_fragment_0", R.layout.winback_subscription_fragment);
      sKeys.put("layout/search_mvpd_activity_0", R.layout.search_mvpd_activity);
      sKeys.put("layout/search_providers_no_results_item_0", R.layout.search_providers_no_results_item);
    }
  }
}
