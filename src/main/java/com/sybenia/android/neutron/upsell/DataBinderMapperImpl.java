/*
 * Maps the upsell layout to its binding class. getDataBinder checks the layout id and the root tag
 * before building UpSellFragmentBindingImpl. getLayoutId and convertBrIdToString answer the
 * reverse lookups, and collectDependencies names the libraries' mappers that handle every other
 * layout.
 */
package com.sybenia.android.neutron.upsell;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sybenia.android.neutron.upsell.databinding.UpSellFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The upsell module's mapper: the upsell screen's layout (up_sell_fragment) to its binding. Its
 * sw600dp variant (UpSellFragmentBindingSw600dpImpl) is not mapped: its guideline ids are in no R.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Maps the layout resource id to an index that starts at 1, because SparseIntArray.get gives 0
     * for an unknown key.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.up_sell_fragment, 1);
    }

    @Override // androidx.databinding.DataBinderMapper
    public List<DataBinderMapper> collectDependencies() {
        // These mappers are returned to the data binding library, which asks them about the
        // layouts this one answers with null.
        ArrayList<DataBinderMapper> result = new ArrayList<>(3);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.sybenia.shared.android.databinding.DataBinderMapperImpl());
        result.add(new com.ralleria.android.neutron.commons.DataBinderMapperImpl());
        return result;
    }

    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // 0 (an unknown id) means the layout belongs to another mapper.
        if (INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0) {
            // The inflated root has to carry a layout tag; a view without a tag cannot be bound
            // and throws.
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            if ("layout/up_sell_fragment_0".equals(tag)) {
                return new UpSellFragmentBindingImpl(component, view);
            }
            // Any other tag throws; only the single tag checked above is bound.
            throw new IllegalArgumentException("The tag for up_sell_fragment is invalid. Received: " + tag);
        }
        return null;
    }

    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Returns null when there are no views, when the layout belongs to another mapper, or when
        // the first view is tagged; only untagged views of the upsell layout reach the throw.
        if (views == null || views.length == 0 || INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    private abstract static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<>(1);

        static {
            sKeys.put("layout/up_sell_fragment_0", Integer.valueOf(R.layout.up_sell_fragment));
        }
    }

    @Override // androidx.databinding.DataBinderMapper
    public int getLayoutId(String tag) {
        Integer tmpVal;
        // For example, "layout/up_sell_fragment_0" gives R.layout.up_sell_fragment, while a null
        // or unknown tag gives 0.
        if (tag != null && (tmpVal = InnerLayoutIdLookup.sKeys.get(tag)) != null) {
            return tmpVal.intValue();
        }
        return 0;
    }

    @Override // androidx.databinding.DataBinderMapper
    public String convertBrIdToString(int localId) {
        // Null for any id other than 0 and 1.
        return InnerBrLookup.sKeys.get(localId);
    }

    private abstract static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<>(2);

        static {
            sKeys.put(0, "_all");
            sKeys.put(1, "viewModel");
        }
    }
}
