/*
 * Maps the four device-concurrency layouts to their generated data binding classes, and resolves
 * layout tags and binding variable ids to names. A layout resource id is first turned into a local
 * number from 1 to 4. The view's tag is then checked against the expected layout tag before the
 * matching binding is built. String tags map back to layout ids through one lookup, and variable
 * ids map to names through another. The mappers of seven library modules are listed as
 * dependencies.
 */
package com.ralleria.android.tv.deviceconcurrency;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.tv.deviceconcurrency.databinding.TvDeviceConcurrencyContentBindingImpl;
import com.ralleria.android.tv.deviceconcurrency.databinding.TvDeviceConcurrencyCurrentItemBindingImpl;
import com.ralleria.android.tv.deviceconcurrency.databinding.TvDeviceConcurrencyRemoteItemBindingImpl;
import com.ralleria.android.tv.deviceconcurrency.databinding.TvDeviceConcurrencyTvActivityBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Maps a layout resource id to a local case number from 1 to 4. A missing key reads as 0,
     * which marks a layout this mapper does not own.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tv_device_concurrency_content, 1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tv_device_concurrency_current_item, 2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tv_device_concurrency_remote_item, 3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tv_device_concurrency_tv_activity, 4);
    }

    /**
     * For example, the current-item layout id gives case 2. If the view tag is
     * layout/tv_device_concurrency_current_item_0, a TvDeviceConcurrencyCurrentItemBindingImpl is
     * returned; any other tag throws IllegalArgumentException.
     */
    public ViewDataBinding getDataBinder(DataBindingComponent mBindingComponent, View view, int layoutId) {
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // A known layout whose view has no tag cannot be matched to a binding, so it fails
            // here instead of in the switch.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
                case  1:
                    if ("layout/tv_device_concurrency_content_0".equals(tag)) {
                        return new TvDeviceConcurrencyContentBindingImpl(mBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for tv_device_concurrency_content is invalid. Received: " + tag);
                case  2:
                    if ("layout/tv_device_concurrency_current_item_0".equals(tag)) {
                        return new TvDeviceConcurrencyCurrentItemBindingImpl(mBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for tv_device_concurrency_current_item is invalid. Received: " + tag);
                case  3:
                    if ("layout/tv_device_concurrency_remote_item_0".equals(tag)) {
                        return new TvDeviceConcurrencyRemoteItemBindingImpl(mBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for tv_device_concurrency_remote_item is invalid. Received: " + tag);
                case  4:
                    if ("layout/tv_device_concurrency_tv_activity_0".equals(tag)) {
                        return new TvDeviceConcurrencyTvActivityBindingImpl(mBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for tv_device_concurrency_tv_activity is invalid. Received: " + tag);
            }
        }
        // Unknown layout ids fall through to null.
        return null;
    }

    /**
     * Multi-root variant: it returns null for a null or empty array and for every layout. It
     * throws only when the first view of a known layout has no tag.
     */
    public ViewDataBinding getDataBinder(DataBindingComponent mBindingComponent, View[] view, int layoutId) {
        if(view == null || view.length == 0) {
            return null;
        }
        // A missing key reads as 0 here too, so the tag check applies only to this mapper's
        // layouts.
        if((INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0)) {
            if(view[0].getTag() == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    /**
     * Works in reverse of the tag check: layout/tv_device_concurrency_content_0 yields the content
     * layout id, and a null or unknown tag yields 0.
     */
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Looks up a local variable id in InnerBrLookup, so 11 gives viewModel; ids outside 0 to 13
     * give null.
     */
    public String convertBrIdToString(int localId) {
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Builds a new list of seven new mapper instances on each call.
     */
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.sybenia.android.neutron.bindableadapter.DataBinderMapperImpl());
        result.add(new com.sybenia.playplex.databinding.recyclerview.DataBinderMapperImpl());
        result.add(new com.sybenia.playplex.tv.common.ui.DataBinderMapperImpl());
        result.add(new com.sybenia.shared.android.databinding.DataBinderMapperImpl());
        result.add(new com.ralleria.android.neutron.commons.DataBinderMapperImpl());
        result.add(new com.quadafen.playplex.tv.common.DataBinderMapperImpl());
        return result;
    }

    /**
     * Maps local variable ids to names, 0 through 13, in alphabetical order after _all.
     */
    private abstract static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<String>(14);

        static {
            sKeys.put(0, "_all");
            sKeys.put(1, "bindingData");
            sKeys.put(2, "color");
            sKeys.put(3, "config");
            sKeys.put(4, "deviceListItemViewModel");
            sKeys.put(5, "dialogUiConfig");
            sKeys.put(6, "isTitleVisible");
            sKeys.put(7, "onBackPressed");
            sKeys.put(8, "title");
            sKeys.put(9, "toolbarVisibility");
            sKeys.put(10, "transitionState");
            sKeys.put(11, "viewModel");
            sKeys.put(12, "visible");
            sKeys.put(13, "visibleOrGone");
        }
    }

    /**
     * Maps tags to layout resource ids. Each key is the layout path with the suffix _0, matching
     * the tags checked in getDataBinder.
     */
    private abstract static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

        static {
            sKeys.put("layout/tv_device_concurrency_content_0", com.ralleria.android.tv.deviceconcurrency.R.layout.tv_device_concurrency_content);
            sKeys.put("layout/tv_device_concurrency_current_item_0", com.ralleria.android.tv.deviceconcurrency.R.layout.tv_device_concurrency_current_item);
            sKeys.put("layout/tv_device_concurrency_remote_item_0", com.ralleria.android.tv.deviceconcurrency.R.layout.tv_device_concurrency_remote_item);
            sKeys.put("layout/tv_device_concurrency_tv_activity_0", com.ralleria.android.tv.deviceconcurrency.R.layout.tv_device_concurrency_tv_activity);
        }
    }
}
