/*
 * Maps layout resource ids and view tags to the generated binding classes of the two signup
 * layouts. A layout id is first narrowed to a small local code through INTERNAL_LAYOUT_ID_LOOKUP,
 * then the root view's tag must match the expected "layout/<name>_0" string before a binding is
 * built. getLayoutId works the other way, from tag to layout id, convertBrIdToString names local
 * property ids, and collectDependencies lists the mappers of other modules.
 */
package com.ralleria.android.neutron.account.signup.ui;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.account.signup.ui.databinding.AccountSignupUiAgeErrorScreenBindingImpl;
import com.ralleria.android.neutron.account.signup.ui.databinding.AccountSignupUiFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 is kept to
   * mean a layout this module does not own.
   */
  private static final int LAYOUT_ACCOUNTSIGNUPUIAGEERRORSCREEN = 1;

  private static final int LAYOUT_ACCOUNTSIGNUPUIFRAGMENT = 2;

  /**
   * Maps the two layout resource ids to the local codes that the switch in getDataBinder selects
   * on.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_signup_ui_age_error_screen, LAYOUT_ACCOUNTSIGNUPUIAGEERRORSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_signup_ui_fragment, LAYOUT_ACCOUNTSIGNUPUIFRAGMENT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.account_signup_ui_fragment yields 2 and selects the second case; a
    // layout id from another module yields 0 and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag names the layout variant, so a view inflated without one cannot be matched and
      // throws instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACCOUNTSIGNUPUIAGEERRORSCREEN: {
          // Only the _0 tag is accepted; any other tag on a layout this module owns throws
          // IllegalArgumentException.
          if ("layout/account_signup_ui_age_error_screen_0".equals(tag)) {
            return new AccountSignupUiAgeErrorScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_signup_ui_age_error_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTSIGNUPUIFRAGMENT: {
          if ("layout/account_signup_ui_fragment_0".equals(tag)) {
            return new AccountSignupUiFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_signup_ui_fragment is invalid. Received: " + tag);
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
    // For either known layout it only checks that the first view has a tag and still returns null,
    // so no binding over several root views is built here.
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
    // Reverses the tag check: "layout/account_signup_ui_fragment_0" gives
    // R.layout.account_signup_ui_fragment, and any unknown tag gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids 0 to 12 give their names, for example 10 gives viewModel; any other id gets null from
    // SparseArray.get.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity matches the seven mappers of the module; the ds20.ui mapper is not added, as it is
    // not in the build: the app's merged mapper names it and loads it by name once it is built.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.sybenia.playplex.tv.common.ui.DataBinderMapperImpl());
    result.add(new com.sybenia.shared.android.databinding.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.account.commons.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.commons.DataBinderMapperImpl());
    result.add(new com.quadafen.playplex.tv.common.DataBinderMapperImpl());
    return result;
  }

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

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/account_signup_ui_age_error_screen_0", R.layout.account_signup_ui_age_error_screen);
      sKeys.put("layout/account_signup_ui_fragment_0", R.layout.account_signup_ui_fragment);
    }
  }
}
