/*
 * Turns a layout id plus its inflated root view into the matching binding object, here only for
 * the are_you_still_watching layout, and answers the reverse lookups the data binding library asks
 * of each module. getDataBinder converts the layout id to a local number, checks the root's tag
 * and builds AreYouStillWatchingBindingImpl; getLayoutId maps a tag back to a layout id;
 * collectDependencies lists other modules' mappers for layouts not known here.
 */
package com.ralleria.android.neutron.stillwatching;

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
     * SparseIntArray.get returns 0 for a missing key, so local numbers start at 1 and 0 means the
     * layout is not handled here.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

    static  {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.are_you_still_watching, 1);
    }

    @Override
    public ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent mapperComponent, View view, int layoutId) {
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if(tag == null) {
                // An untagged root cannot be matched to a layout variant, so it fails instead of
                // returning null.
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  1: {
                    // The tag must equal this string exactly; any other tag on a view of this
                    // layout throws with the received tag in the message.
                    if("layout/are_you_still_watching_0".equals(tag)) {
                        return new com.ralleria.android.neutron.stillwatching.databinding.AreYouStillWatchingBindingImpl(mapperComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for are_you_still_watching is invalid. Received: " + tag);
                }
            }
        }
        // Null tells the caller this mapper has no binding for the layout, which covers every id
        // outside the lookup table.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent mapperComponent, View[] views, int layoutId) {
        // Checked before views[0] is read, so an empty array yields null rather than an
        // ArrayIndexOutOfBoundsException.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // No layout here is bound from several root views, so a known id still falls through
            // to null after its tag check.
            switch(localizedLayoutId) {
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        final Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get yields null for ids outside 0 to 10, for example 11.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.sybenia.shared.android.databinding.DataBinderMapperImpl());
        result.add(new com.ralleria.android.neutron.commons.DataBinderMapperImpl());
        return result;
    }

    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<String>(11);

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
            sKeys.put(9, "viewModel");
            sKeys.put(10, "visible");
        }
    }

    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

        static {
            sKeys.put("layout/are_you_still_watching_0", com.ralleria.android.neutron.stillwatching.R.layout.are_you_still_watching);
        }
    }
}
