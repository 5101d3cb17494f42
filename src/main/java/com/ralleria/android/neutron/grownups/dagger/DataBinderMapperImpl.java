/*
 * Maps data-binding layouts and binding-variable ids for this module, and lists the mappers of the
 * other modules it relies on. Its own layout tables are empty, so getLayoutId yields 0 for every
 * tag. Both getDataBinder overloads return null after at most a tag check. convertBrIdToString
 * turns a variable id from 0 to 39 into its name through InnerBrLookup, whose static table is
 * filled once, when the class is first used.
 */
package com.ralleria.android.neutron.grownups.dagger;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps a layout id to this module's internal index. It is created with capacity 0 and never
   * filled, so get() returns the default 0 for every key.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // With the empty table localizedLayoutId is 0, so the tag branch is skipped. If an entry above
    // 0 were present, an untagged view would throw.
    final int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here, so this overload returns null for any layout.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before views[0] is read, which avoids an index error.
    if(views == null || views.length == 0) {
      return null;
    }
    final int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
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
    // A null tag returns 0 before the map is consulted.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing tag gives null, and unboxing that would throw, so it becomes 0. With the empty
    // InnerLayoutIdLookup table, every tag ends here as 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids it lacks, so ids outside 0 to 39 give null. For
    // example, id 2 gives authFlowViewModel.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 28 equals the number of mappers added below, so the list never grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(28);
    // Each call builds new mapper instances, so every caller gets its own list.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.sybenia.android.neutron.bindableadapter.DataBinderMapperImpl());
    result.add(new com.sybenia.android.neutron.deviceconcurrency.DataBinderMapperImpl());
    result.add(new com.sybenia.android.neutron.deviceconcurrency.ui.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.account.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.agegate.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.agegate.ui.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.apptentive.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.auth.ui.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.auth.usecase.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.bento.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.chromecast.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.commons.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.commons.ui.kids.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.core.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.core.ui.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.customerservice.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.dialog.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.game.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.grownups.contentblocks.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.player.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.related.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.search.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.search.content.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.settings.grownups.commons.DataBinderMapperImpl());
    result.add(new com.quadafen.android.neutron.player.commons.DataBinderMapperImpl());
    result.add(new com.quadafen.playplex.cast.DataBinderMapperImpl());
    result.add(new com.quadafen.playplex.utils.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds binding-variable names keyed by id. The static block fills ids 0 to 39, exactly the 40
   * slots the array is sized for, the first time the class is used.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(40);

    static {
      // Id 0 maps to _all, which data binding uses to mean every variable of a binding.
      sKeys.put(0, "_all");
      sKeys.put(1, "accountDetailsViewModel");
      sKeys.put(2, "authFlowViewModel");
      sKeys.put(3, "authPickerTextsViewModel");
      sKeys.put(4, "authPickerViewModel");
      sKeys.put(5, "authSeparatorViewModel");
      sKeys.put(6, "buttonLabel");
      sKeys.put(7, "checked");
      sKeys.put(8, "clickAction");
      sKeys.put(9, "color");
      sKeys.put(10, "contentDescription");
      sKeys.put(11, "deviceListItemViewModel");
      sKeys.put(12, "dialogUiConfig");
      sKeys.put(13, "errorViewModel");
      sKeys.put(14, "foreground");
      sKeys.put(15, "heightProvider");
      sKeys.put(16, "imageUrl");
      sKeys.put(17, "inAppPurchaseViewModel");
      sKeys.put(18, "isTitleVisible");
      sKeys.put(19, "keyboardViewModel");
      sKeys.put(20, "listener");
      sKeys.put(21, "mvpdLoginViewModel");
      sKeys.put(22, "onBackPressed");
      sKeys.put(23, "onClick");
      sKeys.put(24, "providerSectionViewModel");
      sKeys.put(25, "recommendationsViewModel");
      sKeys.put(26, "searchModuleTitle");
      sKeys.put(27, "separatorVisible");
      sKeys.put(28, "subscriptionViewModel");
      sKeys.put(29, "successViewModel");
      sKeys.put(30, "textOnlyViewModel");
      sKeys.put(31, "title");
      sKeys.put(32, "toastDisplaySignal");
      sKeys.put(33, "toastViewModel");
      sKeys.put(34, "toastViewModelBindingId");
      sKeys.put(35, "topMvpdViewModel");
      sKeys.put(36, "upperControlsContentRatingViewModel");
      sKeys.put(37, "viewModel");
      sKeys.put(38, "visible");
      sKeys.put(39, "visibleOrGone");
    }
  }

  /**
   * This tag-to-layout-id table has capacity 0 and no entries, which is why getLayoutId returns 0
   * for every non-null tag.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }
}
