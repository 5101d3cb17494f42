/*
 * Resolves this module's data-binding layouts to binding classes for the Android data-binding
 * runtime. A layout resource id is mapped to a small local code, and the view's tag is checked
 * before FragmentOnboardingBindingImpl is built. Unknown layouts return null, so the runtime can
 * ask the mappers from collectDependencies instead. Two nested tables translate the other way: tag
 * strings to layout ids, and property ids to names.
 */
package com.ralleria.playplex.tv.onboarding;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralleria.playplex.tv.onboarding.databinding.FragmentOnboardingBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local code for fragment_onboarding; it must be above zero, since getDataBinder treats zero
     * as not found.
     */
    private static final int LAYOUT_FRAGMENTONBOARDING = 1;

    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

    static {
        // Maps the real resource id to the local code, so fragment_onboarding's id 2131624122
        // gives 1.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_onboarding, LAYOUT_FRAGMENTONBOARDING);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Bindings in the listed modules are found through these mappers when this one returns
        // null. ds20.ui has no mapper in this build; the app's merged mapper names it and loads it
        // by name once it is built.
        List<DataBinderMapper> result = new ArrayList<>(5);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.sybenia.playplex.tv.common.ui.DataBinderMapperImpl());
        result.add(new com.sybenia.shared.android.databinding.DataBinderMapperImpl());
        result.add(new com.ralleria.android.neutron.commons.DataBinderMapperImpl());
        result.add(new com.quadafen.playplex.tv.common.DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // SparseIntArray.get returns 0 for an absent key, so a layout from another module yields 0
        // and falls through to the null return.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            } else {
                switch (localizedLayoutId) {
                    case LAYOUT_FRAGMENTONBOARDING:
                        // Only the tag written on this layout's root is accepted; a tagged view
                        // from some other layout reaches the throw below.
                        if ("layout/fragment_onboarding_0".equals(tag)) {
                            return new FragmentOnboardingBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_onboarding is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    /**
     * Handles layouts inflated as several root views; this module maps none, so it only insists on
     * a tag for a known layout and always returns null.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        if (views != null && views.length != 0 && INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    /**
     * Reverse of the tag check; a null or unknown tag gives 0.
     */
    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        } else {
            Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
            return tmpVal == null ? 0 : tmpVal;
        }
    }

    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get yields null for an id not in the table, so 10 gives "viewModel" but 13
        // gives null.
        return InnerBrLookup.sKeys.get(localId);
    }

    /**
     * Kept in a nested class so the table is built when it is first used, not when the mapper
     * class loads.
     */
    private abstract static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<>(13);

        static {
            sKeys.put(0, "_all");
            sKeys.put(1, "bindingData");
            sKeys.put(2, "color");
            sKeys.put(3, "config");
            sKeys.put(4, "dialogUiConfig");
            sKeys.put(5, "isTitleVisible");
            sKeys.put(6, "onBackPressed");
            sKeys.put(7, "title");
            sKeys.put(8, "toolbarVisibility");
            sKeys.put(9, "transitionState");
            sKeys.put(10, "viewModel");
            sKeys.put(11, "visible");
            sKeys.put(12, "visibleOrGone");
        }
    }

    private abstract static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<>(1);

        static {
            sKeys.put("layout/fragment_onboarding_0", R.layout.fragment_onboarding);
        }
    }

}
