/*
 * Maps this module's two data-binding layouts to their binding classes for androidx data binding.
 * A layout resource id is first turned into a local code of 1 or 2. The root view's tag must then
 * match the expected `layout/..._0` string before the matching binding is constructed.
 * `getLayoutId` maps a tag back to a resource id, and `convertBrIdToString` turns binding-variable
 * ids into names. `collectDependencies` returns the mappers of seven other modules alongside this
 * one.
 */
package com.ralleria.android.neutron.recommended;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.recommended.databinding.ItemRecommendedBindingImpl;
import com.ralleria.android.neutron.recommended.databinding.VideoRecommendationsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local codes start at 1 because `SparseIntArray.get` returns 0 for a missing key, so 0 means
     * the layout does not belong to this module.
     */
    private static final int LAYOUT_ITEMRECOMMENDED = 1;

    private static final int LAYOUT_VIDEORECOMMENDATIONS = 2;

    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recommended, LAYOUT_ITEMRECOMMENDED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_recommendations, LAYOUT_VIDEORECOMMENDATIONS);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // For example `R.layout.item_recommended` gives 1, while an id from another module gives 0
        // and falls through to return null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // A bound layout's root must carry its layout tag; a view inflated without it fails
            // here with a `RuntimeException` instead of returning null.
            if(tag == null) {
                throw new java.lang.RuntimeException("view must have a tag");
            }
            // Only the exact `_0` tag is accepted for each layout; any other tag value for a known
            // layout throws `IllegalArgumentException`.
            switch(localizedLayoutId) {
                case  LAYOUT_ITEMRECOMMENDED: {
                    if("layout/item_recommended_0".equals(tag)) {
                        return new ItemRecommendedBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_recommended is invalid. Received: " + tag);
                }
                case  LAYOUT_VIDEORECOMMENDATIONS: {
                    if("layout/video_recommendations_0".equals(tag)) {
                        return new VideoRecommendationsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for video_recommendations is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Null or empty view arrays return null before any lookup, so `views[0]` below is always
        // present.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Neither layout here is bound from multiple root views, so after the tag check this
        // overload returns null for every input.
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new java.lang.RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag maps to 0, the same value returned for an unknown tag.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // Unknown tags give a null `Integer`, which is turned into 0 instead of being unboxed.
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // `SparseArray.get` returns null for ids outside 0 to 12, so callers get null for unknown
        // variable ids.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The initial capacity of 7 matches the seven mappers added below.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.sybenia.android.neutron.bindableadapter.DataBinderMapperImpl());
        result.add(new com.sybenia.android.neutron.player.commons.ui.DataBinderMapperImpl());
        result.add(new com.sybenia.playplex.databinding.recyclerview.DataBinderMapperImpl());
        result.add(new com.sybenia.shared.android.databinding.DataBinderMapperImpl());
        result.add(new com.ralleria.android.neutron.commons.DataBinderMapperImpl());
        result.add(new com.quadafen.android.neutron.player.commons.DataBinderMapperImpl());
        return result;
    }

    private static class InnerBrLookup {
        /**
         * Index 0 holds `_all`; the other entries are the binding variable names used by the
         * layouts, stored in alphabetical order.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(13);

        static {
            sKeys.put(0, "_all");
            sKeys.put(1, "bindingData");
            sKeys.put(2, "color");
            sKeys.put(3, "config");
            sKeys.put(4, "dialogUiConfig");
            sKeys.put(5, "isTitleVisible");
            sKeys.put(6, "onBackPressed");
            sKeys.put(7, "recommendationsViewModel");
            sKeys.put(8, "recommendedItemViewModel");
            sKeys.put(9, "title");
            sKeys.put(10, "toolbarVisibility");
            sKeys.put(11, "viewModel");
            sKeys.put(12, "visible");
        }
    }

    private static class InnerLayoutIdLookup {
        /**
         * Keys are the same tag strings that `getDataBinder` compares against, so a renamed layout
         * tag must be updated in both places.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

        static {
            sKeys.put("layout/item_recommended_0", com.ralleria.android.neutron.recommended.R.layout.item_recommended);
            sKeys.put("layout/video_recommendations_0", com.ralleria.android.neutron.recommended.R.layout.video_recommendations);
        }
    }
}
