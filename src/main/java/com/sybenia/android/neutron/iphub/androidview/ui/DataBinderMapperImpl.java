/*
 * Connects the two iphub layouts to their generated binding classes. It checks each root view's
 * tag before building a binding, turns tags back into layout ids and variable ids into names, and
 * lists the mappers of the modules this one depends on. The lookup tables must agree: a tag
 * accepted in getDataBinder must also be a key in InnerLayoutIdLookup.
 */
package com.sybenia.android.neutron.iphub.androidview.ui;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sybenia.android.neutron.iphub.ui.databinding.IphubBasicCarouselBindingImpl;
import com.sybenia.android.neutron.iphub.androidview.ui.databinding.IphubFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Internal ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 has to
     * mean "not a layout of this module".
     */
    private static final int LAYOUT_IPHUBBASICCAROUSEL = 1;

    private static final int LAYOUT_IPHUBFRAGMENT = 2;

    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.iphub_basic_carousel, LAYOUT_IPHUBBASICCAROUSEL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.iphub_fragment, LAYOUT_IPHUBFRAGMENT);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
            int layoutId) {
        // Example: R.layout.iphub_fragment maps to 2, so the root tag must be
        // "layout/iphub_fragment_0" and the result is an IphubFragmentBindingImpl. Any other
        // layout id maps to 0, skips the block and gets null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if (tag == null) {
                // A known layout whose root has no tag cannot be matched to a binding, so this
                // fails loudly instead of returning null.
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  LAYOUT_IPHUBBASICCAROUSEL: {
                    if ("layout/iphub_basic_carousel_0".equals(tag)) {
                        return new IphubBasicCarouselBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for iphub_basic_carousel is invalid. Received: " + tag);
                }
                case  LAYOUT_IPHUBFRAGMENT: {
                    if ("layout/iphub_fragment_0".equals(tag)) {
                        return new IphubFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for iphub_fragment is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component,
            View[] views, int layoutId) {
        // Null or empty input returns null before views[0] is read.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Only the first view's tag is checked. No case here builds a binding from several roots,
        // so even a known layout ends in null.
        if (localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag and an unknown tag both give 0.
        if (tag == null) {
            return 0;
        }
        // The Integer is unboxed only after the null check, so a missing key cannot throw.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Returns null for ids outside 0 to 17, for example 18.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.sybenia.android.neutron.bindableadapter.DataBinderMapperImpl());
        // Not added: the ds20.ui and ds20.ui.components mappers, whose bindings are not in the build; the app's
        // mapper finds every module's mapper by name anyway.
        result.add(new com.sybenia.playplex.databinding.recyclerview.DataBinderMapperImpl());
        result.add(new com.sybenia.shared.android.databinding.DataBinderMapperImpl());
        result.add(new com.ralleria.android.neutron.commons.DataBinderMapperImpl());
        // Not added: com.ralleria.android.neutron.commons.ui.grownup.DataBinderMapperImpl, not in the tree.
        result.add(new com.quadafen.playplex.tv.ui.elements.DataBinderMapperImpl());
        return result;
    }

    /**
     * As a nested class, the table is built only the first time sKeys is used.
     */
    private abstract static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<String>(18);

        static {
            sKeys.put(0, "_all");
            sKeys.put(1, "bindingData");
            sKeys.put(2, "buttonLabel");
            sKeys.put(3, "clickAction");
            sKeys.put(4, "color");
            sKeys.put(5, "config");
            sKeys.put(6, "contentDescription");
            sKeys.put(7, "dialogUiConfig");
            sKeys.put(8, "foreground");
            sKeys.put(9, "imageUrl");
            sKeys.put(10, "isTitleVisible");
            sKeys.put(11, "onBackPressed");
            sKeys.put(12, "separatorVisible");
            sKeys.put(13, "title");
            sKeys.put(14, "toolbarVisibility");
            sKeys.put(15, "viewModel");
            sKeys.put(16, "visible");
            sKeys.put(17, "visibleOrGone");
        }
    }

    private abstract static class InnerLayoutIdLookup {
        /**
         * The keys are the same tag strings that getDataBinder accepts.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

        static {
            sKeys.put("layout/iphub_basic_carousel_0", com.sybenia.android.neutron.iphub.androidview.ui.R.layout.iphub_basic_carousel);
            sKeys.put("layout/iphub_fragment_0", com.sybenia.android.neutron.iphub.androidview.ui.R.layout.iphub_fragment);
        }
    }
}
