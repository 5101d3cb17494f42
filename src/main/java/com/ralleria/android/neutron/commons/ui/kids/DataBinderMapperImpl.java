/*
 * Maps four kids UI layouts between their layout resource ids, root view tags and binding classes,
 * and maps binding-variable ids to names. getDataBinder turns a layout id into a local constant 1
 * to 4, checks that the root view's tag names the same layout, and wraps the view in the matching
 * binding. getLayoutId goes back from a tag to the layout id. All tables are filled once in static
 * initialisers and are only read afterwards.
 */
package com.ralleria.android.neutron.commons.ui.kids;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.commons.ui.kids.databinding.CommonsKidsBackbuttonBindingImpl;
import com.ralleria.android.neutron.commons.ui.kids.databinding.CommonsKidsButtonLoadingOverlayBindingImpl;
import com.ralleria.android.neutron.commons.ui.kids.databinding.CommonsKidsPrivacyButtonBindingImpl;
import com.ralleria.android.neutron.commons.ui.kids.databinding.CommonsKidsUserProfilesBarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 means
   * the layout is not one of these four.
   */
  private static final int LAYOUT_COMMONSKIDSBACKBUTTON = 1;

  private static final int LAYOUT_COMMONSKIDSBUTTONLOADINGOVERLAY = 2;

  private static final int LAYOUT_COMMONSKIDSPRIVACYBUTTON = 3;

  private static final int LAYOUT_COMMONSKIDSUSERPROFILESBAR = 4;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.commons_kids_backbutton, LAYOUT_COMMONSKIDSBACKBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.commons_kids_button_loading_overlay, LAYOUT_COMMONSKIDSBUTTONLOADINGOVERLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.commons_kids_privacy_button, LAYOUT_COMMONSKIDSPRIVACYBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.commons_kids_user_profiles_bar, LAYOUT_COMMONSKIDSUSERPROFILESBAR);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.commons_kids_privacy_button gives 3. A layout id from another module is
    // absent, so get gives 0, the branch is skipped and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is what ties this view to a layout, so a missing tag is treated as an error rather
      // than as a layout this mapper does not handle.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_COMMONSKIDSBACKBUTTON: {
          // The tag must name the same layout as layoutId, with the suffix _0. A view tagged for a
          // different layout throws instead of being bound with the wrong class.
          if ("layout/commons_kids_backbutton_0".equals(tag)) {
            return new CommonsKidsBackbuttonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for commons_kids_backbutton is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONSKIDSBUTTONLOADINGOVERLAY: {
          if ("layout/commons_kids_button_loading_overlay_0".equals(tag)) {
            return new CommonsKidsButtonLoadingOverlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for commons_kids_button_loading_overlay is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONSKIDSPRIVACYBUTTON: {
          if ("layout/commons_kids_privacy_button_0".equals(tag)) {
            return new CommonsKidsPrivacyButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for commons_kids_privacy_button is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONSKIDSUSERPROFILESBAR: {
          if ("layout/commons_kids_user_profiles_bar_0".equals(tag)) {
            return new CommonsKidsUserProfilesBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for commons_kids_user_profiles_bar is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Only views[0] is checked for a tag, and none of the four layouts has a case here, so every
   * path ends in null or the missing-tag exception.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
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
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as an unknown tag, so neither case throws.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id outside 0 to 12, because SparseArray.get returns null for an absent
    // key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Returns three mappers in a fixed order, and each call creates new instances.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.sybenia.shared.android.databinding.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.commons.DataBinderMapperImpl());
    return result;
  }

  /**
   * Binding-variable ids 0 to 12 map to their names in alphabetical order, with 0 used for _all.
   * The nested class's static block runs only when sKeys is first used.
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
      sKeys.put(6, "listener");
      sKeys.put(7, "onBackPressed");
      sKeys.put(8, "onClick");
      sKeys.put(9, "title");
      sKeys.put(10, "toolbarVisibility");
      sKeys.put(11, "viewModel");
      sKeys.put(12, "visible");
    }
  }

  /**
   * The inverse of the tag checks in getDataBinder: each key is the exact tag that method accepts,
   * mapped to its layout resource id.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/commons_kids_backbutton_0", R.layout.commons_kids_backbutton);
      sKeys.put("layout/commons_kids_button_loading_overlay_0", R.layout.commons_kids_button_loading_overlay);
      sKeys.put("layout/commons_kids_privacy_button_0", R.layout.commons_kids_privacy_button);
      sKeys.put("layout/commons_kids_user_profiles_bar_0", R.layout.commons_kids_user_profiles_bar);
    }
  }
}
