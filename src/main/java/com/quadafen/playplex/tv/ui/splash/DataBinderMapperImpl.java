/*
 * Maps layout ids, tag strings and binding-variable ids for the splash module's data binding, and
 * lists the other mappers that data binding should also consult. Its own layout tables are empty,
 * so both getDataBinder overloads and getLayoutId resolve nothing here, and binding is left to the
 * mappers that collectDependencies returns. Only the table of variable names holds entries.
 */
package com.quadafen.playplex.tv.ui.splash;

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
    public DataBinderMapperImpl() {
    }

    /**
     * The id is looked up in the empty table, and SparseIntArray.get yields 0 for a missing key,
     * so the tag check is skipped and null comes back for every layoutId.
     */
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    /**
     * Null or empty views return null before any lookup. Otherwise only the first view's tag would
     * be checked, against the same empty table.
     */
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
                                         int layoutId) {
        if (views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    /**
     * Created with capacity 0 and never filled, so every lookup returns the default 0.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

    /**
     * A null tag and any unknown tag both give 0. Because the table is empty, every tag is
     * unknown.
     */
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal.intValue();
    }

    /**
     * Ids 0 to 12 map to variable names; for example, 8 gives "splashConfig". SparseArray.get
     * returns null for any other id, such as 13.
     */
    public String convertBrIdToString(int localId) {
        return InnerBrLookup.sKeys.get(localId);
    }

    /**
     * Each call builds a new list of seven fresh mapper instances, in the order added. The initial
     * capacity matches that count.
     */
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<>(7);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.sybenia.shared.android.databinding.DataBinderMapperImpl());
        result.add(new com.sybenia.shared.android.viewbinding.DataBinderMapperImpl());
        result.add(new com.ralleria.android.neutron.commons.DataBinderMapperImpl());
        result.add(new com.ralleria.android.neutron.core.DataBinderMapperImpl());
        result.add(new com.ralleria.android.neutron.splash.ui.DataBinderMapperImpl());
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
            sKeys.put(5, "errorViewModel");
            sKeys.put(6, "isTitleVisible");
            sKeys.put(7, "onBackPressed");
            sKeys.put(8, "splashConfig");
            sKeys.put(9, "title");
            sKeys.put(10, "toolbarVisibility");
            sKeys.put(11, "viewModel");
            sKeys.put(12, "visible");
        }
    }

    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
    }
}
