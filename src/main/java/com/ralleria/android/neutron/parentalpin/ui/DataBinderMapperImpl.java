/*
 * Resolves layout ids and view tags to this module's three binding classes for the data binding
 * runtime. getDataBinder translates a layout id into a local code through
 * INTERNAL_LAYOUT_ID_LOOKUP, then checks the root's tag before building the binding. getLayoutId
 * does the reverse lookup, from tag to layout id. convertBrIdToString names binding variable ids.
 * collectDependencies lists the androidx base adapters mapper as the only dependency.
 */
package com.ralleria.android.neutron.parentalpin.ui;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.parentalpin.ui.databinding.ParentalPinDeviceItemBindingImpl;
import com.ralleria.android.neutron.parentalpin.ui.databinding.ParentalPinDialogLayoutBindingImpl;
import com.ralleria.android.neutron.parentalpin.ui.databinding.ParentalPinInputViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Data binding mapper of the parental PIN UI module: the PIN dialog layout (one root view) and the
 * PIN input view (a merge layout, bound to its four digit views), and the manage devices list's
 * device row. The dialog layout is defined in
 * the app's resources, so its id comes from the app's R.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder reads 0 as "not a layout of this module".
   */
  private static final int LAYOUT_PARENTALPINDIALOGLAYOUT = 1;

  private static final int LAYOUT_PARENTALPININPUTVIEW = 2;

  private static final int LAYOUT_PARENTALPINDEVICEITEM = 3;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP;

  static {
    // Keys are resource ids and values are the local codes above. InnerLayoutIdLookup must hold
    // the same three layouts.
    INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralleria.android.neutron.grownups.tv.R.layout.parental_pin_dialog_layout, LAYOUT_PARENTALPINDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.parental_pin_input_view, LAYOUT_PARENTALPININPUTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.parental_pin_device_item, LAYOUT_PARENTALPINDEVICEITEM);
  }

  public DataBinderMapperImpl() {
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layout id gives 0, so the method skips the switch and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag tells which layout the view was inflated from. An untagged view cannot be matched,
      // so it throws instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_PARENTALPINDIALOGLAYOUT: {
          // Only the _0 tag of each layout is accepted. Any other tag is rejected, and the message
          // includes the tag.
          if ("layout/parental_pin_dialog_layout_0".equals(tag)) {
            return new ParentalPinDialogLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for parental_pin_dialog_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_PARENTALPININPUTVIEW: {
          if ("layout/parental_pin_input_view_0".equals(tag)) {
            // The input view is a merge layout, so even a single root is wrapped in an array for
            // the multi-root constructor.
            return new ParentalPinInputViewBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for parental_pin_input_view is invalid. Received: " + tag);
        }
        case  LAYOUT_PARENTALPINDEVICEITEM: {
          if ("layout/parental_pin_device_item_0".equals(tag)) {
            return new ParentalPinDeviceItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for parental_pin_device_item is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array gives null. Otherwise the first view's tag decides the layout.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Only the input view has a case here. The dialog and device row ids fall out of the switch
      // and return null.
      switch(localizedLayoutId) {
        case  LAYOUT_PARENTALPININPUTVIEW: {
          if ("layout/parental_pin_input_view_0".equals(tag)) {
            return new ParentalPinInputViewBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for parental_pin_input_view is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag, or one not in InnerLayoutIdLookup, maps to 0, meaning no layout.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id other than 0 and 1, because SparseArray.get yields null for an
    // absent key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1, for the single base adapters mapper.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * As a nested holder, this table is built only when sKeys is first read. Id 0 is the reserved
   * _all and id 1 is the viewModel variable.
   */
  private abstract static class InnerBrLookup {
    static final SparseArray<String> sKeys;

    static {
      sKeys = new SparseArray<String>(2);
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }
  }

  /**
   * Maps tags back to layout ids. It must list the same tags that getDataBinder accepts, or
   * getLayoutId and getDataBinder will disagree.
   */
  private abstract static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys;

    static {
      sKeys = new HashMap<String, Integer>(3);
      sKeys.put("layout/parental_pin_dialog_layout_0", com.ralleria.android.neutron.grownups.tv.R.layout.parental_pin_dialog_layout);
      sKeys.put("layout/parental_pin_input_view_0", R.layout.parental_pin_input_view);
      sKeys.put("layout/parental_pin_device_item_0", R.layout.parental_pin_device_item);
    }
  }
}
