/*
 * Maps the two data-binding layouts of the account edit screens, change password and reset, to
 * their binding classes, and translates between binding-variable ids, layout tags and layout
 * resource ids. getDataBinder looks a layout resource id up in INTERNAL_LAYOUT_ID_LOOKUP, then
 * checks the root view's tag before building a binding. getLayoutId goes the other way, from tag
 * to resource id, through InnerLayoutIdLookup. collectDependencies lists the mappers of the
 * modules this one builds on.
 */
package com.sybenia.playplex.tv.account.edit;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sybenia.playplex.tv.account.edit.databinding.ActivityChangePasswordBindingImpl;
import com.sybenia.playplex.tv.account.edit.databinding.ActivityResetBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Maps a layout resource id to a local index, 1 for change password and 2 for reset;
     * SparseIntArray.get returns 0 for an unknown id, which is why callers test for a value above
     * 0.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

    private abstract static class InnerBrLookup {
        /**
         * The index is the binding-variable id, so 10 gives "viewModel"; an id with no entry gives
         * null.
         */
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
        /**
         * Keys are the exact tag strings a bound root view carries, including the "_0" suffix.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<>(2);

        static {
            sKeys.put("layout/activity_change_password_0", Integer.valueOf(R.layout.activity_change_password));
            sKeys.put("layout/activity_reset_0", Integer.valueOf(R.layout.activity_reset));
        }
    }

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_password, 1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reset, 2);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int layoutId) {
        // Example: R.layout.activity_reset gives 2, and the view's tag must then equal
        // "layout/activity_reset_0" or an IllegalArgumentException is thrown; a layout not in the
        // table gives 0 and the method returns null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // A local index other than 1 or 2 falls through to the null return.
            if (localizedLayoutId != 1) {
                if (localizedLayoutId == 2) {
                    if ("layout/activity_reset_0".equals(tag)) {
                        return new ActivityResetBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_reset is invalid. Received: " + tag);
                }
            } else if ("layout/activity_change_password_0".equals(tag)) {
                return new ActivityChangePasswordBindingImpl(dataBindingComponent, view);
            } else {
                throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] views, int layoutId) {
        // This overload never builds a binding: it returns null for a null or empty array, an
        // unknown layout or a tagged first view, and throws only when a known layout's first view
        // has no tag.
        if (views == null || views.length == 0 || INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    @Override
    public int getLayoutId(String tag) {
        Integer tmpVal;
        // A null tag or one not in the table yields 0 rather than an exception.
        if (tag == null || (tmpVal = InnerLayoutIdLookup.sKeys.get(tag)) == null) {
            return 0;
        }
        return tmpVal.intValue();
    }

    @Override
    public String convertBrIdToString(int localizedId) {
        // Ids with no entry return null.
        return InnerBrLookup.sKeys.get(localizedId);
    }

    /**
     * Builds a new list on each call, sized for the six mappers it adds.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // account.commons has no mapper in this build; the app's merged mapper names it and loads it
        // by name once it is built.
        ArrayList<DataBinderMapper> result = new ArrayList<>(6);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.sybenia.playplex.tv.common.ui.DataBinderMapperImpl());
        result.add(new com.sybenia.shared.android.databinding.DataBinderMapperImpl());
        result.add(new com.ralleria.android.neutron.commons.DataBinderMapperImpl());
        result.add(new com.quadafen.playplex.tv.common.DataBinderMapperImpl());
        result.add(new com.quadafen.playplex.tv.ui.account.DataBinderMapperImpl());
        return result;
    }
}
