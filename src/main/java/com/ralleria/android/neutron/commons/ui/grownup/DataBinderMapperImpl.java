/*
 * Registers four layouts in static tables. getDataBinder finds the root tag a layout expects,
 * checks it against the view, and builds that layout's binding. getLayoutId maps a tag back to its
 * layout. Multi-root views, variable names and dependent mappers are not handled and give null or
 * an empty list.
 */
package com.ralleria.android.neutron.commons.ui.grownup;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.commons.ui.grownup.databinding.BadgeLayoutBindingImpl;
import com.ralleria.android.neutron.commons.ui.grownup.databinding.ContentRatingDescriptorViewBindingImpl;
import com.ralleria.android.neutron.commons.ui.grownup.databinding.SettingsButtonBindingImpl;
import com.ralleria.android.neutron.commons.ui.grownup.databinding.SettingsButtonWithBadgeBindingImpl;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;

/**
 * Maps this module's layouts in the build (the content rating descriptor, the settings badge and buttons) to
 * their bindings, checking each root's layout tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The three tables are filled together by add, so every layout id in TAGS also has an entry in
   * BINDINGS, and each tag maps back to its id.
   */
  private static final SparseArray<String> TAGS = new SparseArray<>();
  private static final SparseArray<BiFunction<DataBindingComponent, View, ViewDataBinding>> BINDINGS = new SparseArray<>();
  private static final Map<String, Integer> LAYOUT_IDS = new HashMap<>();

  /**
   * The tag is formed as "layout/<name>_0". For example, "settings_button" gives
   * "layout/settings_button_0".
   */
  private static void add(int layoutId, String name, BiFunction<DataBindingComponent, View, ViewDataBinding> binding) {
    TAGS.put(layoutId, "layout/" + name + "_0");
    BINDINGS.put(layoutId, binding);
    LAYOUT_IDS.put("layout/" + name + "_0", layoutId);
  }

  static {
    // The name must match the tag the inflated root carries. Otherwise getDataBinder throws for
    // that layout.
    add(R.layout.content_rating_descriptor_view, "content_rating_descriptor_view", ContentRatingDescriptorViewBindingImpl::new);
    add(R.layout.badge_layout, "badge_layout", BadgeLayoutBindingImpl::new);
    add(R.layout.settings_button, "settings_button", SettingsButtonBindingImpl::new);
    add(R.layout.settings_button_with_badge, "settings_button_with_badge", SettingsButtonWithBadgeBindingImpl::new);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    String tag = TAGS.get(layoutId);
    if (tag == null) {
      // A layout that is not registered gets null, not an exception.
      return null;
    }
    // A root whose tag differs or is missing is rejected, because equals(null) is false.
    if (!tag.equals(view.getTag())) {
      throw new IllegalArgumentException("The tag for " + tag + " is invalid. Received: " + view.getTag());
    }
    // This is never null here, because add fills BINDINGS whenever it fills TAGS.
    return BINDINGS.get(layoutId).apply(component, view);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Views with several roots always get null from this mapper.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null or unknown tag gives 0 instead of a layout id.
    Integer layoutId = tag == null ? null : LAYOUT_IDS.get(tag);
    return layoutId == null ? 0 : layoutId;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    return Collections.emptyList();
  }
}
