/*
 * Resolves the main hub's layout id to its binding. add records the tag the inflated root must
 * carry, a binding constructor and the reverse tag-to-id entry, and the static block registers
 * activity_main. getDataBinder checks the root's tag before building.
 */
package com.sybenia.android.neutron.main;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sybenia.android.neutron.main.databinding.ActivityMainBindingImpl;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;

/** Maps the main hub's layout (activity_main) to its binding, checking the root's layout tag. */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Layout id to expected root tag, such as "layout/activity_main_0" for activity_main.
   */
  private static final SparseArray<String> TAGS = new SparseArray<>();
  private static final SparseArray<BiFunction<DataBindingComponent, View, ViewDataBinding>> BINDINGS = new SparseArray<>();
  private static final Map<String, Integer> LAYOUT_IDS = new HashMap<>();

  private static void add(int layoutId, String name, BiFunction<DataBindingComponent, View, ViewDataBinding> binding) {
    TAGS.put(layoutId, "layout/" + name + "_0");
    BINDINGS.put(layoutId, binding);
    LAYOUT_IDS.put("layout/" + name + "_0", layoutId);
  }

  static {
    add(R.layout.activity_main, "activity_main", ActivityMainBindingImpl::new);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A null tag means this mapper does not know the layout, so no binding is built.
    String tag = TAGS.get(layoutId);
    if (tag == null) {
      return null;
    }
    // A root with another tag, or none, was not inflated from this layout, so building over it is
    // refused.
    if (!tag.equals(view.getTag())) {
      throw new IllegalArgumentException("The tag for " + tag + " is invalid. Received: " + view.getTag());
    }
    return BINDINGS.get(layoutId).apply(component, view);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null or unregistered tag gives 0 instead of a layout id.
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
