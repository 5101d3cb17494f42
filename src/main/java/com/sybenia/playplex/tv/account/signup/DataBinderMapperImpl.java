/*
 * Links the signup layout to its generated binding class and keeps two lookup tables, one from
 * layout tag to resource id and one from variable id to variable name. getDataBinder turns the
 * layout id into a local id through a one-entry table, then requires the root view's tag to equal
 * "layout/activity_signup_0" before it builds ActivitySignupBindingImpl. getLayoutId works the
 * other way, from tag to resource id. convertBrIdToString turns a variable id into its name.
 * collectDependencies returns the mappers of other modules so that layouts outside this one can be
 * resolved too.
 */
package com.sybenia.playplex.tv.account.signup;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sybenia.playplex.tv.account.signup.databinding.ActivitySignupBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Maps resource layout ids to small local ids. SparseIntArray.get returns 0 for a missing key,
     * so 0 means the layout does not belong to this module.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_signup, 1);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Only activity_signup gets past this check; any other layout id looks up 0 and falls
        // through to return null.
        if (localizedLayoutId > 0) {
            Object tag = view.getTag();
            // A layout inflated for binding carries its tag on the root view; without a tag, the
            // view cannot be matched to a binding.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            } else {
                switch (localizedLayoutId) {
                    case 1: {
                        // The tag must match exactly, so a tag such as "layout/activity_signup_1"
                        // takes the IllegalArgumentException below.
                        if ("layout/activity_signup_0".equals(tag)) {
                            return new ActivitySignupBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_signup is invalid. Received: " + tag);
                    }
                }
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // An empty array returns here before views[0] is read, which would otherwise throw.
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
        // The tag check is the only work done here; every path that gets past it returns null.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag gives 0, the same result as an unknown tag.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // A tag missing from the map gives null, which becomes 0 rather than failing on unboxing.
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for an id outside 0 to 12, so for example 13 gives null.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    @Override
    public List collectDependencies() {
        // The capacity of 7 matches the seven mappers added below. Together they resolve layouts
        // and variables from the other modules. ds20.ui has no mapper in this build; the app's
        // merged mapper names it and loads it by name once it is built.
        ArrayList result = new ArrayList(7);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.sybenia.playplex.tv.common.ui.DataBinderMapperImpl());
        result.add(new com.sybenia.shared.android.databinding.DataBinderMapperImpl());
        result.add(new com.ralleria.android.neutron.account.commons.DataBinderMapperImpl());
        result.add(new com.ralleria.android.neutron.commons.DataBinderMapperImpl());
        result.add(new com.quadafen.playplex.tv.common.DataBinderMapperImpl());
        result.add(new com.quadafen.playplex.tv.ui.account.DataBinderMapperImpl());
        return result;
    }

    private abstract static class InnerBrLookup {
        /**
         * Holds ids 0 to 12 with their variable names; here viewModel is 10.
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
            sKeys.put(7, "title");
            sKeys.put(8, "toolbarVisibility");
            sKeys.put(9, "transitionState");
            sKeys.put(10, "viewModel");
            sKeys.put(11, "visible");
            sKeys.put(12, "visibleOrGone");
        }
    }

    private abstract static class InnerLayoutIdLookup {
        /**
         * Holds the reverse of the tag check in getDataBinder: the same tag string maps back to
         * R.layout.activity_signup.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

        static {
            sKeys.put("layout/activity_signup_0", R.layout.activity_signup);
        }
    }
}
