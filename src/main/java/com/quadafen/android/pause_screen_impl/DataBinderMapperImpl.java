/*
 * Answers data binding lookups for a module that registers no binding layouts, so only the
 * binding-field names and the list of other mappers carry data. The layout table and the tag table
 * are never filled, so both getDataBinder overloads return null and getLayoutId returns 0 for
 * every input. Binding-field ids 0 to 10 resolve to names through a table built once, the first
 * time InnerBrLookup is used. collectDependencies hands back three other modules' mappers
 * alongside this one.
 */
package com.quadafen.android.pause_screen_impl;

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
     * SparseIntArray.get returns 0 for an absent key, and nothing is put here, so every lookup
     * yields 0.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

    private static abstract class InnerBrLookup {
        /**
         * Indexed by binding-field id; convertBrIdToString returns null for any id outside 0 to
         * 10.
         */
        static final SparseArray sKeys;

        private InnerBrLookup() {
        }

        static {
            SparseArray sparseArray = new SparseArray(11);
            sKeys = sparseArray;
            sparseArray.put(0, "_all");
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

    private static abstract class InnerLayoutIdLookup {
        static final HashMap sKeys;

        private InnerLayoutIdLookup() {
        }

        static {
            HashMap hashMap = new HashMap(0);
            sKeys = hashMap;
        }
    }

    public DataBinderMapperImpl() {
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int layoutId) {
        int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Since internalId is always 0, the first test holds and the throw below is not reached.
        if (internalId <= 0 || view.getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] views, int layoutId) {
        // The checks short-circuit, so a null or empty array returns null before views[0] is read.
        if (views == null || views.length == 0 || INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    @Override
    public int getLayoutId(String tag) {
        Integer layoutId;
        // The assignment sits inside the condition; a null tag returns 0 without touching the map,
        // and an empty map gives 0 for any other tag.
        if (tag == null || (layoutId = (Integer) InnerLayoutIdLookup.sKeys.get(tag)) == null) {
            return 0;
        }
        return layoutId.intValue();
    }

    @Override
    public String convertBrIdToString(int brId) {
        return (String) InnerBrLookup.sKeys.get(brId);
    }

    @Override
    public List collectDependencies() {
        // Capacity 4 leaves room for the three mappers added below; each call builds a new list.
        ArrayList dependencies = new ArrayList(4);
        dependencies.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        dependencies.add(new com.sybenia.shared.android.databinding.DataBinderMapperImpl());
        dependencies.add(new com.ralleria.android.neutron.commons.DataBinderMapperImpl());
        return dependencies;
    }
}
