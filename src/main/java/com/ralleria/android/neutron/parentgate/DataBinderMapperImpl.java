/*
 * Maps the parent gate module's single data-binding layout to its binding class, and back again.
 * getDataBinder turns a layout id into a local code through INTERNAL_LAYOUT_ID_LOOKUP, checks the
 * root view's tag and then builds ParentGateActivityBindingImpl. getLayoutId goes the other way,
 * from tag to layout id, and convertBrIdToString names binding variables by index.
 * collectDependencies lists the other mappers whose layouts and variables this one relies on.
 */
package com.ralleria.android.neutron.parentgate;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.parentgate.databinding.ParentGateActivityBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    private static final int LAYOUT_PARENTGATEACTIVITY = 1;

    /**
     * Maps R layout ids to the local codes above. A missing key reads back as 0, which is why the
     * codes start at 1.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralleria.android.neutron.parentgate.R.layout.parent_gate_activity, LAYOUT_PARENTGATEACTIVITY);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // A result of 0 means layoutId is not this module's layout. For example,
        // R.layout.parent_gate_activity gives 1 and enters the switch, while any other id returns
        // null.
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  LAYOUT_PARENTGATEACTIVITY: {
                    // The tag must equal the expected tag exactly; a view from this layout with
                    // any other tag throws instead of being bound.
                    if ("layout/parent_gate_activity_0".equals(tag)) {
                        return new ParentGateActivityBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for parent_gate_activity is invalid. Received: " + tag);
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
        // An unknown tag gives 0, as a null tag does; only "layout/parent_gate_activity_0"
        // resolves.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for any id outside 0 to 11.
        return InnerBrLookup.sKeys.get(localId);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The ds20 ui mapper is not in the build (none of its layouts is bound here).
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.sybenia.shared.android.databinding.DataBinderMapperImpl());
        result.add(new com.ralleria.android.neutron.commons.DataBinderMapperImpl());
        return result;
    }

    /**
     * Binding variable names indexed by id, with 0 for _all and the rest in alphabetical order; an
     * id has meaning only against this table.
     */
    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<String>(12);

        static {
            sKeys.put(0, "_all");
            sKeys.put(1, "bindingData");
            sKeys.put(2, "color");
            sKeys.put(3, "config");
            sKeys.put(4, "dialogUiConfig");
            sKeys.put(5, "enhancedNavigationEnabled");
            sKeys.put(6, "isTitleVisible");
            sKeys.put(7, "onBackPressed");
            sKeys.put(8, "title");
            sKeys.put(9, "toolbarVisibility");
            sKeys.put(10, "viewModel");
            sKeys.put(11, "visible");
        }
    }

    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

        static {
            sKeys.put("layout/parent_gate_activity_0", com.ralleria.android.neutron.parentgate.R.layout.parent_gate_activity);
        }
    }
}
