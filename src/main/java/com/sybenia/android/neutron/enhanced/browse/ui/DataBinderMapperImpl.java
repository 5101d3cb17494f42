/*
 * Maps this module's seven data-binding layouts to their generated binding classes.
 * INTERNAL_LAYOUT_ID_LOOKUP first turns a layout resource id into a small case number. The view's
 * root tag is then checked against the expected tag string before the matching BindingImpl is
 * built. Two nested holder tables give the reverse lookups: tag string to layout id, and BR id to
 * variable name. collectDependencies lists the mappers of other modules, which the data-binding
 * runtime consults for layouts not handled here.
 */
package com.sybenia.android.neutron.enhanced.browse.ui;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sybenia.android.neutron.enhanced.browse.ui.databinding.EnhancedBrowseEmptyItemBindingImpl;
import com.sybenia.android.neutron.enhanced.browse.ui.databinding.EnhancedBrowseFragmentBindingImpl;
import com.sybenia.android.neutron.enhanced.browse.ui.databinding.EnhancedBrowseGridHeaderItemBindingImpl;
import com.sybenia.android.neutron.enhanced.browse.ui.databinding.EnhancedBrowseListHeaderItemBindingImpl;
import com.sybenia.android.neutron.enhanced.browse.ui.databinding.EnhancedBrowseRowItemBindingImpl;
import com.sybenia.android.neutron.enhanced.browse.ui.databinding.EnhancedBrowseSingleItemBindingImpl;
import com.sybenia.android.neutron.enhanced.browse.ui.databinding.EnhancedBrowseSubcategoryFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Maps a layout resource id to a case number from 1 to 7, which picks the switch branch below.
     * A result of 0, SparseIntArray's default for absent keys, means the layout does not belong to
     * this module.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.enhanced_browse_empty_item, 1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.enhanced_browse_fragment, 2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.enhanced_browse_grid_header_item, 3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.enhanced_browse_list_header_item, 4);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.enhanced_browse_row_item, 5);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.enhanced_browse_single_item, 6);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.enhanced_browse_subcategory_fragment, 7);
    }


    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
            int layoutId) {
        // For example, R.layout.enhanced_browse_row_item yields 5, while any foreign layout yields
        // 0 and falls through to the null return.
        int id = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (id > 0) {
            final Object tag = view.getTag();
            // A bound root view must carry its layout tag; without one there is nothing to verify,
            // so this fails loudly instead of returning null.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each branch accepts only the exact tag string for its own layout. Any other tag
            // raises IllegalArgumentException naming the received value, so a mismatched view is
            // never wrapped in the wrong binding class.
            switch (id) {
                case  1: {
                    if ("layout/enhanced_browse_empty_item_0".equals(tag)) {
                        return new EnhancedBrowseEmptyItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for enhanced_browse_empty_item is invalid. Received: " + tag);
                }
                case  2: {
                    if ("layout/enhanced_browse_fragment_0".equals(tag)) {
                        return new EnhancedBrowseFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for enhanced_browse_fragment is invalid. Received: " + tag);
                }
                case  3: {
                    if ("layout/enhanced_browse_grid_header_item_0".equals(tag)) {
                        return new EnhancedBrowseGridHeaderItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for enhanced_browse_grid_header_item is invalid. Received: " + tag);
                }
                case  4: {
                    if ("layout/enhanced_browse_list_header_item_0".equals(tag)) {
                        return new EnhancedBrowseListHeaderItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for enhanced_browse_list_header_item is invalid. Received: " + tag);
                }
                case  5: {
                    if ("layout/enhanced_browse_row_item_0".equals(tag)) {
                        return new EnhancedBrowseRowItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for enhanced_browse_row_item is invalid. Received: " + tag);
                }
                case  6: {
                    if ("layout/enhanced_browse_single_item_0".equals(tag)) {
                        return new EnhancedBrowseSingleItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for enhanced_browse_single_item is invalid. Received: " + tag);
                }
                case  7: {
                    if ("layout/enhanced_browse_subcategory_fragment_0".equals(tag)) {
                        return new EnhancedBrowseSubcategoryFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for enhanced_browse_subcategory_fragment is invalid. Received: " + tag);
                }
            }
        }
        // Reached only for layout ids absent from the lookup table.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
            int layoutId) {
        // A null or empty view array has no root to inspect, so it yields null before any lookup.
        if(views == null || views.length == 0) {
            return null;
        }
        // Uses the same case lookup as the single-view overload, but checks only the first view's
        // tag and creates no binding. A missing tag still throws; every other path returns null
        // for these layouts.
        int id = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (id > 0) {
            if (views[0].getTag() == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag maps to 0, the same value returned for unknown tags, so callers get a single
        // not-found result.
        if (tag == null) {
            return 0;
        }
        // Looks up the lazily built table; for example, "layout/enhanced_browse_fragment_0" gives
        // R.layout.enhanced_browse_fragment. A miss yields null, which is turned into 0 below
        // instead of being unboxed.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray returns null for ids outside 0 to 10; for example, 9 gives "viewModel" and
        // 11 gives null.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Each call builds a fresh list of fresh mapper instances; the capacity of 9 matches the
        // nine entries added.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.sybenia.android.neutron.bindableadapter.DataBinderMapperImpl());
        result.add(new com.sybenia.android.neutron.ds20.ui.DataBinderMapperImpl());
        result.add(new com.sybenia.android.neutron.ds20.ui.components.DataBinderMapperImpl());
        result.add(new com.sybenia.playplex.databinding.recyclerview.DataBinderMapperImpl());
        result.add(new com.sybenia.shared.android.databinding.DataBinderMapperImpl());
        result.add(new com.sybenia.shared.android.viewbinding.DataBinderMapperImpl());
        result.add(new com.ralleria.android.neutron.commons.DataBinderMapperImpl());
        result.add(new com.quadafen.playplex.tv.ui.elements.DataBinderMapperImpl());
        return result;
    }

    /**
     * Nested holder, so the BR name table is filled only when first touched, on the first
     * convertBrIdToString call.
     */
    private abstract static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<String>(11);

        static {
            // Ids run from 0 to 10 in alphabetical name order, with _all fixed at 0.
            sKeys.put(0, "_all");
            sKeys.put(1, "bindingData");
            sKeys.put(2, "color");
            sKeys.put(3, "config");
            sKeys.put(4, "dialogUiConfig");
            sKeys.put(5, "isTitleVisible");
            sKeys.put(6, "onBackPressed");
            sKeys.put(7, "title");
            sKeys.put(8, "toolbarVisibility");
            sKeys.put(9, "viewModel");
            sKeys.put(10, "visible");
        }
    }

    /**
     * Holder for the tag-to-layout table used by getLayoutId, likewise built on first use. Its
     * keys are the same tag strings that getDataBinder compares against.
     */
    private abstract static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

        static {
            sKeys.put("layout/enhanced_browse_empty_item_0", R.layout.enhanced_browse_empty_item);
            sKeys.put("layout/enhanced_browse_fragment_0", R.layout.enhanced_browse_fragment);
            sKeys.put("layout/enhanced_browse_grid_header_item_0", R.layout.enhanced_browse_grid_header_item);
            sKeys.put("layout/enhanced_browse_list_header_item_0", R.layout.enhanced_browse_list_header_item);
            sKeys.put("layout/enhanced_browse_row_item_0", R.layout.enhanced_browse_row_item);
            sKeys.put("layout/enhanced_browse_single_item_0", R.layout.enhanced_browse_single_item);
            sKeys.put("layout/enhanced_browse_subcategory_fragment_0", R.layout.enhanced_browse_subcategory_fragment);
        }
    }
}
