/*
 * Resolves this module's layout ids to binding classes, and root tags back to layout ids, using
 * three static tables that add fills once when the class loads. getDataBinder checks the inflated
 * root's tag against the expected tag before it constructs the binding. getLayoutId maps a tag
 * back to its id. The mapper lists no dependencies and converts no variable ids.
 */
package com.ralleria.android.neutron;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.databinding.HomeContentBindingImpl;
import com.ralleria.android.neutron.databinding.HomeFragmentBindingImpl;
import com.ralleria.android.neutron.databinding.HomeModuleBindingImpl;
import com.ralleria.android.neutron.databinding.HomeSettingsButtonBindingImpl;
import com.ralleria.android.neutron.databinding.ModuleItemBottomSectionBindingImpl;
import com.ralleria.android.neutron.databinding.ModuleItemMBindingImpl;
import com.ralleria.android.neutron.databinding.ViewMainToolbarContentBindingImpl;
import com.ralleria.android.neutron.databinding.ViewPrivacyBottomBarBindingImpl;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;

/**
 * Maps this module's layouts (the phone home and its rows) to their bindings, checking each root's
 * layout tag. Only the layouts in the build are listed; the other module mappers are found by name
 * by the app's mapper.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * These fields must stay above the static block, because Java runs static initializers in source
   * order and add would otherwise find the maps null.
   */
  private static final SparseArray<String> TAGS = new SparseArray<>();
  private static final SparseArray<BiFunction<DataBindingComponent, View, ViewDataBinding>> BINDINGS = new SparseArray<>();
  private static final Map<String, Integer> LAYOUT_IDS = new HashMap<>();

  /**
   * Keeps the three tables in step: the tag is "layout/" + name + "_0" (for example
   * "layout/home_module_0"), stored by id and also as the reverse lookup key.
   */
  private static void add(int layoutId, String name, BiFunction<DataBindingComponent, View, ViewDataBinding> binding) {
    TAGS.put(layoutId, "layout/" + name + "_0");
    BINDINGS.put(layoutId, binding);
    LAYOUT_IDS.put("layout/" + name + "_0", layoutId);
  }

  static {
    add(R.layout.home_fragment, "home_fragment", HomeFragmentBindingImpl::new);
    add(R.layout.home_content, "home_content", HomeContentBindingImpl::new);
    add(R.layout.view_main_toolbar_content, "view_main_toolbar_content", ViewMainToolbarContentBindingImpl::new);
    add(R.layout.home_settings_button, "home_settings_button", HomeSettingsButtonBindingImpl::new);
    add(R.layout.view_privacy_bottom_bar, "view_privacy_bottom_bar", ViewPrivacyBottomBarBindingImpl::new);
    add(R.layout.home_module, "home_module", HomeModuleBindingImpl::new);
    add(R.layout.module_item_m, "module_item_m", ModuleItemMBindingImpl::new);
    // This binding's constructor takes an array of root views, so the single root is wrapped in a
    // one-element array.
    add(R.layout.module_item_bottom_section, "module_item_bottom_section",
        (component, view) -> new ModuleItemBottomSectionBindingImpl(component, new View[] {view}));
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    String tag = TAGS.get(layoutId);
    // A layout id that is not registered here gives null rather than an error.
    if (tag == null) {
      return null;
    }
    // A root whose tag differs throws instead of binding the wrong layout; for example,
    // "layout/home_content_0" passed with home_fragment's id throws.
    if (!tag.equals(view.getTag())) {
      throw new IllegalArgumentException("The tag for " + tag + " is invalid. Received: " + view.getTag());
    }
    return BINDINGS.get(layoutId).apply(component, view);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The multi-root lookup returns null for every layout id.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both end as 0.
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
